package unnamed;

/** The response a call got, as handed to its callback. */
public final class NetworkResponse {
    public final retrofit2.Response response;

    public NetworkResponse(retrofit2.Response response) {
        this.response = response;
    }
}
