package elmeza.com.unitconverter.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.notes.MyAlarmService;
import elmeza.com.unitconverter.notes.NotesPojo;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Edits the stored note whose id comes in the int extra note_id (from the notes list and from the
 * reminder notification). It is the add screen with its pickers, filled with the note: save rewrites
 * the note in place and sets (CREATE) or drops (CANCEL) its reminder; delete removes the note and
 * its reminder and notification (DELETE). Both return to the list as the add screen does.
 */
public class EditNotesActivity extends AddNotesActivity {
    int note_id, note_index = -1;
    ImageView img_delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        note_id = getIntent().getIntExtra("note_id", 0);
        for (int i = 0; i < arrayList_notes.size(); i++) {
            if (arrayList_notes.get(i).getId() == note_id) {
                note_index = i;
            }
        }
        // A note that no longer exists cannot be edited.
        if (note_index < 0) {
            finish();
            return;
        }
        NotesPojo note = arrayList_notes.get(note_index);
        toolbar_title.setText("Edit Notes");
        date_seleted = note.getNote_date();
        txt_date_selected.setText(date_seleted);
        et_note_title.setText(note.getTitle());
        et_note_content.setText(note.getContent());
        if (note.getIsReminder().equalsIgnoreCase("true")) {
            // Checking the switch fills the default reminder; the stored one replaces it.
            switch_add_reminder.setChecked(true);
            et_reminder_date.setText(note.getReminder_date());
            et_reminder_time.setText(note.getReminder_time());
        }

        img_delete = (ImageView) toolbar_add_notes.findViewById(R.id.img_delete);
        img_delete.setVisibility(View.VISIBLE);

        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                note_title = et_note_title.getText().toString().trim();
                note_content = et_note_content.getText().toString().trim();
                if (note_title.isEmpty()) {
                    Snackbar snackbar = Snackbar.make(et_note_title, "Please Add a title for the Reminder.", Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundResource(R.color.colorPrimary);
                    snackbar.show();
                    return;
                }
                note_rem_date = Switch_Reminder ? et_reminder_date.getText().toString() : null;
                note_rem_time = Switch_Reminder ? et_reminder_time.getText().toString() : null;
                arrayList_notes.set(note_index, new NotesPojo(note_id, note_title, note_content, date_seleted,
                        String.valueOf(Switch_Reminder), note_rem_date, note_rem_time));
                saveNotes();

                Intent intent = alarmIntent(Switch_Reminder ? MyAlarmService.CREATE : MyAlarmService.CANCEL);
                if (Switch_Reminder) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMM-yyyy hh:mm a", Locale.ENGLISH);
                        intent.putExtra("time", sdf.parse(note_rem_date + " " + note_rem_time).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                startService(intent);
                backToList();
            }
        });

        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arrayList_notes.remove(note_index);
                saveNotes();
                startService(alarmIntent(MyAlarmService.DELETE));
                backToList();
            }
        });
    }

    private void saveNotes() {
        Utility.setStringSharedPreference(getApplicationContext(), Constant_store.notes_list, new Gson().toJson(arrayList_notes));
    }

    /** The service intent for this note, with the extras AddNotesActivity sends. */
    private Intent alarmIntent(String action) {
        Intent intent = new Intent(getApplicationContext(), MyAlarmService.class);
        intent.setAction(action);
        intent.putExtra("type", "Notes");
        intent.putExtra("alert_msg", note_content);
        intent.putExtra("alert_title", note_title);
        intent.putExtra("id", note_id);
        return intent;
    }

    private void backToList() {
        Intent intent = new Intent(getApplicationContext(), NotesActivity.class);
        intent.putExtra("type", "Notes");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
