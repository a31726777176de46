package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Fetches a URL into a file on a background thread, then hands the file to the callback on that
 * thread. The download goes to a ".part" file first, so a failed fetch leaves the destination as
 * it was and calls nothing.
 */
public final class FileDownloadTask {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "FileDownloadTask");
        // Downloads in flight do not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    private final String url;

    private final File destination;

    private final Callback callback;

    public FileDownloadTask(String url, File destination, Callback callback) {
        this.url = url;
        this.destination = destination;
        this.callback = callback;
    }

    /**
     * params are unused; the form matches the task runners callers know. The future completes
     * after the callback has returned.
     */
    public Future<?> execute(String... params) {
        return EXECUTOR.submit(this::download);
    }

    private void download() {
        File partial = new File(destination.getPath() + ".part");
        File parent = destination.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            partial.delete();
            return;
        }
        if (!partial.renameTo(destination)) {
            partial.delete();
            return;
        }
        callback.loadRules(destination);
    }

    public interface Callback {
        void loadRules(File file);
    }
}
