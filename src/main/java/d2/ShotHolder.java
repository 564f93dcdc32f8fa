/*
 * Wraps a ShotActivity so it can be handed to the proportion dialog.
 */
package d2;

import flc.ast.activity.ShotActivity;

public class ShotHolder {
    public final ShotActivity activity;

    public ShotHolder(ShotActivity activity) {
        this.activity = activity;
    }
}
