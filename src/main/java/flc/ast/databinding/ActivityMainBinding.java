/*
 * Holds the fragment container and the three tab views of the main screen.
 */
package flc.ast.databinding;

import android.view.View;

public final class ActivityMainBinding {
    public View fragmentContainer;
    public View tab1;
    public View tab2;
    public View tab3;
}
