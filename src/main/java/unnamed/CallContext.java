/*
 * Carries what a call needs from its caller: a Play services listener holder for location
 * callbacks, a channel for actor calls, and a parser for consent answers. release clears the
 * holder's listener, so the holder must first be set, either through the one-argument constructor
 * or through the field.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * The context a script function is called in; for a location callback it carries the
 * Play services {@link ListenerHolder} of the registered listener.
 */
public class CallContext {
    public ListenerHolder listenerHolder;
    /** The update channel of an actor call context. */
    public Object channel;

    public CallContext() {
    }

    public CallContext(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    /** Drops the listener of the held ListenerHolder. */
    public void release() {
        // When the object was built with no arguments and listenerHolder was never set, this
        // throws NullPointerException.
        this.listenerHolder.clear();
    }

    /**
     * Parses a consent-information answer: its JSON body's consent_status, privacy_options_status and
     * form_url (no form when absent).
     */
    public ConsentStatus parse(ConsentResponse response) throws ConsentException {
        try {
            org.json.JSONObject json = new org.json.JSONObject(response.body);
            // When form_url is absent, optString gives the null fallback, and the result then has
            // no FormInfo.
            String formUrl = json.optString("form_url", null);
            // getInt throws JSONException when a status is missing or not a number. The catch
            // turns that into ConsentException code 1, just as it does for a body that is not
            // JSON.
            return new ConsentStatus(json.getInt("consent_status"), json.getInt("privacy_options_status"),
                    formUrl == null ? null : new FormInfo(formUrl));
        } catch (org.json.JSONException e) {
            throw new ConsentException(1, "Invalid consent response: " + e.getMessage());
        }
    }
}
