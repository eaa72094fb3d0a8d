package unnamed;

/** Receives a delivered result. */
public interface Callback2 {
    void onResult(Wrapper result);
}
