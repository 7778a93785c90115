// Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendar (Horizontal-Calendar 1.2, Date API):
// one cell per day from startDate to endDate, today selected; a tap selects a day and calls onDateSelected.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the library, which also offers selectDate, getSelectedDate and builder options such as
 * datesNumberOnScreen, this stub takes only a start date, an end date and a listener, and always
 * sizes each day cell to a fifth of the screen width.
 */
public class HorizontalCalendar {

    private static final int DATES_ON_SCREEN = 5;
    private static final int SELECTED_COLOR = Color.rgb(0xCC, 0xE5, 0xFF);

    HorizontalCalendarListener listener;
    private final HorizontalCalendarView calendarView;
    private final List<Date> dates = new ArrayList<>();
    private int selectedPosition = -1;

    private HorizontalCalendar(Activity activity, int viewId, Date startDate, Date endDate) {
        calendarView = (HorizontalCalendarView) activity.findViewById(viewId);
        calendarView.calendar = this;
        calendarView.row.removeAllViews();

        Calendar day = Calendar.getInstance();
        day.setTime(startDate);
        Calendar last = Calendar.getInstance();
        last.setTime(endDate);
        Calendar today = Calendar.getInstance();
        int width = activity.getResources().getDisplayMetrics().widthPixels / DATES_ON_SCREEN;
        SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        SimpleDateFormat dayNumber = new SimpleDateFormat("dd", Locale.getDefault());
        SimpleDateFormat month = new SimpleDateFormat("MMM", Locale.getDefault());

        int todayPosition = -1;
        while (!day.after(last) || sameDay(day, last)) {
            final int position = dates.size();
            Date date = day.getTime();
            dates.add(date);
            if (sameDay(day, today)) {
                todayPosition = position;
            }
            TextView cell = new TextView(activity);
            cell.setGravity(Gravity.CENTER);
            cell.setText(dayName.format(date) + "\n" + dayNumber.format(date) + "\n" + month.format(date));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (listener != null) {
                        listener.onDateSelected(dates.get(position), position);
                    }
                }
            });
            cell.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return listener != null && listener.onDateLongClicked(dates.get(position), position);
                }
            });
            calendarView.row.addView(cell, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (todayPosition >= 0) {
            select(todayPosition);
        }
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Marks the day and scrolls it to the middle of the row. */
    private void select(int position) {
        if (selectedPosition >= 0) {
            calendarView.row.getChildAt(selectedPosition).setBackgroundColor(Color.TRANSPARENT);
        }
        selectedPosition = position;
        final View cell = calendarView.row.getChildAt(position);
        cell.setBackgroundColor(SELECTED_COLOR);
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                calendarView.scrollTo(cell.getLeft() - (calendarView.getWidth() - cell.getWidth()) / 2, 0);
            }
        });
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.listener = calendarListener;
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Date startDate;
        private Date endDate;

        public Builder(Activity activity, int rootViewId) {
            this.activity = activity;
            this.viewId = rootViewId;
        }

        public Builder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("startDate and endDate must be set");
            }
            return new HorizontalCalendar(activity, viewId, startDate, endDate);
        }
    }
}
