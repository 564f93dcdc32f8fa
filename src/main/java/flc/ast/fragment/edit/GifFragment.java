/*
 * Turns the video at the static videoPath into a GIF in the cache folder. A click marks work in
 * progress and starts a task with this fragment. handleAction samples frames, encodes them, and
 * reports progress, success with the output path, or failure to a router, always on the UI thread.
 */
package flc.ast.fragment.edit;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;
import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.R;
import flc.ast.databinding.FragmentGifBinding;

import giftask.GifTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import stark.common.basic.base.BaseNoModelFragment;

/** Makes a GIF of videoPath, one frame every 200 ms of the video. */
public class GifFragment extends BaseNoModelFragment<FragmentGifBinding> {
    /**
     * Used both as the sampling step and as each GIF frame's delay, so the GIF plays at the
     * video's speed.
     */
    private static final long FRAME_US = 200_000;
    /** Set while a GIF is being made. */
    public static boolean isFilter;
    public static String videoPath;

    public static void handleAction(GifFragment fragment) {
        AdEventRouter listener = new AdEventRouter(fragment, 0);
        // Every run overwrites this same file.
        File out = new File(fragment.mContext.getCacheDir(), "make.gif");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (OutputStream os = new FileOutputStream(out)) {
            retriever.setDataSource(videoPath);
            // Duration comes in milliseconds; multiplying by 1000 gives microseconds, followed by
            // a ceiling division by the step. Example: 1,050 ms gives (1,050,000 + 199,999) /
            // 200,000 = 6 frames, at 0, 0.2, ..., 1.0 s. A missing duration makes parseLong throw,
            // and the catch turns that into failure.
            long steps = (Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000 + FRAME_US - 1) / FRAME_US;
            ImageOptions options = new ImageOptions().setDelay(FRAME_US, TimeUnit.MICROSECONDS);
            GifEncoder encoder = null;
            for (long i = 0; i < steps; i++) {
                Bitmap frame = retriever.getFrameAtTime(i * FRAME_US, MediaMetadataRetriever.OPTION_CLOSEST);
                if (frame != null) {
                    int width = frame.getWidth();
                    int[] pixels = new int[width * frame.getHeight()];
                    frame.getPixels(pixels, 0, width, 0, 0, width, frame.getHeight());
                    if (encoder == null) {
                        // Built from the first decodable frame, so that frame sets the GIF's size.
                        encoder = new GifEncoder(os, width, frame.getHeight(), 0);
                    }
                    encoder.addImage(pixels, width, options);
                }
                // Frames that fail to decode still count, so progress reaches 100; with 6 steps, i
                // = 2 reports 50.
                int progress = (int) ((i + 1) * 100 / steps);
                ThreadUtils.runOnUiThread(() -> listener.onProgress(progress));
            }
            if (encoder == null) {
                throw new IOException("No frame");
            }
            encoder.finishEncoding();
            ThreadUtils.runOnUiThread(() -> listener.onSuccess(out.getPath()));
        } catch (IOException | RuntimeException e) {
            ThreadUtils.runOnUiThread(listener::onFailure);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_gif;
    }

    @Override
    public void initView() {
        mDataBinding.btnMake.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        isFilter = true;
        new GifTask(this).start();
    }
}
