/*
 * Parses a JSON object for its nextRequestWaitMillis value and holds it as a value object with
 * matching equals, hashCode and toString. parse returns at the first field with that name and
 * accepts either a JSON number or a numeric string. It skips every other field and throws
 * IOException if the object ends without the field. The reader is closed on every path through the
 * finally block.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() != JsonToken.STRING) {
                        return new LogResponse(jsonReader.nextLong());
                    }
                    // A string that is not a valid long throws NumberFormatException rather than
                    // IOException.
                    return new LogResponse(Long.parseLong(jsonReader.nextString()));
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        return this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the high and low 32 bits together, as Long.hashCode does, then XORs the result
        // with 1000003.
        return (int) ((j >>> 32) ^ j) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return LogFormatter.formatLong(this.nextRequestWaitMillis, "}", sb);
    }
}
