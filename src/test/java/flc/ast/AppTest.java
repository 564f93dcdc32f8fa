/*
 * Shared base for the Robolectric app tests. Before each test it initialises the utilcode Utils
 * with the test Application. It offers helpers that open MainActivity on one of its fragments,
 * seed GIF record files, build pages from started intents, write small PNG files, poll for
 * asynchronous results and answer a pending pick request. open() keeps the activity it creates in
 * main, which the other helpers and the subclasses use afterwards.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.MainActivity;

import java.io.*;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected MainActivity main;

    @Before
    public void useThisApp() {
        // Runs before each test, so every helper that asks Utils for the application gets this
        // one.
        Utils.init(app);
    }

    /** Page 0 camera, 1 search, 2 video to GIF. */
    protected View open(int page) {
        main = Robolectric.setupActivity(MainActivity.class);
        // Each call creates a new MainActivity, and page indexes its fragment manager's
        // getFragments() list.
        return main.getSupportFragmentManager().getFragments().get(page).requireView();
    }

    protected void saveGif(String name) throws IOException {
        File records = new File(PathUtils.getInternalAppFilesPath(), "gif_record");
        // mkdirs() does nothing when the folder already exists. The file stays empty, so only its
        // name counts, and a repeated name leaves the existing file in place.
        records.mkdirs();
        new File(records, name).createNewFile();
    }

    protected Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static BaseWithFragmentActivity page(Intent intent) {
        return Robolectric.buildActivity(BaseWithFragmentActivity.class, intent).setup().get();
    }

    protected File png(int color) throws IOException {
        File file = File.createTempFile("pic", ".png", app.getCacheDir());
        // A 4 by 4 bitmap filled with one colour, saved losslessly, so any pixel read back gives
        // that colour.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    protected static <T> T await(java.util.function.Supplier<T> result) throws InterruptedException {
        // Polls up to 500 times, sleeping 10 ms and idling the main looper between checks, which
        // is about five seconds in all; it returns null if the result never appears.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return result.get();
    }

    protected Intent pick(Activity activity, File file) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Drops the same request from the application's started intents, so a later next() returns
        // only what the result handling starts.
        next();
        // A null file answers RESULT_OK with no data intent at all.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, file == null ? null : new Intent().setData(Uri.fromFile(file)));
        return request;
    }
}
