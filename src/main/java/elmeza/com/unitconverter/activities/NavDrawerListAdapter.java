/*
 * Supplies navigation drawer rows, each a freshly inflated listrow_drawer view whose name and icon
 * come from the same position in two parallel arrays, with the row count taken from the name
 * array.
 */
package elmeza.com.unitconverter.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import elmeza.com.unitconverter.R;

public class NavDrawerListAdapter extends ArrayAdapter<String>
{
	Context context;
	int[] drawer_menu_icon = null;
	String[] drawer_menu;

	public NavDrawerListAdapter(Context context, int[] drawer_menu_icon, String[] drawer_menu)
	{
		super(context, R.layout.listrow_drawer, drawer_menu);

		this.context = context;
		this.drawer_menu_icon = drawer_menu_icon;
		this.drawer_menu = drawer_menu;
		
	}

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LayoutInflater inflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is ignored, so every call inflates a new row.
		View rowview = inflater.inflate(R.layout.listrow_drawer, null,true);

		TextView tv_menu_name = (TextView) rowview.findViewById(R.id.tv_menu_name);
		ImageView img_menu = (ImageView) rowview.findViewById(R.id.img_menu);
		
		tv_menu_name.setText(drawer_menu[position]);
		// drawer_menu_icon must be at least as long as drawer_menu, because both are indexed by
		// the same position.
		img_menu.setImageResource(drawer_menu_icon[position]);
				
		return rowview;
	}
}
