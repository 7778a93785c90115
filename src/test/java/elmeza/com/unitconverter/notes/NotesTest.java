/*
 * Runs the notes list, add and edit screens together with the alarm service, and checks that notes
 * are saved, listed by day, and scheduled, fired and cancelled as reminders. Screens hand off
 * through intents read in order from the application shadow. Saving returns to the list and may
 * start MyAlarmService with a CREATE, CANCEL or DELETE action. The test runs that service intent
 * itself, then inspects the shared alarm and notification shadows, firing alarms to get each
 * notification and its tap target.
 */
package elmeza.com.unitconverter.notes;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.AddNotesActivity;
import elmeza.com.unitconverter.activities.EditNotesActivity;
import elmeza.com.unitconverter.activities.NotesActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Started activities and services from every screen are read from this application's shadow,
     * so they all land in one queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager notes = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));

    /**
     * setup() takes the screen through create, start and resume; idle() then runs whatever those
     * steps posted.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The list as the Notes tile starts it. */
    private NotesActivity list() {
        // The type extra matches what the Notes tile sends. Each call builds a new list, so notes
        // saved since the previous list appear.
        return open(NotesActivity.class, new Intent(app, NotesActivity.class).putExtra("type", "Notes"));
    }

    /**
     * Consumes one started activity intent; returns null when none is queued.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Fills the open add/edit screen and saves; returns the alarm service request it sent (or null). */
    private Intent save(AddNotesActivity screen, String title, boolean reminder) {
        ((EditText) screen.findViewById(R.id.et_note_title)).setText(title);
        ((EditText) screen.findViewById(R.id.et_note_content)).setText(title + " text");
        Switch sw = (Switch) screen.findViewById(R.id.switch_add_reminder);
        // performClick toggles the switch only when its state differs, so the helper works whether
        // the screen opened with the reminder on or off.
        if (sw.isChecked() != reminder) sw.performClick();
        // Saving must return to the list, and that intent is consumed here. The service intent is
        // returned next, or null when none was started.
        screen.findViewById(R.id.img_filter).performClick();
        assertEquals(NotesActivity.class.getName(), next().getComponent().getClassName());
        return shadowOf(app).getNextStartedService();
    }

    /** From the list: tap Add, type the note, save. */
    private Intent add(NotesActivity list, String title, boolean reminder) {
        list.findViewById(R.id.rl_Add_note).performClick();
        // next() is the add screen intent started by the tap above.
        return save(open(AddNotesActivity.class, next()), title, reminder);
    }

    private void run(Intent service) {
        // handleIntent runs the service's work on this thread, so alarms are set or cleared before
        // run returns.
        Robolectric.buildIntentService(MyAlarmService.class, service).create().handleIntent();
    }

    /** Fires the alarm; returns the notification it posts. */
    private Notification fire(ScheduledAlarm alarm) {
        // Sends the alarm's PendingIntent, then looks up the posted notification by the id extra
        // saved in that intent, or -1 if the extra is absent.
        alarms.fireAlarm(alarm);
        shadowOf(getMainLooper()).idle();
        return notes.getNotification(shadowOf(alarm.operation).getSavedIntent().getIntExtra("id", -1));
    }

    private Intent tapTarget(Notification n) {
        // The content PendingIntent holds a stack of intents; the last one is the screen a tap
        // lands on.
        Intent[] stack = shadowOf(n.contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }

    private View day(NotesActivity list, int position) {
        // Reaches the day cells through the calendar's first child group; the add test expects
        // cell 0 to be the same date one year back.
        return ((ViewGroup) ((ViewGroup) list.findViewById(R.id.calendarView)).getChildAt(0)).getChildAt(position);
    }

    @Test
    public void addsNoteForChosenDayAndListsNotesByDay() {
        NotesActivity list = list();
        day(list, 0).performClick();
        list.findViewById(R.id.rl_Add_note).performClick();
        AddNotesActivity add = open(AddNotesActivity.class, next());
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // The dd-MMMM-yyyy pattern writes the month name in the default locale.
        assertEquals(new SimpleDateFormat("dd-MMMM-yyyy").format(yearAgo.getTime()), text(add, R.id.txt_date_selected));

        // With no title, saving shows a snackbar message and must start nothing.
        add.findViewById(R.id.img_filter).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Please Add a title for the Reminder.", text(add, R.id.snackbar_text));
        assertNull(next());

        // No reminder, so save must return null because no service was started.
        assertNull(save(add, "Old note", false));
        list = list();
        // A fresh list shows the empty label because the note sits on the year-old day; tapping
        // that day then lists it.
        assertEquals(View.VISIBLE, list.findViewById(R.id.txt_no_notes).getVisibility());
        day(list, 0).performClick();
        ListView lv = (ListView) list.findViewById(R.id.listview_notes);
        assertEquals(1, lv.getCount());
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("Old note", ((TextView) row.findViewById(R.id.txt_note_title)).getText().toString());
        // ll_noti is hidden for a note without a reminder.
        assertEquals(View.GONE, row.findViewById(R.id.ll_noti).getVisibility());
    }

    @Test
    public void reminderSchedulesAlarmWhoseNotificationOpensTheNote() throws Exception {
        NotesActivity list = list();
        list.findViewById(R.id.rl_Add_note).performClick();
        AddNotesActivity add = open(AddNotesActivity.class, next());
        ((Switch) add.findViewById(R.id.switch_add_reminder)).performClick();
        add.findViewById(R.id.et_reminder_time).performClick();
        shadowOf(getMainLooper()).idle();
        // The time picker is a fragment tagged Timepickerdialog. Setting its radial layout and
        // pressing OK writes the time back into the field.
        View picker = add.getFragmentManager().findFragmentByTag("Timepickerdialog").getView();
        ((RadialPickerLayout) picker.findViewById(R.id.mdtp_time_picker)).setTime(new Timepoint(13, 5));
        picker.findViewById(R.id.mdtp_ok).performClick();
        String date = text(add, R.id.et_reminder_date);
        String time = text(add, R.id.et_reminder_time);
        // 13:05 is shown in 12-hour form as 01:05 PM.
        assertEquals("01:05 PM", time);
        Intent service = save(add, "Dentist", true);
        assertEquals("CREATE", service.getAction());

        run(service);
        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm must fire at the shown date and time parsed with the same pattern, and that
        // moment must be later than now, even though the reminder date was left at its default.
        assertEquals(new SimpleDateFormat("dd-MMMM-yyyy hh:mm a").parse(date + " " + time).getTime(), alarm.triggerAtTime);
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());

        // The notification carries the note's title and content. Its tap target must open the edit
        // screen filled in, with the reminder switch on.
        Notification n = fire(alarm);
        assertEquals("Dentist", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Dentist text", n.extras.getString(Notification.EXTRA_TEXT));
        EditNotesActivity edit = open(EditNotesActivity.class, tapTarget(n));
        assertEquals("Dentist", text(edit, R.id.et_note_title));
        assertTrue(((Switch) edit.findViewById(R.id.switch_add_reminder)).isChecked());
        assertEquals(date + time, text(edit, R.id.et_reminder_date) + text(edit, R.id.et_reminder_time));
    }

    @Test
    public void editSavesInPlaceAndDeleteRemovesNoteAlarmAndNotification() {
        // The returned service intent is ignored because this note has no reminder.
        add(list(), "Shopping", false);
        ListView lv = (ListView) list().findViewById(R.id.listview_notes);
        // Row 0 is the only note; with a null view the list's item listener still runs.
        lv.performItemClick(null, 0, 0);
        EditNotesActivity edit = open(EditNotesActivity.class, next());
        assertEquals("Edit Notes", text(edit, R.id.toolbar_title));
        assertEquals("Shopping text", text(edit, R.id.et_note_content));

        // Turning the reminder on while editing must send CREATE.
        Intent create = save(edit, "Groceries", true);
        assertEquals("CREATE", create.getAction());
        run(create);
        lv = (ListView) list().findViewById(R.id.listview_notes);
        // Editing replaces the note rather than adding a second one, and the row now shows the
        // reminder marker.
        assertEquals(1, lv.getCount());
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("Groceries", ((TextView) row.findViewById(R.id.txt_note_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_noti).getVisibility());

        int id = create.getIntExtra("id", -1);
        // Firing posts a notification, so the delete below has one to remove.
        fire(alarms.peekNextScheduledAlarm());
        run(create); // firing used the alarm up: set it again
        lv.performItemClick(null, 0, 0);
        open(EditNotesActivity.class, next()).findViewById(R.id.img_delete).performClick();
        assertEquals(NotesActivity.class.getName(), next().getComponent().getClassName());
        // Delete must start the service with DELETE and the same id as the created reminder.
        // Running it must leave no scheduled alarm and no notification.
        Intent delete = shadowOf(app).getNextStartedService();
        assertEquals("DELETE", delete.getAction());
        assertEquals(id, delete.getIntExtra("id", -1));
        run(delete);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertNull(notes.getNotification(id));
        assertEquals(View.VISIBLE, list().findViewById(R.id.txt_no_notes).getVisibility());
    }

    @Test
    public void reminderIsScheduledUnderANonEnglishLocale() {
        Locale saved = Locale.getDefault();
        // The month name in the saved date is now German, yet the reminder must still parse to a
        // future alarm. The finally block restores the default locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            run(add(list(), "Call", true));
            assertTrue(alarms.peekNextScheduledAlarm().triggerAtTime > System.currentTimeMillis());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void turningReminderOffCancelsTheAlarm() {
        // A note saved with a reminder and then edited with the switch off must send CANCEL and
        // leave no alarm.
        run(add(list(), "Call", true));
        ((ListView) list().findViewById(R.id.listview_notes)).performItemClick(null, 0, 0);
        Intent cancel = save(open(EditNotesActivity.class, next()), "Call", false);
        assertEquals("CANCEL", cancel.getAction());
        run(cancel);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void notesAddedBeforeTappingADayGetTodayAndDistinctIds() {
        // Two notes added without tapping a day must get different ids and must both appear in the
        // list's default day.
        Intent a = add(list(), "First", true);
        Intent b = add(list(), "Second", true);
        assertTrue(a.getIntExtra("id", -1) != b.getIntExtra("id", -1));
        assertEquals(2, ((ListView) list().findViewById(R.id.listview_notes)).getCount());

        run(a);
        run(b);
        List<ScheduledAlarm> both = alarms.getScheduledAlarms();
        assertEquals(2, both.size());
        // Firing each alarm must post a separate notification. Their tap targets must carry
        // different note ids, and the first must open its own note.
        Notification first = fire(both.get(0)), second = fire(both.get(1));
        assertTrue(tapTarget(first).getIntExtra("note_id", -1) != tapTarget(second).getIntExtra("note_id", -1));
        assertEquals(first.extras.getString(Notification.EXTRA_TITLE),
                text(open(EditNotesActivity.class, tapTarget(first)), R.id.et_note_title));
    }
}
