/*
 * Runs one of two event-store jobs against the event database, picked by the kind code. Kind 0
 * reads the dropped-event table into a metrics object. Any other kind purges events older than the
 * configured maximum age, and first records how many each transport loses as too old. Both jobs
 * run inside a transaction on the writable database and return their result as the call value.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements Task2 {
    public final int kind;
    public final EventDatabase eventDatabase;

    public EventStoreTask(EventDatabase eventDatabase, int i) {
        this.kind = i;
        this.eventDatabase = eventDatabase;
    }

    @Override // unnamed.Task2
    public final Object call() {
        int i = this.kind;
        EventDatabase eventDatabase = this.eventDatabase;
        switch (i) {
            case 0: {
                int marker = DroppedEventMetrics.INIT_MARKER;
                // Fresh builder that the cursor callback fills while it reads the dropped-event
                // rows.
                MetricsBuilder builder = new MetricsBuilder(7, false);
                builder.header = null;
                builder.entries = new ArrayList();
                builder.footer = null;
                builder.label = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventDatabase.writableDatabase();
                database.beginTransaction();
                DroppedEventMetrics metrics;
                try {
                    // Every row is handed to the callback together with the map and the builder,
                    // and readCursor returns the metrics it produces.
                    metrics = (DroppedEventMetrics) EventDatabase.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorCallback(eventDatabase, hashMap, builder, 18));
                    // Only reached if the query succeeded; otherwise endTransaction in the finally
                    // block ends the transaction without marking it successful.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            default:
                // Cutoff timestamp: for example, a clock value of 1000 and a maxAgeMs of 300 give
                // 700, so events stamped before 700 are expired.
                long now = eventDatabase.clock.now() - eventDatabase.config.maxAgeMs;
                SQLiteDatabase sQLiteDatabase = eventDatabase.writableDatabase();
                sQLiteDatabase.beginTransaction();
                int delete;
                try {
                    // The same argument array is used by the count query and the delete, so both
                    // use the same cutoff inside one transaction.
                    String[] strArr = {String.valueOf(now)};
                    Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            int i3 = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            // Counts per transport are recorded as dropped before the rows are
                            // deleted, because the delete itself reports only a total.
                            eventDatabase.recordDropped(i3, MessageReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        rawQuery.close();
                    }
                    delete = sQLiteDatabase.delete("events", "timestamp_ms < ?", strArr);
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                // Number of rows the delete removed, boxed for the generic call result.
                return Integer.valueOf(delete);
        }
    }
}
