/*
 * On a corruption report, it finds or creates the hv2 wrapper for the reported database, logs it
 * and hands the database file paths to vw6.a. A closed database gives up only its own path. An
 * open one first lists its attached databases and is then closed; each attached path is passed on,
 * or the main path when the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final vw6 callback;
    public final xw5 holder;

    public CorruptionHandler(vw6 callback, xw5 holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase database) {
        int ignored = lv2.y;
        xw5 databaseHolder = this.holder;
        hv2 wrapper = (hv2) databaseHolder.a;
        // The holder keeps one wrapper, replaced only when it is missing or wraps a different
        // database object.
        if (wrapper == null || !wrapper.a.equals(database)) {
            wrapper = new hv2(database);
            databaseHolder.a = wrapper;
        }
        SQLiteDatabase wrappedDatabase = wrapper.a;
        // Throws NullPointerException here when no callback was given.
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        if (!wrappedDatabase.isOpen()) {
            String path = wrappedDatabase.getPath();
            if (path != null) {
                vw6.a(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> attachedDatabases = null;
        // SQLiteException and IOException are swallowed, and the finally block passes the paths on
        // even if some other exception escapes.
        try {
            try {
                attachedDatabases = wrappedDatabase.getAttachedDbs();
            } catch (SQLiteException ignoredException) {
            }
            try {
                wrapper.close();
            } catch (IOException ignoredException) {
            }
        } finally {
            if (attachedDatabases != null) {
                // pair.second is the file path of each attached database, the main database
                // included.
                for (Pair<String, String> pair : attachedDatabases) {
                    vw6.a(pair.second);
                }
            } else {
                String path = wrappedDatabase.getPath();
                if (path != null) {
                    vw6.a(path);
                }
            }
        }
    }
}
