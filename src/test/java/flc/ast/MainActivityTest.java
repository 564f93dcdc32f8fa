package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import flc.ast.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachTabShowsItsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(tabs[i]).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            for (int j = 0; j < 3; j++) {
                assertTrue(pages.get(j).isHidden() == (i != j));
            }
            assertTrue(pages.get(i).getView().isShown());
        }
    }
}
