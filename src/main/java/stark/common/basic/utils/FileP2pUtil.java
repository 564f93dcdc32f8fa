/*
 * Copies a file into the shared public Pictures directory, keeping its file name.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public final class FileP2pUtil {
    public static void copyPrivateImgToPublic(Context context, String path) {
        File src = new File(path);
        FileUtils.copy(src, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), src.getName()));
    }
}
