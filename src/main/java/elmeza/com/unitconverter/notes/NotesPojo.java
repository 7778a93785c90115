/*
 * Holds one text note with an int id and six strings: title, content, creation date, a reminder
 * marker, and the reminder date and time. All of these are fixed in the constructor and only read
 * back. The reminder marker is a String rather than a boolean, so callers compare text to decide
 * whether a reminder is set.
 */
package elmeza.com.unitconverter.notes;

public class NotesPojo {
    int note_id;
    String title,content,note_date,isReminder,reminder_date, reminder_time;

    /**
     * The getter is named getId but returns the field note_id.
     */
    public int getId() {
        return note_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNote_date() {
        return note_date;
    }

    public String getIsReminder() {
        return isReminder;
    }

    public String getReminder_date() {
        return reminder_date;
    }

    public String getReminder_time() {
        return reminder_time;
    }

    public NotesPojo(int note_id,String title,String content,String note_date,String isReminder,String reminder_date,String reminder_time){
        this.note_id=note_id;
        this.title=title;
        this.content=content;
        this.note_date=note_date;
        this.isReminder=isReminder;
        this.reminder_date=reminder_date;
        this.reminder_time=reminder_time;

    }
}
