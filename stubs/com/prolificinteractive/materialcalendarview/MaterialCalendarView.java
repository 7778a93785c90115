// Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView (material-calendarview 2.x):
// a plain month grid with previous/next arrows; single selection, long click and month change callbacks.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    private static final int SELECTED_COLOR = Color.rgb(0x33, 0x99, 0xFF);
    private static final DateTimeFormatter TITLE = DateTimeFormatter.ofPattern("MMMM yyyy");

    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private LocalDate currentMonth = LocalDate.now().withDayOfMonth(1);
    private LocalDate selected;

    private OnDateSelectedListener dateSelectedListener;
    private OnDateLongClickListener dateLongClickListener;
    private OnMonthChangedListener monthChangedListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.addView(arrow(context, "<", -1));
        title = cell(context);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(arrow(context, ">", 1));
        addView(header);

        LinearLayout weekDays = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView label = cell(context);
            label.setText(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekDays.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekDays);

        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int d = 0; d < 7; d++) {
                final TextView day = cell(context);
                day.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() != null) {
                            onDayClicked((LocalDate) v.getTag());
                        }
                    }
                });
                day.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (v.getTag() == null) {
                            return false;
                        }
                        if (dateLongClickListener != null) {
                            dateLongClickListener.onDateLongClick(MaterialCalendarView.this,
                                    CalendarDay.from((LocalDate) v.getTag()));
                        }
                        return true;
                    }
                });
                cells[week * 7 + d] = day;
                row.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        showMonth();
    }

    private static TextView cell(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    private TextView arrow(Context context, String text, final int months) {
        TextView view = cell(context);
        view.setText(text);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentMonth = currentMonth.plusMonths(months);
                showMonth();
                if (monthChangedListener != null) {
                    monthChangedListener.onMonthChanged(MaterialCalendarView.this, CalendarDay.from(currentMonth));
                }
            }
        });
        view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    /** Fills the grid with the days of currentMonth; days of other months stay blank. */
    private void showMonth() {
        title.setText(TITLE.format(currentMonth));
        int offset = (currentMonth.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate today = LocalDate.now();
        for (int i = 0; i < cells.length; i++) {
            TextView day = cells[i];
            LocalDate date = currentMonth.plusDays(i - offset);
            boolean inMonth = date.getMonthValue() == currentMonth.getMonthValue();
            day.setTag(inMonth ? date : null);
            day.setText(inMonth ? String.valueOf(date.getDayOfMonth()) : "");
            day.setEnabled(inMonth);
            day.setClickable(inMonth);
            day.setLongClickable(inMonth);
            day.setTypeface(null, date.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
            day.setBackgroundColor(inMonth && date.equals(selected) ? SELECTED_COLOR : Color.TRANSPARENT);
        }
    }

    /** Single selection, as the library's default mode: a click always reports the day as selected. */
    private void onDayClicked(LocalDate date) {
        selected = date;
        showMonth();
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(this, CalendarDay.from(date), true);
        }
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.dateSelectedListener = listener;
    }

    public void setOnDateLongClickListener(OnDateLongClickListener longClickListener) {
        this.dateLongClickListener = longClickListener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        this.monthChangedListener = listener;
    }
}
