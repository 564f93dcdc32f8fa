/*
 * Test helper that plays the camera's part for a CameraView: it calls the view's registered
 * listeners directly with an open event, a JPEG picture or a video file, synchronously on the
 * caller's thread.
 */
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.engine.CameraBaseEngine;

import java.io.File;
import java.lang.reflect.Field;

/** Hands a CameraView's listeners what a camera would. */
public final class CameraRun {
    public static void opened(CameraView view, CameraOptions options) throws ReflectiveOperationException {
        Field engine = CameraView.class.getDeclaredField("mCameraEngine");
        Field engineOptions = com.otaliastudios.cameraview.engine.CameraBaseEngine.class.getDeclaredField("mCameraOptions");
        engine.setAccessible(true);
        engineOptions.setAccessible(true);
        // The options go into the engine before listeners hear of them, so reads through the
        // engine agree with what the listeners were told; the view's engine must be a
        // CameraBaseEngine.
        engineOptions.set(engine.get(view), options);
        view.mListeners.forEach(listener -> listener.onCameraOpened(options));
    }

    public static void picture(CameraView view, byte[] jpeg) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.format = PictureFormat.JPEG;
        view.mListeners.forEach(listener -> listener.onPictureTaken(new PictureResult(stub)));
    }

    public static void video(CameraView view, File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        view.mListeners.forEach(listener -> listener.onVideoTaken(new VideoResult(stub)));
    }
}
