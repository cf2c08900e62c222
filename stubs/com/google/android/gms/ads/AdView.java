// Stand-in for Google Mobile Ads' AdView (not served by any registry): an empty frame that shows
// no ad and logs its pauses and resumes under the tag "AdView".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
        Log.i("AdView", "paused");
    }

    public void resume() {
        Log.i("AdView", "resumed");
    }
}
