package storage;

import io.sentry.hints.f_2;

import java.io.File;

/**
 * Files that wait to be sent. A file whose send is over goes away; one marked for retry stays for
 * the next pass.
 */
public final class FileStore {

    public static void handleHint(FileStore store, File file, f_2 retryHint) {
        if (!retryHint.a()) {
            store.delete(file);
        }
    }

    public boolean delete(File file) {
        return file.delete();
    }
}
