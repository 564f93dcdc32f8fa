/*
 * Container page that keeps a static list of its live instances in creation order, so
 * finishActivity can close the newest one from anywhere.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.valtaza.usersysui.lib.base.UsuContainerActivity;

import java.util.ArrayList;
import java.util.List;

public class BaseWithFragmentActivity extends UsuContainerActivity {
    private static final List<BaseWithFragmentActivity> PAGES = new ArrayList<>();

    public static void startActivity(String title, Class<? extends Fragment> fragmentClass) {
        // Starts from the application context, which is why the new-task flag in start matters.
        start(Utils.getApp(), BaseWithFragmentActivity.class, title, fragmentClass);
    }

    public static void finishActivity() {
        if (!PAGES.isEmpty()) {
            PAGES.remove(PAGES.size() - 1).finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PAGES.add(this);
    }

    @Override
    protected void onDestroy() {
        // This also covers pages closed by other means; if finishActivity already removed this
        // one, the call changes nothing.
        PAGES.remove(this);
        super.onDestroy();
    }
}
