/*
 * Clicks each of the three tabs in turn and requires that only the matching fragment's view is
 * shown; the main looper is idled first so the switch takes effect.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void eachTabShowsItsPage() {
        open(0);
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3};
        for (int tab = 0; tab < 3; tab++) {
            main.findViewById(tabs[tab]).performClick();
            idleMainLooper();
            for (int page = 0; page < 3; page++) {
                assertEquals(tab == page, main.getSupportFragmentManager().getFragments().get(page).requireView().isShown());
            }
        }
    }
}
