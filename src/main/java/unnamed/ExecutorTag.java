package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier of the executor component that provideExecutor reads. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorTag {
}
