/*
 * Supplies call adapters only for Call return types, pairing the response type with an executor
 * for callbacks.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotations) {
        Class rawType = TypeUtils.getRawType(type);
        if (rawType != Call.class) {
            // Any other raw type is declined by returning null.
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            Logger3.logError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        // The upper bound of the first type argument becomes the response type, e.g. Foo for both
        // Call<Foo> and Call<? extends Foo>.
        Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        // SkipCallbackExecutor on the method gives the adapter a null executor.
        Executor executor = TypeUtils.isAnnotationPresent(annotations, SkipCallbackExecutor.class) ? null : this.callbackExecutor;
        CallAdapter adapter = new FormatHolder(responseType, executor);
        return adapter;
    }
}
