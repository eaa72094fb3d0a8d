package unnamed;

/** A blocking body run inside a coroutine; awaitResult runs it on the calling thread. */
public abstract class SuspendStateMachine {
    protected abstract Object run() throws Exception;

    public static Object awaitResult(SuspendStateMachine body) throws Exception {
        return body.run();
    }
}
