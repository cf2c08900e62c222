package zih.teresa.teng.list;

import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page in the store, so that it can be rated.
 */
class MarketClickListener implements View.OnClickListener {
    final Tigo activity;

    MarketClickListener(Tigo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reuses the activity's shared intent and replaces only its data, so its action must be
        // set beforehand.
        activity.shareIntent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(activity.shareIntent);
    }
}
