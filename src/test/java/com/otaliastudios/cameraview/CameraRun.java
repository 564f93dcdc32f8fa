package com.otaliastudios.cameraview;

import java.io.File;

/** Hands a CameraView's listeners what an opened camera would: its options, a picture, a video. */
public final class CameraRun {
    public static void opened(CameraView view, CameraOptions options) throws ReflectiveOperationException {
        java.lang.reflect.Field engine = CameraView.class.getDeclaredField("mCameraEngine");
        java.lang.reflect.Field engineOptions = com.otaliastudios.cameraview.engine.CameraBaseEngine.class.getDeclaredField("mCameraOptions");
        engine.setAccessible(true);
        engineOptions.setAccessible(true);
        engineOptions.set(engine.get(view), options);
        view.mListeners.forEach(listener -> listener.onCameraOpened(options));
    }

    public static void picture(CameraView view, byte[] jpeg) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.format = com.otaliastudios.cameraview.controls.PictureFormat.JPEG;
        view.mListeners.forEach(listener -> listener.onPictureTaken(new PictureResult(stub)));
    }

    public static void video(CameraView view, File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        view.mListeners.forEach(listener -> listener.onVideoTaken(new VideoResult(stub)));
    }
}
