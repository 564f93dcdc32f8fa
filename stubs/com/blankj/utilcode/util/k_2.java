// Shrunk utilcodex name, handing on to utilcodex.
package com.blankj.utilcode.util;

import java.io.File;

public final class k_2 {
    public static File i(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static void a(File srcDir, File destDir) {
        FileUtils.copy(srcDir, destDir);
    }

    public static void b(File srcFile, File destFile) {
        FileUtils.copy(srcFile, destFile);
    }
}
