/*
 * failedClasses is the reporter's own set, captured at class load, so classes added under either
 * name are seen by both. recordFailure passes the error and owner on unchanged.
 */
package unnamed;

import java.util.Set;

/**
 * The crash shield around reflective listener registration: hands on to ExceptionReporter, whose
 * set holds the classes whose code threw (later calls skip them).
 */
public final class ReflectionGuard {
    public static final Set<Object> failedClasses = ExceptionReporter.crashingClasses;

    private ReflectionGuard() {
    }

    public static void recordFailure(Throwable error, Object owner) {
        ExceptionReporter.handleThrowable(error, owner);
    }
}
