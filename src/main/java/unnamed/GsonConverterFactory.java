/*
 * Builds body converters on top of Gson: each method asks Gson for the type adapter of the
 * requested type and wraps it together with the Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends BodyConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter a(Type type) {
        return new GsonResponseConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public final BodyConverter b(Type type, Annotation[] annotations, RestClient client) {
        Gson gson = this.gson;
        // The annotations and client are not consulted; only the type chooses the adapter.
        return new ArrayPool(1, gson, gson.getAdapter(TypeToken.get(type)));
    }
}
