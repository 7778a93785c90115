/*
 * Turns a fired reminder broadcast into a visible notification. onReceive reads the id, title,
 * message and type from the intent. For type "Pic_Notes" it loads the JSON list of picture notes
 * from shared preferences, finds the note with this id and decodes its Base64 image into a bitmap.
 * It then picks a tap target, builds the notification in big-picture style for picture notes and
 * big-text style otherwise, adds vibration and sound, and posts it under the note id.
 */
package elmeza.com.unitconverter.notes;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.EditNotesActivity;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MyReceiver extends WakefulBroadcastReceiver {
    Notification notification;
    String alert_msg,type,alert_title;
    /**
     * Only arrayList_all_pic_notes starts as an empty list, so the size check below works even
     * when nothing is stored. arrayList_pic_note is assigned only when a match is found.
     */
    ArrayList<PicNotesPojo> arrayList_pic_note,arrayList_all_pic_notes=new ArrayList<>();
    String encoded_img;
    Bitmap fianl_bmp;
    @Override
    public void onReceive(Context context, Intent intent) {

        int id;
        // The id defaults to 0 when the extra is missing. The same id serves as the pending-intent
        // request code and as the notification id.
        id=intent.getIntExtra(MyAlarmService.ID_KEY,0);
        alert_title = intent.getStringExtra("alert_title");
        alert_msg = intent.getStringExtra("alert_msg");
        type=intent.getStringExtra("type");

        if (type.equalsIgnoreCase("Pic_Notes")) {
           // An empty preference string means no picture notes are saved, so the JSON parse is
           // skipped.
           if(!Utility.getStringSharedPreferences(context,Constant_store.pic_notes_list).equalsIgnoreCase("")){
               // The anonymous TypeToken subclass carries the generic element type, so Gson builds
               // PicNotesPojo objects instead of generic maps.
               arrayList_all_pic_notes=(ArrayList<PicNotesPojo>)fromJson(Utility.getStringSharedPreferences(context,Constant_store.pic_notes_list), new TypeToken<ArrayList<PicNotesPojo>>(){}.getType());
           }
            if(arrayList_all_pic_notes.size()>0){

                // The loop has no break, so if several notes share this id, the last one wins.
                for(int i=0;i<arrayList_all_pic_notes.size();i++){
                    if(arrayList_all_pic_notes.get(i).getPic_note_id()==id){
                        arrayList_pic_note=new ArrayList<>();
                        arrayList_pic_note.add(arrayList_all_pic_notes.get(i));
                        encoded_img=arrayList_all_pic_notes.get(i).getEncoded_img();
                    }
                }

            }

            fianl_bmp = decodeBase64(encoded_img);

        }

        Intent resultIntent = null;
        // A plain note opens EditNotesActivity with note_id set. A picture note opens the app's
        // launcher activity instead.
        if(type.equalsIgnoreCase("Notes")) {
             resultIntent = new Intent(context, EditNotesActivity.class);
            resultIntent.putExtra("note_id", id);
                }
        else if(type.equalsIgnoreCase("Pic_Notes")){
            resultIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());


        }

        // The back stack includes EditNotesActivity's parent, so Back leads into the app. The note
        // id is the request code, so each reminder's tap keeps its own note_id.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(EditNotesActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT);


        // In the picture style the same bitmap is both the collapsed large icon and the expanded
        // picture. The summary text shows the message under the image.
        if(type.equalsIgnoreCase("Pic_Notes")){
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(fianl_bmp);
            bigPictureStyle.setBigContentTitle(alert_title);
            bigPictureStyle.setSummaryText(alert_msg);

            notification = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.ic_notifications)
                    .setLargeIcon(fianl_bmp)
                    .setContentTitle(alert_title)
                    .setContentText(alert_msg)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setWhen(0)
                    .setStyle(bigPictureStyle)
                  .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .build();

        }
        else{
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.setBigContentTitle(alert_title);
            bigTextStyle.bigText(alert_msg);

            // Text notes use BigTextStyle so a long message can expand beyond one line. Like the
            // picture branch, the notification cancels itself when tapped.
            notification = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.ic_notifications)
                    .setContentTitle(alert_title)
                    .setContentText(alert_msg)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setWhen(0)
                    .setStyle(bigTextStyle)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .build();

        }


        // These flags and the sound are added to the already built Notification object instead of
        // through the builder, so they apply to both branches.
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notification.defaults |= Notification.DEFAULT_SOUND;

        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting with an id that is already shown replaces that notification rather than adding a
        // second one.
        notificationManager.notify(id, notification);

    }

    /**
     * Flag 0 is Base64.DEFAULT. BitmapFactory returns null when the decoded bytes are not a
     * readable image.
     */
    public static Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, 0);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Returns Object, so the caller casts to the type described by the Type argument. A new Gson
     * instance is built on each call.
     */
    public static Object fromJson(String json,Type type){
        Gson gson = new Gson();

        return gson.fromJson(json, type);
    }
}
