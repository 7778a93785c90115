// Stand-in for com.prolificinteractive.materialcalendarview.OnMonthChangedListener (material-calendarview 2.x).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {

    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
