/*
 * Fetches one file over HTTP on AsyncTask's background thread. Back on the main thread, it passes
 * the written file to UsageRulesLoader.load only when every step succeeded. The URL, target file
 * and loader are fixed at construction.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads url into file, then hands the file to the callback; on failure the callback is not called. */
public final class RuleDownloadTask extends AsyncTask<String, Void, Boolean> {
    public final String url;
    public final File destination;
    public final UsageRulesLoader callback;

    public RuleDownloadTask(String url, File destination, UsageRulesLoader callback) {
        this.url = url;
        this.destination = destination;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... args) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Both streams are closed by try-with-resources before the finally disconnects, so the
            // file is fully flushed before true is returned.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            return true;
        } catch (Exception e) {
            // Any exception gives false, for example an error status raised by getInputStream or a
            // failed write. onPostExecute then skips the loader.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (success) {
            callback.load(destination);
        }
    }
}
