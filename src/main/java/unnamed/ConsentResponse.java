/*
 * Carries the raw response text unchanged. Nothing here parses or checks it.
 */
package unnamed;

/** The consent server's answer to a consent-information request: its raw body. */
public class ConsentResponse {
    public final String body;

    public ConsentResponse(String body) {
        this.body = body;
    }
}
