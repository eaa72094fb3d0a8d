/*
 * Annotation, retained at runtime, that gives a request's HTTP method, an optional path and
 * whether the request has a body.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
