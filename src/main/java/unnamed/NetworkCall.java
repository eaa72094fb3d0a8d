package unnamed;

/** A call whose outcome is delivered on a callback executor; engine is the call that runs. */
public final class NetworkCall {
    public final retrofit2.Call engine;

    public NetworkCall(retrofit2.Call engine) {
        this.engine = engine;
    }
}
