package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the cache client of one set of values (fetched, activated or defaults), kept in memory
 * and, once given a file (the fetched and activated sets, in the app's files directory, as the
 * library keeps them), on disk, so that a later process starts with what was stored.
 */
public final class ConfigStore {
    private volatile RemoteConfigValues cached;
    private volatile File file;

    /** Backs the store with a file: what the file holds replaces what is in memory. */
    public void attach(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                cached = new RemoteConfigValues(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            }
        } catch (IOException | JSONException e) {
            file.delete();
        }
    }

    public RemoteConfigValues getCached() {
        return cached;
    }

    public void put(RemoteConfigValues values) {
        // Memory takes the values before the write and keeps them even if the write fails. The
        // library's cache client updates memory only after the write succeeds.
        cached = values;
        File file = this.file;
        if (file == null) {
            return;
        }
        try {
            if (values == null) {
                file.delete();
            } else {
                Files.write(file.toPath(), values.configs.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            file.delete();
        }
    }

    /** The values held, as a finished task (the library loads them from disk). */
    public Task<RemoteConfigValues> get() {
        return Tasks.forResult(cached);
    }
}
