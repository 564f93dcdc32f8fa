/*
 * Keeps one observable search string per search page; SearchTextWatcher sets it on every edit, and
 * callers look it up by kind.
 */
package flc.ast.fragment.vip;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.List;

/** The search text of each search page, by its kind: 0 Fragment2, 1 MovingCameraFragment. */
public class VipViewModel extends ViewModel {
    private final List<MutableLiveData<String>> texts = Arrays.asList(new MutableLiveData<>(""), new MutableLiveData<>(""));

    /**
     * Any kind other than 0 or 1 throws IndexOutOfBoundsException, because the fixed list has
     * exactly two entries, each starting out empty.
     */
    public MutableLiveData<String> text(int kind) {
        return texts.get(kind);
    }
}
