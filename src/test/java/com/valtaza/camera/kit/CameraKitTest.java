/*
 * Robolectric tests for the camera kit screens: the exposure slider, the picture preview with its
 * watermark and pinch zoom, and the ID camera. CameraRun delivers the camera callbacks, after
 * which each test checks the activity's state.
 */
package com.valtaza.camera.kit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.*;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.widget.ImageView;

import com.otaliastudios.cameraview.*;
import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;
import com.valtaza.camera.kit.filter.*;
import com.valtaza.camera.kit.id.IdCameraActivity;
import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.AppTest;
import flc.ast.R;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

import seekbar.SeekBarView;

public class CameraKitTest extends AppTest {
    /**
     * A solid red 1000 x 800 picture saved as JPEG at quality 90; JPEG loss is why the red check
     * below allows a tolerance of 4.
     */
    private static byte[] jpeg() {
        Bitmap picture = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static PicPreviewActivity preview() throws InterruptedException {
        CameraActivity camera = Robolectric.setupActivity(CameraActivity.class);
        CameraRun.picture(camera.mDataBinding.cameraView, jpeg());
        // Builds the preview from the intent CameraActivity started on receiving the picture, so
        // its extras reach PicPreviewActivity the same way they do in the app.
        PicPreviewActivity preview = Robolectric.buildActivity(PicPreviewActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        await(() -> preview.mRetBitmap);
        return preview;
    }

    @Test
    public void aDragSetsTheExposureOnceTheCameraIsOpen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        open(0).findViewById(R.id.btnShot).performClick();
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        SeekBarView bar = activity.findViewById(R.id.seekBar);
        // Three quarters of the bar's width puts the slider on progress 75; this first drag
        // happens before the camera is open.
        MotionEvent drag = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, bar.getWidth() * 0.75f, 1, 0);
        bar.dispatchTouchEvent(drag);
        CameraRun.opened(activity.mDataBinding.cameraView, new CameraOptions() {
            {
                exposureCorrectionMinValue = -2;
                exposureCorrectionMaxValue = 2;
            }
        });
        new AdEventRouter(activity, 0).onSeekChanged(bar, 100, false);
        // Neither the drag before opening nor a call with isTouch false moves the exposure away
        // from 0.
        assertEquals(0, activity.mDataBinding.cameraView.getExposureCorrection(), 0);
        bar.dispatchTouchEvent(drag);
        // Progress 75 over the -2 to 2 range gives -2 + 4 * 75 / 100 = 1.
        assertEquals(1, activity.mDataBinding.cameraView.getExposureCorrection(), 0.01);
    }

    @Test
    public void thePreviewShowsThePictureWithTheWatermark() throws Exception {
        assertEquals(255, Color.red(preview().mRetBitmap.getPixel(100, 400)), 4);
        PicPreviewActivity.watermarkBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        PicPreviewActivity.watermarkBitmap.eraseColor(Color.BLUE);
        // The rates are fractions of the picture: 0.1 of 1000 px is x 100 and 0.5 of 800 px is y
        // 400, so the 10 px square covers x 100 to 109 and y 400 to 409.
        PicPreviewActivity.watermarkLeftRate = 0.1f;
        PicPreviewActivity.watermarkTopRate = 0.5f;
        PicPreviewActivity preview = preview();
        // watermarkBitmap is static, so it is cleared right after use to keep it out of the other
        // tests.
        PicPreviewActivity.watermarkBitmap = null;
        Bitmap shown = preview.mRetBitmap;
        assertSame(shown, ((android.graphics.drawable.BitmapDrawable) preview.mDataBinding.ivPreview.getDrawable()).getBitmap());
        // ANDing the two corner pixels yields blue when both corners are blue; x 110 lies just
        // past the square's right edge.
        assertEquals(Color.BLUE, shown.getPixel(100, 400) & shown.getPixel(109, 409));
        assertNotEquals(Color.BLUE, shown.getPixel(110, 400));
    }

    private static MotionEvent touch(int action, float spread) {
        PointerProperties[] pointers = {new PointerProperties(), new PointerProperties()};
        PointerCoords[] at = {new PointerCoords(), new PointerCoords()};
        pointers[1].id = 1;
        at[0].x = 160 - spread;
        at[1].x = 160 + spread;
        // Two pointers at x 160 minus and plus spread, so the span is 2 * spread and the focus
        // stays at x 160.
        return MotionEvent.obtain(0, 0, action, 2, pointers, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static float scale(ImageView image) {
        // mapRadius(1) gives the matrix's scale for a uniform zoom.
        return image.getImageMatrix().mapRadius(1);
    }

    @Test
    public void aPinchZoomsThePreviewUpToTheMaximum() throws Exception {
        ImageView image = preview().mDataBinding.ivPreview;
        float fitted = scale(image);
        for (int pinch = 0; pinch < 8; pinch++) {
            // Each pinch widens the span from 200 to 400, a factor of 2, so eight pinches without
            // a limit would reach 256 times the fitted size.
            image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100));
            for (int spread = 110; spread <= 200; spread += 10) {
                image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, spread));
            }
            image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 200));
            assertTrue(scale(image) > fitted);
        }
        // The zoom must stop near 3, the value ZoomAttacher.maxScale starts with.
        assertTrue(scale(image) >= 3 && scale(image) < 3.3);
    }

    @Test
    public void theIdCameraShowsThePictureForConfirming() throws Exception {
        IdCameraActivity activity = Robolectric.setupActivity(IdCameraActivity.class);
        ActivityCkIdCameraBinding views = activity.mDataBinding;
        CameraRun.picture(views.cameraView, jpeg());
        // Once the picture arrives, the photo shows, the camera and the shoot row leave the
        // layout, the frame hides but keeps its space, and the confirm row appears.
        assertNotNull(await(() -> activity.mCurBmp));
        // VISIBLE 0, GONE 8, INVISIBLE 4
        assertEquals("0 8 4 8 0", views.ivPicture.getVisibility() + " " + views.cameraView.getVisibility() + " "
                + views.ivFrame.getVisibility() + " " + views.llShoot.getVisibility() + " " + views.llConfirm.getVisibility());
    }
}
