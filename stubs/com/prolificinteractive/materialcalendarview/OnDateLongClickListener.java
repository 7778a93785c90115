// Stand-in for com.prolificinteractive.materialcalendarview.OnDateLongClickListener (material-calendarview 2.x).
package com.prolificinteractive.materialcalendarview;

public interface OnDateLongClickListener {

    void onDateLongClick(MaterialCalendarView widget, CalendarDay date);
}
