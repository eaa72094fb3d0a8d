/*
 * Serves as a Gson-based request-body converter. convert writes the value through a TypeAdapter
 * into an in-memory Okio buffer as UTF-8 JSON, then wraps the bytes in an OkHttp RequestBody typed
 * application/json. The int-only constructor builds the cache form instead: it passes maxSize on
 * as kind, leaves gson and adapter null, and sets up the LRU cache and its lock object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * One class for several small holders, told apart by kind. Kind 1 is the JSON request-body
 * converter (converter-gson's request body converter: the value written with a Gson TypeAdapter).
 * An anchor holder (see AnchorNode) keeps its node's attach state and the attached node.
 */
public final class ArrayPool implements BodyConverter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final int kind;
    public Gson gson;
    public TypeAdapter adapter;
    public AttachState state;
    public Object node;

    /** The memory cache of the cache form (ArrayPool(maxSize)); null for the converter form. */
    public android.util.LruCache cache;
    /** Guards cache (cache form); null for the converter form. */
    public Object lock;

    /** The cache form: an LRU memory cache holding at most maxSize entries. */
    public ArrayPool(int maxSize) {
        this(maxSize, null, null);
        this.cache = new LruTypefaceCache(maxSize);
        this.lock = new DecimalParser(0);
    }

    public ArrayPool(int kind, Gson gson, TypeAdapter adapter) {
        this.kind = kind;
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        // Buffering the whole body first gives the RequestBody a known length and lets it be
        // written more than once.
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing flushes the JsonWriter and the OutputStreamWriter into the buffer. Reading the
        // bytes before this step could miss characters still held in the writers.
        jsonWriter.close();
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
