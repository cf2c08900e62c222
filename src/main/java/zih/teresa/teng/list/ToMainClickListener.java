/*
 * Toolbar arrow handler that returns to MainActivity with the same flags the list screens use on
 * back press, then finishes the list screen.
 */
package zih.teresa.teng.list;

import android.content.Intent;
import android.view.View;

import zih.teresa.teng.MainActivity;

class ToMainClickListener implements View.OnClickListener {
    final Tigo activity;

    ToMainClickListener(Tigo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.finish();
    }
}
