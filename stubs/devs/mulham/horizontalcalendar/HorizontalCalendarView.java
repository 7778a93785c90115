// Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendarView (Horizontal-Calendar): a plain
// horizontally scrolling row that HorizontalCalendar fills with day cells.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * The library's view is a RecyclerView; this stub is a HorizontalScrollView holding one
 * LinearLayout row.
 */
public class HorizontalCalendarView extends HorizontalScrollView {

    final LinearLayout row;
    HorizontalCalendar calendar;

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (calendar != null && calendar.listener != null) {
            calendar.listener.onCalendarScroll(this, l - oldl, t - oldt);
        }
    }
}
