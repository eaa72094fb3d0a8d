/*
 * Turns an OkHttp ResponseBody into one value: the adapter reads from a Gson JsonReader over the
 * body's character stream, and the reader must then be at the end of the document. The body is
 * closed on every path, including when either step throws.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Reads a response body as JSON with a Gson TypeAdapter (converter-gson's response body converter). */
public final class GsonResponseConverter implements BodyConverter {
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonResponseConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        JsonReader reader = this.gson.newJsonReader(body.charStream());
        try {
            Object result = this.adapter.read(reader);
            // For a body such as {"a":1}{"b":2}, the first object is read, then peek finds more
            // data and the conversion fails with JsonIOException rather than dropping it.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
