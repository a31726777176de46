package ml;

import java.io.File;

/**
 * Where model and rule files are kept: under the temporary directory, which on Android is the
 * app's cache.
 */
public final class ModelFiles {

    private ModelFiles() {
    }

    public static File getDirectory() {
        File directory = new File(System.getProperty("java.io.tmpdir"), "ml_rules");
        directory.mkdirs();
        return directory;
    }
}
