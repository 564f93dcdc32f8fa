package d2;

import flc.ast.activity.ShotActivity;

/** Hands the shot screen to its ratio bubble. */
public class ShotHolder {
    public final ShotActivity activity;

    public ShotHolder(ShotActivity activity) {
        this.activity = activity;
    }
}
