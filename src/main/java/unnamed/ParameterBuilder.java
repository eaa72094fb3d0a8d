/*
 * Turns an EventMapping's fixed parameters into a Bundle of string values for logging.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

/** Builds the parameters a codeless event is logged with from its mapping. */
public final class ParameterBuilder {
    private ParameterBuilder() {
    }

    /** The mapping's parameter values; the views are those the mapping matched (no value is read from them). */
    public static Bundle build(EventMapping mapping, View rootView, View hostView) {
        Bundle bundle = new Bundle();
        // Every entry becomes a string extra under its own key, so an empty parameter map gives an
        // empty Bundle.
        for (Map.Entry<String, String> entry : mapping.parameters.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
