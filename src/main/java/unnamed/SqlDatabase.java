/*
 * Closeable database contract covering transaction control, SqlQuery cursors, raw SQL execution,
 * compiled statements, and state checks such as open and read-only.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    boolean isReadOnly();

    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    Cursor query(SqlQuery query);

    boolean inTransaction();

    boolean isInitialized();

    boolean isOpen();

    void clearCache();

    void clear();

    void execSql(String sql);

    SqlStatement compileStatement(String sql);

    void reset();
}
