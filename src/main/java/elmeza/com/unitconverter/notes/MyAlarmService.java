/*
 * Sets, clears or dismisses one exact-time alarm per note id, working through an IntentService on
 * a background thread. onHandleIntent copies the id, message, type, title and trigger time from
 * the incoming intent into fields. Only the actions CREATE, CANCEL and DELETE reach execute.
 * execute builds a broadcast PendingIntent to MyReceiver keyed by the id. It then schedules that
 * broadcast, or cancels it, and for DELETE also removes the notification posted under the same id.
 */
package elmeza.com.unitconverter.notes;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class MyAlarmService extends IntentService {
    public static final String MESSAGE_KEY = "msg";
    public static final String ID_KEY = "id";
    public static final String CREATE = "CREATE";
    public static final String CANCEL = "CANCEL";
    public static final String DELETE = "DELETE";
    public static final String TITLE_KEY = "title";

    /**
     * The matcher is filled in the constructor with the three action names and acts as a
     * whitelist.
     */
    private IntentFilter matcher = new IntentFilter();
    String alert_msg, type, alert_title;
    long timeInMilliseconds;

    public MyAlarmService() {
        super("MyAlarmService");
        matcher.addAction(CREATE);
        matcher.addAction(CANCEL);
        matcher.addAction(DELETE);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String action = intent.getAction();
        // A missing id falls back to 1, and a missing time falls back to 2000 ms after the epoch.
        // That is a moment long past, so a CREATE without a time fires as soon as the alarm
        // manager handles it.
        int num = intent.getIntExtra(ID_KEY, 1);
        alert_msg = intent.getStringExtra("alert_msg");
        type = intent.getStringExtra("type");
        alert_title = intent.getStringExtra("alert_title");
        timeInMilliseconds = intent.getLongExtra("time", 2000);

        Log.e("tt", "tt : " + timeInMilliseconds + " " + num);
        if (matcher.matchAction(action)) {
            execute(action, num);
        }
    }

    private void execute(String action, int num) {
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent i = new Intent(this, MyReceiver.class);
        i.putExtra(ID_KEY, num);
        i.putExtra("alert_msg", alert_msg);
        i.putExtra("type", type);
        i.putExtra("alert_title", alert_title);
        // The request code num and an intent aimed at the same receiver let a later CANCEL or
        // DELETE rebuild a matching PendingIntent, which is what AlarmManager.cancel needs.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing match with the new message, type
        // and title.
        PendingIntent pi = PendingIntent.getBroadcast(this, num, i,
                PendingIntent.FLAG_UPDATE_CURRENT);

        if (CREATE.equals(action)) {
            // RTC_WAKEUP reads the time as wall-clock milliseconds and wakes the device when the
            // alarm fires.
            am.setExact(AlarmManager.RTC_WAKEUP, timeInMilliseconds, pi);
        } else if (DELETE.equals(action)) {
            am.cancel(pi);
            //remove from notification area
            NotificationManager nMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // MyReceiver posts its notification under this same id, so cancelling by num clears
            // that reminder's notification.
            nMgr.cancel(num);
        } else if (CANCEL.equals(action)) {
            am.cancel(pi);
        }

    }
}
