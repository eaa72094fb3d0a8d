/*
 * Lets a four-argument Kotlin function serve as SQLite's CursorFactory: each newCursor call passes
 * the database, driver, edit table and query straight to the function and casts its result to
 * Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.functions.Function4;

public final class FunctionCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Function4 factory;

    public FunctionCursorFactory(Function4 factory) {
        this.factory = factory;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        return (Cursor)this.factory.invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
    }
}
