/*
 * Runs the owning page's search when the keyboard action fires, casting the stored fragment to
 * whichever class kind selects.
 */
package g2;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.Fragment2;
import flc.ast.fragment.MovingCameraFragment;

/** Starts the search of its page: kind 0 Fragment2, 1 MovingCameraFragment. */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final Fragment fragment;
    private final int kind;

    public SearchEditorActionListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                Fragment2.doSearch((Fragment2) fragment);
                break;
            // Every kind except 0 lands here, so the fragment must then be a MovingCameraFragment,
            // or the cast throws ClassCastException.
            default:
                MovingCameraFragment.doSearch((MovingCameraFragment) fragment);
                break;
        }
        // Returning true consumes every action id, so the editor takes no default step of its own.
        return true;
    }
}
