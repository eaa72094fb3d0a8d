/*
 * Carries the app id that one service call is made for, fixed at construction.
 */
package unnamed;

/** The parameters of one call to the measurement service: the app it is made for. */
public class RequestParams {
    public final String appId;

    public RequestParams(String appId) {
        this.appId = appId;
    }
}
