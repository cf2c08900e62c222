package zih.teresa.teng;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, Android's host here, and prints the labels on its home
 * screen: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four matches the home screen's buttons; a higher count gets null from button and fails
        // on getText.
        for (int i = 0; i < 4; i++) {
            System.out.println(((TextView) AppTest.button(main, i)).getText());
        }
    }
}
