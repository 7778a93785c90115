// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads banner): an empty view;
// no ad server is reached, so a banner never loads and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** An empty banner takes no height, so the screen's content keeps the room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    /** Ads never load here: the request is dropped and the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
