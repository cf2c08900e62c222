/*
 * Builds an ACTION_SEND intent whose plain text is the store link for the hosting Tigo's package.
 * It shows that intent through a chooser when the view is clicked.
 */
package zih.teresa.teng.list;

import android.content.Intent;
import android.view.View;

/**
 * Shares the link to this app's store page as plain text.
 */
class ShareAppListener implements View.OnClickListener {
    final Tigo activity;

    ShareAppListener(Tigo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // A null title lets the chooser use its default heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
