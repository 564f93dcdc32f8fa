/*
 * Reports on a GIF build: progress updates, then either the output path or a failure.
 */
package gif;

public interface GifMakeListener {
    void onSuccess(String outPut);

    void onFailure();

    void onProgress(int progress);
}
