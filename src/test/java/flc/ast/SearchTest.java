package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.shownToastCount;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.r_2;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.MainActivity;
import flc.ast.adapter.StkBaseAdapter;

import java.io.File;
import java.util.List;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void open() throws Exception {
        Utils.init(app);
        File records = new File(r_2.b(), "gif_record");
        records.mkdirs();
        new File(records, "cat.gif").createNewFile();
        new File(records, "dog.gif").createNewFile();
        main = Robolectric.setupActivity(MainActivity.class);
    }

    /** Page 0 is MovingCameraFragment, page 1 Fragment2. */
    private EditText box(int page) {
        return main.getSupportFragmentManager().getFragments().get(page).requireView().findViewById(R.id.etSearch);
    }

    private RecyclerView list(int page) {
        ViewGroup container = main.getSupportFragmentManager().getFragments().get(page).requireView().findViewById(R.id.fragmentContainer);
        return (RecyclerView) container.getChildAt(0);
    }

    private List<?> listed(int page) {
        return ((StkBaseAdapter<?>) list(page).getAdapter()).getData();
    }

    @Test
    public void typingFiltersTheListOfThatPage() {
        box(0).setText("ca");
        box(1).setText("dog");
        assertEquals("cat.gif", ((File) listed(0).get(0)).getName());
        assertEquals("dog.gif", ((File) listed(1).get(0)).getName());
        assertEquals(1, listed(0).size() * listed(1).size());
    }

    @Test
    public void emptySearchShowsTheHint() {
        ((ViewGroup) box(1).getParent()).findViewById(R.id.btnSearch).performClick();
        box(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleMainLooper();
        assertEquals(2, shownToastCount());
    }

    @Test
    public void searchHidesTheKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(box(0), 0);
        box(0).setText("cat");
        box(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void hidingAPageClearsItsSearch() {
        box(0).setText("cat");
        main.findViewById(R.id.tab2).performClick();
        idleMainLooper();
        assertEquals("", box(0).getText().toString());
        assertEquals(2, listed(0).size());
    }

    @Test
    public void aTappedItemShowsInTheCollection() {
        box(0).setText("dog");
        idleMainLooper();
        list(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        main.findViewById(R.id.btnCollection).performClick();
        BaseWithFragmentActivity page = Robolectric.buildActivity(BaseWithFragmentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(main.getString(R.string.main_collection), page.getTitle());
        RecyclerView collected = page.findViewById(R.id.rvList);
        assertEquals("dog.gif", ((File) ((StkBaseAdapter<?>) collected.getAdapter()).getItem(0)).getName());
    }
}
