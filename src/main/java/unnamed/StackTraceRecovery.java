/*
 * The static initializer fixes stackTraceRecoveryMode at 0 and computes coroutine stack-trace
 * names. It builds an artificial _COROUTINE frame and resolves two class names, using a fixed
 * string when getCanonicalName throws. Only the mode is kept in a field.
 */
package unnamed;

public abstract class StackTraceRecovery {
    public static final int stackTraceRecoveryMode;

    static {
        stackTraceRecoveryMode = 0;
        // The new exception captures the current stack. Its top frame supplies the file name and
        // line number for the artificial frame.
        Throwable throwable = new Exception();
        String simpleName = ComposeSheetKt.class.getSimpleName();
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            // A failure is wrapped as a Result-style Failure, so the check below can pick the
            // fixed fallback name.
            canonicalName = new Failure(th);
        }
        String baseContinuationImplClassName = (String) (Result.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new Failure(th2);
        }
        String coroutinesIntrinsicsClassName = (String) (Result.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName2);
    }
}
