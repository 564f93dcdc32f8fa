/*
 * Tests the search boxes of the first two MainActivity pages against two saved records, cat.gif
 * and dog.gif. It covers filtering per page, the toast for an empty search, hiding the keyboard on
 * search, clearing on a page change, and adding a tapped item to the collection. box(), list() and
 * listed() find a page's etSearch, the RecyclerView inside the fragmentContainer next to it, and
 * that list's adapter data.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.shownToastCount;

import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.StkBaseAdapter;

import java.io.File;
import java.util.List;

import org.junit.*;

public class SearchTest extends AppTest {
    @Before
    public void saveTwoGifs() throws Exception {
        saveGif("cat.gif");
        saveGif("dog.gif");
        open(0);
    }

    private EditText box(int page) {
        return main.getSupportFragmentManager().getFragments().get(page).requireView().findViewById(R.id.etSearch);
    }

    private RecyclerView list(int page) {
        // Climbs two parents from the search box to the layout that also holds fragmentContainer,
        // and takes that container's first child as the list.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) box(page).getParent().getParent()).findViewById(R.id.fragmentContainer)).getChildAt(0);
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
        // Both sizes are non-negative, so a product of 1 means each list holds exactly one file.
        assertEquals(1, listed(0).size() * listed(1).size());
    }

    @Test
    public void searchShowsTheHintOrHidesTheKeyboard() {
        ((ViewGroup) box(1).getParent()).findViewById(R.id.btnSearch).performClick();
        // Both searches are empty, one started by the button and one by the keyboard action, and
        // each must give one toast.
        box(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleMainLooper();
        assertEquals(2, shownToastCount());
        InputMethodManager keyboard = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(box(0), 0);
        box(0).setText("cat");
        box(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with text must hide the keyboard shown just before.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void hidingAPageClearsItsSearch() {
        box(0).setText("cat");
        main.findViewById(R.id.tab2).performClick();
        idleMainLooper();
        // Switching to the second tab must empty the first page's box and bring back both records.
        assertEquals("", box(0).getText().toString());
        assertEquals(2, listed(0).size());
    }

    @Test
    public void aTappedItemShowsInTheCollection() {
        box(0).setText("dog");
        // Idling the looper lets the filtered list lay out its rows, so a view holder exists for
        // position 0.
        idleMainLooper();
        list(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        main.findViewById(R.id.btnCollection).performClick();
        RecyclerView collected = page(next()).findViewById(R.id.rvList);
        assertEquals("dog.gif", ((File) ((StkBaseAdapter<?>) collected.getAdapter()).getItem(0)).getName());
    }
}
