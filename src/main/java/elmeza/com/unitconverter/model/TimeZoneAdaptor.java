/*
 * Feeds a list of time zone entries into an Android list view and narrows that list by name as the
 * user types. getView binds each entry to four text views: its first letter, its name, its stored
 * time, and the display name that java.util.TimeZone resolves from that name. Filtering runs
 * through the nested ValueFilter. performFiltering builds matches from the untouched master list,
 * and publishResults swaps them into arrayList, which getCount, getItem and getView read. Both
 * lists start as the same object, and only arrayList is ever reassigned.
 */
package elmeza.com.unitconverter.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import elmeza.com.unitconverter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class TimeZoneAdaptor extends BaseAdapter implements Filterable {
    Context context;
    List<TimeZoneData> arrayList;
    /**
     * This master list is never replaced, so every search starts over from the full data instead
     * of from the previous, already narrowed result.
     */
    private List<TimeZoneData> mStringFilterList;
    private ValueFilter valueFilter;

    public TimeZoneAdaptor(Context context, List<TimeZoneData> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        mStringFilterList = arrayList;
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
        // Position doubles as the id, so ids are not stable across filtering: the same entry gets
        // a different id once the list narrows.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in its tag, so findViewById runs only when
        // a row is inflated for the first time.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(
                    R.layout.listrow_world_time, null);
            viewHolder = new ViewHolder();
            viewHolder.txt_label= (TextView) convertView.findViewById(R.id.txt_label);
            viewHolder.txt_timezone= (TextView) convertView.findViewById(R.id.txt_timezone);
            viewHolder.txt_display_name= (TextView) convertView.findViewById(R.id.txt_display_name);
            viewHolder.txt_time= (TextView) convertView.findViewById(R.id.txt_time);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        TimeZoneData data=arrayList.get(position);

        // The name must be non-empty, because charAt(0) throws on an empty string; for
        // "Europe/London" the label is "E".
        char a=data.name.charAt(0);
        viewHolder.txt_label.setText(String.valueOf(a));
        viewHolder.txt_timezone.setText(data.name);
        viewHolder.txt_time.setText(data.time);


        // TimeZone.getTimeZone returns GMT for an id it does not recognize, so an unknown name
        // shows GMT's display name instead of failing.
        TimeZone tz = TimeZone.getTimeZone(data.name);
        String tz_name=tz.getDisplayName();
        viewHolder.txt_display_name.setText(tz_name);


        return convertView;
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first request and reused afterwards, so every caller shares one
        // instance.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    public class ViewHolder {

        TextView txt_label,txt_timezone,txt_display_name,txt_time;
    }

    private class ValueFilter extends Filter {
        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // A null or empty query skips matching and hands back the full master list.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<TimeZoneData> filterList = new ArrayList<>();
                for (int i = 0; i < mStringFilterList.size(); i++) {
                    // Matching is a case-insensitive substring test, so the query "lon" matches
                    // "Europe/London".
                    if ((mStringFilterList.get(i).getName().toUpperCase())
                            .contains(constraint.toString().toUpperCase())) {
                        // Matches are copied into new TimeZoneData objects, so the filtered list
                        // never shares entry objects with the master list.
                        TimeZoneData cp = new TimeZoneData("","");
                        cp.setName(mStringFilterList.get(i).getName());
                        cp.setTime(mStringFilterList.get(i).getTime());

                        filterList.add(cp);
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = mStringFilterList.size();
                results.values = mStringFilterList;
            }
            return results;
        }

        //Invoked in the UI thread to publish the filtering results in the user interface.
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // The cast assumes results.values is an ArrayList. notifyDataSetChanged must follow
            // the swap so the view re-reads getCount and getView.
            arrayList = ((ArrayList<TimeZoneData>) results.values);
            notifyDataSetChanged();
        }
    }
}
