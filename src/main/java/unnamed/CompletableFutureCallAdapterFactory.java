/*
 * Chooses a response adapter for service methods that return CompletableFuture, based on the type
 * inside it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends ResponseAdapterFactory {
    @Override
    public final ResponseAdapter get(Type returnType, Annotation[] annotations) {
        // Any other raw return type yields null, which declines it.
        if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
            return null;
        } else if (!(returnType instanceof ParameterizedType)) {
            // A raw CompletableFuture carries no result type, so it is rejected through
            // Checks.fail.
            Checks.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        } else {
            // Takes the upper bound of the single type argument, so CompletableFuture<? extends
            // Foo> gives Foo.
            Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType)returnType);
            if (TypeUtils.getRawType(innerType) != ApiResponse.class) {
                // A plain body type, such as CompletableFuture<User>, gets a TypedAdapter over
                // User.
                return new TypedAdapter(16, innerType);
            } else if (!(innerType instanceof ParameterizedType)) {
                Checks.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
                return null;
            } else {
                // For CompletableFuture<ApiResponse<User>> this is User, which the ErrorCallback
                // adapter receives.
                Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType)innerType);
                return new ErrorCallback(14, responseType);
            }
        }
    }
}
