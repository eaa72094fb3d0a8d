package unnamed

/** Suspend steps that FlightCoroutine's Java cases hand on to, so that a suspension resumes where it stopped. */
object SuspendSteps {
    /** FlightCoroutine kind 4 (ViewUtils2.runCancellable's block): the handler as a suspend block on the scope, then the action. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun handlerThenAction(scope: kotlinx.coroutines.CoroutineScope, handler: Any?, action: Any?): Any? {
        (handler as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(scope)
        return (action as kotlin.jvm.functions.Function0<*>).invoke()
    }

    /** FlightCoroutine kind 11: the helper handles the event; the state takes the result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun handleInto(helper: FlightHelper, event: ApiKeyInput, state: androidx.compose.runtime.MutableState<*>): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = helper.handle(event)
        return Unit
    }
}
