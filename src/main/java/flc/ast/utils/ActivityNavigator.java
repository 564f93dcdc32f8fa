/*
 * Opens FilterProductionActivity from the given activity with a plain explicit intent that carries
 * no extras.
 */
package flc.ast.utils;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import flc.ast.activity.FilterProductionActivity;

public final class ActivityNavigator {
    public static void start(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, FilterProductionActivity.class));
    }
}
