package zih.teresa.teng;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import zih.teresa.teng.list.Ampek;
import zih.teresa.teng.list.Anam;
import zih.teresa.teng.list.Ciek;
import zih.teresa.teng.list.Duo;

/**
 * Home screen: one button per album list screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The list screens, in the order of their buttons in R.layout.activity_main.
     */
    private static final Class<?>[] SCREENS = {Ciek.class, Duo.class, Ampek.class, Anam.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openList(View button) {
        // The button's place among its siblings picks the screen, so the layout must hold only
        // these buttons, in SCREENS order; any other child shifts or overruns the index.
        int index = ((ViewGroup) button.getParent()).indexOfChild(button);
        startActivity(new Intent(this, SCREENS[index]));
    }
}
