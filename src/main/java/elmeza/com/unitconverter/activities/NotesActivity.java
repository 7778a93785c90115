/*
 * Lists the notes saved for one day and lets the user pick another day from a horizontal calendar,
 * add a note for that day or open an existing note for editing. All notes are read once in
 * onCreate from a JSON string in shared preferences into arrayList_all_note. Each date choice
 * rebuilds arrayList_note from that list by matching formatted date text, then gives the ListView
 * a new NoteItemAdapter over it. date_seleted and arrayList_note are shared by the calendar
 * listener, the add button and the item click handler, so all three act on the day last chosen.
 * Ads follow the same banner and 30-second interstitial scheme as MortgageActivity.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarListener;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.notes.NotesPojo;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NotesActivity extends AppCompatActivity {

    Toolbar toolbar_notes;
    TextView toolbar_title, txt_no_notes;
    ImageView img_homeasup, img_filter, img_extra,img_storage;

    /**
     * Taken from the launching Intent's type extra; onCreate calls equalsIgnoreCase on it, so the
     * extra must be present.
     */
    String type;
    ListView listview_notes;
    NoteItemAdapter noteItemAdapter;
    Handler handler;
    /**
     * Notes for the selected date only; ListView positions index into this list, which is rebuilt
     * as a new list whenever the date changes.
     */
    ArrayList<NotesPojo> arrayList_note;
    RelativeLayout rl_Add_note;
    String date_seleted;
    /**
     * Every stored note; it starts empty so the filters still run when nothing has been saved.
     */
    ArrayList<NotesPojo> arrayList_all_note = new ArrayList<>();
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private Boolean noData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        toolbar_notes = (Toolbar) findViewById(R.id.toolbar_notes);
        toolbar_notes.setBackgroundResource(R.color.colorPrimaryNote);

        rl_Add_note = (RelativeLayout) findViewById(R.id.rl_Add_note);
        listview_notes = (ListView) findViewById(R.id.listview_notes);
        txt_no_notes = (TextView) findViewById(R.id.txt_no_notes);
        img_storage= (ImageView) findViewById(R.id.img_storage);

        toolbar_title = (TextView) toolbar_notes.findViewById(R.id.toolbar_title);
        img_homeasup = (ImageView) toolbar_notes.findViewById(R.id.img_homeasup);

        img_extra = (ImageView) toolbar_notes.findViewById(R.id.img_extra);
        img_filter = (ImageView) toolbar_notes.findViewById(R.id.img_filter);
        img_homeasup.setImageResource(R.drawable.ic_back);
        img_filter.setVisibility(View.GONE);
        img_extra.setVisibility(View.GONE);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        if(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
        {
            mAdView.setVisibility(View.GONE);
        }


        type=getIntent().getStringExtra("type");

        // Only the Checklist type changes the title, empty-state text and icon; any other value
        // keeps the layout's own.
        if(type.equalsIgnoreCase("Checklist")){
            toolbar_title.setText("Checklist");
            txt_no_notes.setText("You have not added any Checklist");
            img_storage.setImageResource(R.drawable.ic_format_list);
        }

        Log.e("nn","nn : "+Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.notes_list));
        // An empty stored string means no notes were saved, so Gson is skipped and
        // arrayList_all_note stays empty. The preference is read only here, so later changes to it
        // are not seen while this activity lives.
        if(Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.notes_list).equalsIgnoreCase("")){
            Log.e("nn1","nn1 : "+Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.notes_list));

        }
        else{
            Log.e("nn1","nn1 : "+Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.notes_list));
            // The anonymous TypeToken subclass keeps the generic element type at run time, so Gson
            // builds NotesPojo objects rather than untyped maps.
            arrayList_all_note = (ArrayList<NotesPojo>) fromJson(
                    Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.notes_list), new TypeToken<ArrayList<NotesPojo>>() {}.getType());
        }

        // Matching is by formatted text: two-digit day, full English month name, four-digit year,
        // compared case-insensitively. note_date must be written in the same pattern to match.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
        String todaydate = df.format(new Date());
        Log.e("todaydate",""+todaydate);
        // Today's notes are shown first, and today is the day a new note gets until another is picked.
        date_seleted = todaydate;
        arrayList_note = new ArrayList<>();
        // The scan has no early exit, so all notes sharing a date appear, in stored order.
        for (int i = 0; i < arrayList_all_note.size(); i++) {

            if(arrayList_all_note.get(i).getNote_date().equalsIgnoreCase(todaydate)){
                arrayList_note.add(arrayList_all_note.get(i));
            }
        }

        // With no notes today nothing is changed, so the empty-state views keep whatever
        // visibility the layout gives them.
        if(arrayList_note.size()>0){
            txt_no_notes.setVisibility(View.GONE);
            img_storage.setVisibility(View.GONE);
            listview_notes.setVisibility(View.VISIBLE);
            noteItemAdapter = new NoteItemAdapter(arrayList_note);
            listview_notes.setAdapter(noteItemAdapter);
        }


        // The calendar runs from one year before to one year after the current moment; dates
        // outside that range cannot be picked.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 1);

        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);

        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(NotesActivity.this, R.id.calendarView)
                .startDate(startDate.getTime())
                .endDate(endDate.getTime())
                .build();

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        /*
         * Receives the selected date and its position in the calendar.
         */
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {

                SimpleDateFormat df = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
                date_seleted = df.format(date);

                arrayList_note = new ArrayList<>();
                for (int i = 0; i < arrayList_all_note.size(); i++) {

                    if(arrayList_all_note.get(i).getNote_date().equalsIgnoreCase(date_seleted)){
                        arrayList_note.add(arrayList_all_note.get(i));
                    }
                }


                // Both branches set all three views, because an earlier selection may have left
                // either the list or the empty state showing.
                if(arrayList_note.size()>0){
                    txt_no_notes.setVisibility(View.GONE);
                    img_storage.setVisibility(View.GONE);
                    listview_notes.setVisibility(View.VISIBLE);
                    // A new adapter is set rather than updating the old one, since arrayList_note
                    // itself was replaced.
                    noteItemAdapter = new NoteItemAdapter(arrayList_note);
                    listview_notes.setAdapter(noteItemAdapter);
                }
                else{
                    txt_no_notes.setVisibility(View.VISIBLE);
                    img_storage.setVisibility(View.VISIBLE);
                    listview_notes.setVisibility(View.GONE);

                }
            }

            @Override
            public void onCalendarScroll(HorizontalCalendarView calendarView,
                                         int dx, int dy) {
            }

            @Override
            public boolean onDateLongClicked(Date date, int position) {
                // Returning true consumes long clicks, which trigger nothing else here.
                return true;
            }
        });

        rl_Add_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), AddNotesActivity.class);
                // The new note gets the day currently selected, in the same dd-MMMM-yyyy text used
                // for matching.
                i.putExtra("date_seleted",date_seleted);
                startActivity(i);
            }
        });

        listview_notes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes arrayList_note because the current adapter was built on that
                // same list; only the note's id is passed on.
                NotesPojo obj = arrayList_note.get(position);
                Intent i = new Intent(getApplicationContext(), EditNotesActivity.class);
                i.putExtra("note_id",obj.getId());
                startActivity(i);
            }
        });

        handler = new Handler();
        nw = new NetworkConnection(this);

        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        // Connectivity is checked once, and the interstitial loop runs only if the device is
        // online at this point.
        if(nw.isOnline()){
            netConnection = true;
        }else{
            netConnection = false;
        }

        if(netConnection)
        {
            // Periodically load an interstitial and show it once loaded
            handler.postDelayed(new Runnable() {
                public void run() {
                        mInterstitialAd = new InterstitialAd(NotesActivity.this);
                        mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        mInterstitialAd.loadAd(adRequest);
                        mInterstitialAd.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                showInterstitial();
                            }
                        });

                    // Re-posting restarts the 30-second wait, so a new interstitial is requested
                    // on each cycle while the handler still holds this Runnable.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onDestroy() {
        // handler is assigned in onCreate, and clearing all its messages ends the repeating ad
        // Runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs from the ad listener after each load; the lifecycle check keeps the ad from showing
     * unless this screen is at least resumed.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and the user is not premium
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {

            mInterstitialAd.show();
        }
    }
    /**
     * Adapts a fixed list of notes to listrow_notes rows and reuses recycled row views through a
     * ViewHolder stored in each view's tag.
     */
    public class NoteItemAdapter extends BaseAdapter {

        ArrayList<NotesPojo> arrayList;

        public NoteItemAdapter(ArrayList<NotesPojo> arrayList) {

            this.arrayList = arrayList;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are positions, so they change meaning when the date and list change.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;

            // Inflation and view lookups run only for new rows; recycled rows take their cached
            // holder from getTag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = LayoutInflater.from(NotesActivity.this).inflate(R.layout.listrow_notes, null);
                viewHolder = new ViewHolder();

                viewHolder.txt_note_title = (TextView) convertView.findViewById(R.id.txt_note_title);
                viewHolder.txt_note_content = (TextView) convertView.findViewById(R.id.txt_note_content);
                viewHolder.txt_note_reminder = (TextView) convertView.findViewById(R.id.txt_note_reminder);
                viewHolder.ll_noti = (LinearLayout) convertView.findViewById(R.id.ll_noti);

                convertView.setTag(viewHolder);

            } else {

                viewHolder = (ViewHolder) convertView.getTag();
            }

            NotesPojo ob = arrayList.get(position);

            viewHolder.txt_note_title.setText(ob.getTitle());
            viewHolder.txt_note_content.setText(ob.getContent());

            // isReminder is stored as a string, so only text equal to true, in any case, shows the
            // reminder strip. The else branch hides it because a recycled row may still show it
            // from an earlier note.
            if(ob.getIsReminder().equalsIgnoreCase("true")){
                viewHolder.ll_noti.setVisibility(View.VISIBLE);
                viewHolder.txt_note_reminder.setText(ob.getReminder_date() + " " + ob.getReminder_time());
            }
            else {
                viewHolder.ll_noti.setVisibility(View.GONE);
            }

            return convertView;
        }

        public class ViewHolder {

            TextView txt_note_title, txt_note_content, txt_note_reminder;
            LinearLayout ll_noti;

        }
    }

    /**
     * Wraps a new Gson instance; the caller casts the returned Object to the type it passed.
     */
    public static Object fromJson(String json, Type type) {
        Gson gson = new Gson();
        return  gson.fromJson(json, type);
    }

}
