package unnamed;

/** Base of compiled suspend lambdas: invoking one with its receiver and completion runs it. */
public abstract class SuspendFunctionBase {
}
