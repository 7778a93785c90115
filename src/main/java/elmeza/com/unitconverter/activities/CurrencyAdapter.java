/*
 * Adapter that turns a list of CurrencyModel into list rows showing a name, a code and a flag. The
 * list passed in is kept as is, not copied, and getCount and getView read it on each call.
 */
package elmeza.com.unitconverter.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import elmeza.com.unitconverter.R;

/**
 * Rows of SearchCurrency: the currency's flag, name and code.
 */
public class CurrencyAdapter extends BaseAdapter {
    Context context;
    List<CurrencyModel> arrayList_currency;

    public CurrencyAdapter(Context context, List<CurrencyModel> arrayList_currency) {
        this.context = context;
        this.arrayList_currency = arrayList_currency;
    }

    @Override
    public int getCount() {
        return arrayList_currency.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList_currency.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids do not stay with an item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused here; every field is set again below, so nothing from its
        // earlier item stays.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.listrow_currency, viewGroup, false);
        }
        CurrencyModel currencyModel = arrayList_currency.get(i);
        ((TextView) view.findViewById(R.id.txt_currency_name)).setText(currencyModel.getCountry_name());
        ((TextView) view.findViewById(R.id.txt_currency_code)).setText(currencyModel.getCountry_sname());
        // Picasso loads the flag from its URL away from the main thread; the launcher icon shows
        // while the flag loads and also when the load fails.
        Picasso.with(context)
                .load(currencyModel.getFlag_url())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into((ImageView) view.findViewById(R.id.img_flag));
        return view;
    }
}
