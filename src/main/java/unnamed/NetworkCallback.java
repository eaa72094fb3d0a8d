package unnamed;

/** Told a call's response, or why it failed. */
public interface NetworkCallback {
    void onResponse(NetworkCall call, NetworkResponse response);

    void onFailure(NetworkCall call, Throwable error);
}
