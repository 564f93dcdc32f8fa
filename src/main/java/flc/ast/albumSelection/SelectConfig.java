/*
 * Holds the MIME-type filter for a media pick, made only by two factories: any video or any image.
 */
package flc.ast.albumSelection;

public class SelectConfig {
    public final String mimeType;

    private SelectConfig(String mimeType) {
        this.mimeType = mimeType;
    }

    public static SelectConfig getVideoSelConfig() {
        return new SelectConfig("video/*");
    }

    public static SelectConfig getImageSelConfig() {
        return new SelectConfig("image/*");
    }
}
