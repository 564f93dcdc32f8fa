/*
 * Covers the video-to-GIF page of MainActivity and the GifFragment page it leads to. Records are
 * seeded as empty files in gif_record. Videos come from pick results answered through pick or from
 * CameraRun. GifFragment.videoPath, a static field, carries the chosen path into the page that
 * BaseWithFragmentActivity opens. make() runs a GIF build on ShadowMediaMetadataRetriever data and
 * waits until the page finishes or shows a second toast.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.shownToastCount;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.otaliastudios.cameraview.CameraRun;
import com.youth.banner.Banner;

import flc.ast.activity.*;
import flc.ast.dialog.ShowProportionDialog;
import flc.ast.fragment.edit.GifFragment;
import flc.ast.utils.SpStore;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

public class GifTest extends AppTest {
    private static int listed(View view) {
        // Item count of the rvList found under the given view.
        return ((RecyclerView) view.findViewById(R.id.rvList)).getAdapter().getItemCount();
    }

    @Test
    public void pageShowsTheBannerAndTheRecords() throws Exception {
        saveGif("a.gif");
        View page = open(2);
        // The banner must hold three real items, and the list must show the one record saved
        // above.
        assertEquals(3, ((Banner<?, ?>) page.findViewById(R.id.banner)).getRealCount());
        assertEquals(1, listed(page));
        page.findViewById(R.id.btnRecords).performClick();
        BaseWithFragmentActivity full = page(next());
        assertEquals(main.getString(R.string.edit_video_to_gif), full.getTitle());
        // The records page must be titled with the video-to-GIF string and list the same single
        // record, found from its content view.
        assertEquals(1, listed(full.findViewById(android.R.id.content)));
    }

    @Test
    public void aPickedVideoOpensTheGifPage() throws Exception {
        View page = open(2);
        page.findViewById(R.id.btnSelectVideo).performClick();
        assertEquals("video/*", pick(main, null).getType());
        // An OK result with no data must start nothing.
        assertNull(next());
        File video = png(0);
        page.findViewById(R.id.btnSelectVideo).performClick();
        pick(main, video);
        // The picked file's path must reach GifFragment.videoPath unchanged, and the started page
        // must be told to show GifFragment.
        assertEquals(GifFragment.class.getName(), next().getStringExtra("fragment"));
        assertEquals(video.getPath(), GifFragment.videoPath);
    }

    private BaseWithFragmentActivity make(String video) throws InterruptedException {
        // The duration is given in milliseconds and frames in microseconds, so the test's frames
        // at 0 and 200000 sit at 0 and 0.2 s, inside the 400 ms.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video), MediaMetadataRetriever.METADATA_KEY_DURATION, "400");
        GifFragment.videoPath = video;
        // videoPath is static, so it must be set before the page is started.
        BaseWithFragmentActivity.startActivity("", GifFragment.class);
        BaseWithFragmentActivity page = page(next());
        page.findViewById(R.id.btnMake).performClick();
        // The result of await is ignored, so after a timeout the page is returned anyway. The
        // toast count covers the whole test, not just one make call.
        await(() -> page.isFinishing() || shownToastCount() > 1 ? page : null);
        return page;
    }

    @Test
    public void makesTheGifOrCountsTheFailure() throws Exception {
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource("good.mp4"), 0, frame);
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource("good.mp4"), 200_000, frame);
        assertTrue(make("good.mp4").isFinishing());
        File[] records = new File(PathUtils.getInternalAppFilesPath(), "gif_record").listFiles();
        // A GIF file starts with the ASCII letters GIF.
        assertEquals("GIF", new String(Files.readAllBytes(records[0].toPath()), 0, 3));
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "make.gif").exists());
        assertEquals(app.getString(R.string.ast_tip_gif_making) + "100%", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The count is read before the failing run, so the check is relative to whatever earlier
        // runs stored.
        int errors = SpStore.sp.getInt("number_of_errors", 0);
        // bad.mp4 has a duration but no frames, so the build must fail, keep the page open and add
        // one to the error count.
        assertFalse(make("bad.mp4").isFinishing());
        assertEquals(errors + 1, SpStore.sp.getInt("number_of_errors", 0));
    }

    @Test
    public void shotRecordsInTheChosenRatio() {
        View page = open(2);
        // Both permissions are granted before the tap that opens ShotActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        page.findViewById(R.id.btnShot).performClick();
        ShotActivity shot = Robolectric.buildActivity(ShotActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shot.mDataBinding.ivProportion.performClick();
        // After the looper runs, the ratio dialog sits in the content view as its second child,
        // after the activity's own layout.
        idleMainLooper();
        ViewGroup content = shot.findViewById(android.R.id.content);
        ((ShowProportionDialog) content.getChildAt(1)).recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping item 1 of the ratio list must set the preview container to 9:16.
        assertEquals("9:16", ((ConstraintLayout.LayoutParams) shot.mDataBinding.previewContainer.getLayoutParams()).dimensionRatio);
        CameraRun.video(shot.mDataBinding.cameraView, new File("shot.mp4"));
        assertEquals(GifFragment.class.getName(), next().getStringExtra("fragment"));
        // The path given to CameraRun.video must reach GifFragment.videoPath unchanged.
        assertEquals("shot.mp4", GifFragment.videoPath);
    }
}
