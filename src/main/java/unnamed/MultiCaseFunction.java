/*
 * Four-argument function whose behaviour is chosen by kind, with arg holding the case-specific
 * state. Kind 0 resolves a typeface through the holder's resolver. Kind 1 copies the stored bind
 * values into a writer over the query, then opens an SQLiteCursor. Any other kind runs arg as
 * composable content for a lazy item, gated on change flags. Each invoke casts its untyped
 * parameters to the types its case needs, so passing the wrong kind fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.database.sqlite.SQLiteCursor;
import androidx.compose.ui.text.font.FontWeight;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MultiCaseFunction implements ComposableFunction {
    public final int kind;
    public final Object arg;

    public MultiCaseFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                return resolveTypeface((TypefaceHolder) this.arg, (FontFamilyKey) p1, (FontWeight) p2, (LineSpacing) p3, (ParagraphSpacing) p4);
            case 1:
                return createCursor((CursorHolder) this.arg, (SQLiteDatabase) p1, (SQLiteCursorDriver) p2, (String) p3, (SQLiteQuery) p4);
            default:
                return invokeContent((Function3) this.arg, (LazyItemScope) p1, ((Integer) p2).intValue(), (Composer) p3, (Integer) p4);
        }
    }

    private static Typeface resolveTypeface(TypefaceHolder holder, FontFamilyKey familyKey, FontWeight keyStyle, LineSpacing keySynthesis, ParagraphSpacing resolvables) {
        // The spacing arguments are unwrapped to their value fields before resolving, and
        // holder.density must be a TypefaceResolverImpl or the cast fails.
        TypefaceResult resolve = ((TypefaceResolverImpl) holder.density).resolve(familyKey, keyStyle, keySynthesis.value, resolvables.value);
        // Anything other than a TypefaceResult is wrapped and stored on the holder's cache chain
        if (!(resolve instanceof TypefaceResult)) {
            // Each new entry links to the previous cache head, so the chain grows by one per
            // stored result.
            holder.cache = new CachedResult(resolve, holder.cache);
            return (Typeface) holder.cache.value;
        }
        return (Typeface) resolve.value;
    }

    private static SQLiteCursor createCursor(CursorHolder arg, SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // A null query throws NullPointerException here, before any value is written.
        ProtoWriter writer = new ProtoWriterImpl(Objects.requireNonNull(query));

        CursorData data = (CursorData) arg.data;
        int length = data.types.length;
        // Starts at index 1, so slot 0 is never written. Each type code picks the array to read: 1
        // long, 2 double, 3 string, 4 blob, 5 int32 with no value. Other codes are skipped. For
        // example, types {0, 1, 3} writes longs[1] at 1 and strings[2] at 2.
        for (int i = 1; i < length; i++) {
            switch (data.types[i]) {
                case 1:
                    writer.writeInt64(i, data.longs[i]);
                    break;
                case 2:
                    // The double and blob writers take the value first and the index second,
                    // unlike the long and string writers.
                    writer.writeDouble(data.doubles[i], i);
                    break;
                case 3:
                    String string = data.strings[i];
                    // A type-3 slot must hold a string; null throws NullPointerException and stops
                    // the loop.
                    Objects.requireNonNull(string);
                    writer.writeString(i, string);
                    break;
                case 4:
                    byte[] bytes = data.blobs[i];
                    Objects.requireNonNull(bytes);
                    writer.writeBytes(bytes, i);
                    break;
                case 5:
                    // Only the index is written for code 5; no value array is read.
                    writer.writeInt32(i);
                    break;
            }
        }

        return new SQLiteCursor(driver, editTable, query);
    }

    private static Unit invokeContent(Function3 content, LazyItemScope process, int overlap, Composer composer, int changed) {
        // When neither bit in mask 6 is set, the flags are filled from the composer: 4 if process
        // changed, 2 if not. For example, changed 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) changed |= ((ComposerHost) composer).changed(process) ? 4 : 2;
        ComposerHost host = (ComposerHost) composer;
        // Runs only when shouldExecute accepts bit 0 and whether the flags masked by 131 differ
        // from 130; otherwise the group is skipped.
        if (host.shouldExecute(changed & 1, (changed & 131) != 130)) {
            // Only bits 1 to 3 of the flags are passed on to the content.
            content.invoke(process, host, changed & 14);
        } else {
            host.skipCurrentGroup();
        }
        return UnitResult.INSTANCE;
    }
}
