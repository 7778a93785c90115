/*
 * Holds one picture note with the same shape as a text note plus encoded_img, a Base64 string of
 * the image. MyReceiver reads a Gson-parsed list of these from shared preferences, matches
 * getPic_note_id against the alarm id, and decodes getEncoded_img into the notification bitmap.
 * Gson maps JSON keys to field names, so renaming a field stops previously saved notes from
 * filling that field.
 */
package elmeza.com.unitconverter.notes;

public class PicNotesPojo {
    int pic_note_id;
    String title,content,pic_note_date,isReminder,reminder_date, reminder_time,encoded_img;

    public PicNotesPojo(int pic_note_id,String title,String content,String pic_note_date,String isReminder,String reminder_date,String reminder_time, String encoded_img){
        this.pic_note_id=pic_note_id;
        this.title=title;
        this.content=content;
        this.pic_note_date=pic_note_date;
        this.isReminder=isReminder;
        this.reminder_date=reminder_date;
        this.reminder_time=reminder_time;
        this.encoded_img=encoded_img;
    }

    public int getPic_note_id() {
        return pic_note_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic_note_date() {
        return pic_note_date;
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

    /**
     * This string is passed straight to MyReceiver.decodeBase64, which expects Base64.DEFAULT
     * encoding of image bytes.
     */
    public String getEncoded_img() {
        return encoded_img;
    }
}
