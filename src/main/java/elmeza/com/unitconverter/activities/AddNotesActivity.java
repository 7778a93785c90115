/*
 * Lets the user write a note with a title, content and date, and optionally a reminder date and
 * time, then saves it and returns to the notes list. The saved notes live in shared preferences as
 * one Gson JSON array of NotesPojo, which onCreate loads and the save button appends to and writes
 * back whole. When the reminder switch is on, the reminder date and time text are parsed into
 * epoch milliseconds and handed to MyAlarmService. Both date pickers report to one onDateSet, and
 * the which_date field, set just before a picker opens, decides which field the chosen date goes
 * into.
 */
package elmeza.com.unitconverter.activities;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.notes.MyAlarmService;
import elmeza.com.unitconverter.notes.NotesPojo;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddNotesActivity extends AppCompatActivity
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    Toolbar toolbar_add_notes;
    TextView txt_date_selected;
    TextView toolbar_title;
    ImageView img_homeasup, img_extra, img_filter;
    Switch switch_add_reminder;
    EditText et_note_title, et_note_content, et_reminder_date, et_reminder_time;
    /**
     * Note date in dd-MMMM-yyyy form, first taken from the launching intent and then replaced by
     * the toolbar date picker; setReminderDateandTime parses it in that same pattern.
     */
    String date_seleted;
    /**
     * Mirrors the reminder switch; the save handler reads it to choose the reminder flag and
     * whether to start the alarm service.
     */
    Boolean Switch_Reminder = false;
    LinearLayout ll_reminder;
    AdView mAdView;
    /**
     * Set to "note_date" or "reminder_date" by the click handler that opens a date picker, so
     * onDateSet knows which field to fill; the time picker does not touch it.
     */
    String which_date;
    String note_title, note_content, note_rem_date, note_rem_time;
    /**
     * Starts empty and holds every stored note once onCreate loads them; the save handler appends
     * to it and writes the whole list back.
     */
    ArrayList<NotesPojo> arrayList_notes = new ArrayList<>();
    private PendingIntent pendingIntent;

    String alert_date, alert_time;
    long alarm_diff;
    String alert_title, alert_msg;
    int alert_id;
    String reminder_date, reminder_time;
    String a_year, a_month, a_day, a_hour, a_minute, a_apm;
    Date selected_date, next_date;
    Date cal_year, cal_month, cal_day, cal_hour, cal_minute, cal_apm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_notes);

        toolbar_add_notes = (Toolbar) findViewById(R.id.toolbar_add_notes);
        toolbar_add_notes.setBackgroundResource(R.color.colorPrimaryNote);

        txt_date_selected = (TextView) findViewById(R.id.txt_date_selected);
        switch_add_reminder = (Switch) findViewById(R.id.switch_add_reminder);
        et_note_title = (EditText) findViewById(R.id.et_note_title);
        et_note_content = (EditText) findViewById(R.id.et_note_content);
        et_reminder_date = (EditText) findViewById(R.id.et_reminder_date);
        et_reminder_time = (EditText) findViewById(R.id.et_reminder_time);
        ll_reminder = (LinearLayout) findViewById(R.id.ll_reminder);

        toolbar_title = (TextView) toolbar_add_notes.findViewById(R.id.toolbar_title);
        img_homeasup = (ImageView) toolbar_add_notes.findViewById(R.id.img_homeasup);
        img_extra = (ImageView) toolbar_add_notes.findViewById(R.id.img_extra);
        img_filter = (ImageView) toolbar_add_notes.findViewById(R.id.img_filter);

        img_extra.setVisibility(View.VISIBLE);

        img_homeasup.setImageResource(R.drawable.ic_back);
        img_filter.setImageResource(R.drawable.ic_save);
        img_extra.setImageResource(R.drawable.ic_today_white);
        toolbar_title.setText("Add Notes");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        date_seleted = getIntent().getStringExtra("date_seleted");
        txt_date_selected.setText(date_seleted);

        // The stored list is parsed only when the stored string is not empty, so with no saved
        // notes the list stays empty. The anonymous TypeToken keeps the generic element type, so
        // Gson builds NotesPojo objects rather than plain maps.
        if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.notes_list).equalsIgnoreCase(""))
            arrayList_notes = (ArrayList<NotesPojo>) fromJson(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.notes_list), new TypeToken<ArrayList<NotesPojo>>() {
            }.getType());

        // Perform action on clicks
        switch_add_reminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Turning the switch on shows the reminder inputs and fills them with defaults:
                // the day after the note date and the current time.
                if (isChecked) {
                    ll_reminder.setVisibility(View.VISIBLE);
                    Switch_Reminder = true;

                    setReminderDateandTime();
                } else {
                    ll_reminder.setVisibility(View.GONE);
                    Switch_Reminder = false;
                }
            }
        });

        img_extra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                which_date = "note_date";

                Calendar calendar = Calendar.getInstance();

                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        AddNotesActivity.this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );

                datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Log.d("DatePicker", "Dialog was cancelled");
                    }
                });

                datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
            }
        });
        img_filter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                note_title = et_note_title.getText().toString().trim();
                note_content = et_note_content.getText().toString().trim();

                // The title is trimmed first, so a title of only spaces also counts as empty and
                // shows the snackbar instead of saving.
                if (note_title.isEmpty() || note_title.equalsIgnoreCase("")) {
                    Snackbar snackbar = Snackbar.make(et_note_title, "Please Add a title for the Reminder.", Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundResource(R.color.colorPrimary);
                    snackbar.show();
                } else {
                    // Ids come from a counter kept in preferences: an empty counter is read as 1
                    // and then incremented, so the first note gets id 2 and "2" is stored; the
                    // next note reads 2 and gets 3.
                    String last_id = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.note_id);
                    Integer n = Integer.valueOf(last_id.isEmpty() ? "1" : last_id);
                    n++;
                    Utility.setStringSharedPreference(getApplicationContext(), Constant_store.note_id, String.valueOf(n));
                    if (Switch_Reminder) {

                        // The reminder fields hold text in the dd-MMMM-yyyy and hh:mm a forms
                        // written by the pickers or the defaults; the alarm parsing below needs
                        // exactly these forms.
                        note_rem_date = et_reminder_date.getText().toString();
                        note_rem_time = et_reminder_time.getText().toString();

                        NotesPojo notesPojo = new NotesPojo(n, note_title, note_content, date_seleted, String.valueOf(true), note_rem_date, note_rem_time);
                        arrayList_notes.add(notesPojo);
                    } else {
                        // Here note_rem_date and note_rem_time are still unassigned, since they
                        // are set only in the reminder branch and the activity finishes after each
                        // save.
                        NotesPojo notesPojo = new NotesPojo(n, note_title, note_content, date_seleted, String.valueOf(false), note_rem_date, note_rem_time);
                        arrayList_notes.add(notesPojo);
                    }
                    Gson gson = new Gson();
                    String json = gson.toJson(arrayList_notes);
                    // The full list, including the new note, replaces the stored JSON string, so
                    // each save rewrites every note.
                    Utility.setStringSharedPreference(getApplicationContext(), Constant_store.notes_list, json);

                    Log.e("nn2", "nn2 : " + Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.notes_list));

                    if (Switch_Reminder) {
                        // Only the last index is read, and it holds the note appended just above,
                        // so the alert values come from the new note.
                        for (int i = 0; i < arrayList_notes.size(); i++) {
                            if (i == (arrayList_notes.size() - 1)) {
                                alert_time = arrayList_notes.get(i).getReminder_time();
                                alert_date = arrayList_notes.get(i).getReminder_date();
                                alert_id = arrayList_notes.get(i).getId();
                                alert_msg = arrayList_notes.get(i).getContent();
                                alert_title = arrayList_notes.get(i).getTitle();
                            }
                        }

                        // get alarm time in milisecond
                        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMMM-yyyy hh:mm a", Locale.ENGLISH);
                        String dateString = sdf1.format(new Date());
                        Date date1 = null;
                        Date date = null;
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMM-yyyy hh:mm a", Locale.ENGLISH);
                            // The date and time text are joined with a space to match the
                            // "dd-MMMM-yyyy hh:mm a" pattern, for example "05-March-… 09:05 PM";
                            // any other shape throws ParseException.
                            date1 = sdf.parse(alert_date + " " + alert_time);
                            date = sdf1.parse(dateString);

                            // alarm_diff holds the reminder's absolute epoch time in milliseconds,
                            // not a difference. On a ParseException no alarm is started.
                            alarm_diff = date1.getTime();

                            Log.e("al", "al : " + alarm_diff);
                            Log.e("tt", "" + date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            date1 = null;
                        }

                        Intent intent = new Intent(getApplicationContext(), MyAlarmService.class);
                        intent.setAction("CREATE");
                        intent.putExtra("time", alarm_diff);
                        intent.putExtra("type", "Notes");
                        intent.putExtra("alert_msg", alert_msg);
                        intent.putExtra("alert_title", alert_title);
                        intent.putExtra("id", alert_id);
                        // The service gets the reminder time, note id, title and content only if
                        // parsing succeeded; otherwise the note is still saved, just without an
                        // alarm.
                        if (date1 != null)
                            startService(intent);
                    }

                    // After saving, with or without a reminder, the notes list screen opens with
                    // type "Notes" and this screen finishes.
                    Intent intent = new Intent(getApplicationContext(), NotesActivity.class);
                    intent.putExtra("type", "Notes");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        });

        et_reminder_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                which_date = "reminder_date";

                Calendar calendar = Calendar.getInstance();

                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        AddNotesActivity.this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );

                datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Log.d("DatePicker", "Dialog was cancelled");
                    }
                });

                datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
            }
        });

        et_reminder_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar calendar = Calendar.getInstance();

                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                        AddNotesActivity.this,
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        false
                );

                timePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Log.d("TimePicker", "Dialog was cancelled");
                    }
                });

                timePickerDialog.show(getFragmentManager(), "Timepickerdialog");
            }
        });
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 1 is added. For values 0 to 8 a "0" is prefixed to get two
        // digits (2 becomes "03"); 9, 10 and 11 already give "10" to "12". The day is not padded,
        // which yyyy-MM-dd parsing still accepts.
        if (which_date.equalsIgnoreCase("note_date")) {
            if (monthOfYear != 10 && monthOfYear != 11 && monthOfYear != 9) {
                date_seleted = year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth;
            } else
                date_seleted = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

            // Turns the yyyy-MM-dd string into the dd-MMMM-yyyy form shown in the header and
            // expected by setReminderDateandTime.
            date_seleted = changeDateFormat(date_seleted);

            Log.e("bb", "bb" + date_seleted);
            txt_date_selected.setText(date_seleted);
        } else {

            // Any which_date other than "note_date" lands here and fills the reminder date field,
            // using the same month padding and reformatting as above.
            if (monthOfYear != 10 && monthOfYear != 11 && monthOfYear != 9) {
                reminder_date = year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth;
            } else
                reminder_date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

            reminder_date = changeDateFormat(reminder_date);

            Log.e("rr", "rr" + reminder_date);
            et_reminder_date.setText(reminder_date);
        }
    }

    /**
     * The picker gives a 24-hour value; the text built here must match the hh:mm a pattern that
     * the save handler parses.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        int hour = hourOfDay;
        int minut = minute;
        String am_pm;

        // convert the 24-hour value into a 12-hour clock
        if (hour > 12) {
            hour -= 12;
            am_pm = "PM";
        } else if (hour == 0) {
            hour += 12;
            am_pm = "AM";
        } else if (hour == 12) {
            am_pm = "PM";
        } else {
            am_pm = "AM";
        }

        // Hour and minute are padded to two digits, so hourOfDay 21 and minute 5 give "09:05 PM".
        String strHrsToShow = (hour < 10) ? "0" + (hour) : String.valueOf(hour);
        String strMinToShow = (minut < 10) ? "0" + (minut) : String.valueOf(minut);

        et_reminder_time.setText(strHrsToShow + ":" + strMinToShow + " " + am_pm);
    }

    /**
     * Parses a yyyy-MM-dd string and returns it as dd-MMMM-yyyy with the month name in English; if
     * parsing fails, the input comes back unchanged.
     */
    private String changeDateFormat(String datetoformat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd-MMMM-yyyy", Locale.ENGLISH);

        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        Date date = null;
        try {
            date = inputFormat.parse(datetoformat);
            Log.e("", "datenewinfunction : " + datetoformat.toString());
            datetoformat = dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return datetoformat;
    }

    /**
     * Fills the reminder fields with defaults: the note date plus one day, and the current local
     * time as hh:mm a. date_seleted must already be in dd-MMMM-yyyy form for the parse to succeed.
     */
    public void setReminderDateandTime() {
        //set default value of remonder date & time.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd-MMMM-yyyy", Locale.ENGLISH);

        try {
            selected_date = dateFormat.parse(date_seleted);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(selected_date);
        // Adding to DAY_OF_YEAR lets Calendar roll over month and year ends, so the last day of a
        // month moves to the first of the next.
        calendar1.add(Calendar.DAY_OF_YEAR, 1);
        next_date = calendar1.getTime();

        reminder_date = dateFormat.format(next_date);

        et_reminder_date.setText(reminder_date);

        // set default time
        Calendar calendar = Calendar.getInstance();

        //convert time into particular format.
        Date currentLocalTime = calendar.getTime();

        SimpleDateFormat date = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

        String localTime = date.format(currentLocalTime);

        reminder_time = localTime;

        et_reminder_time.setText(reminder_time);
    }

    /**
     * Generic Gson helper that returns Object, so the caller casts the result to the type
     * described by typeOfT.
     */
    public static Object fromJson(String jsonString, Type typeOfT) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, typeOfT);
    }

    /**
     * Returns endDate minus startDate in milliseconds, positive when endDate is later, and prints
     * both dates and the result to standard output.
     */
    public static long printDifference(Date startDate, Date endDate) {
        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        return different;
    }
}
