/*
 * Keeps a process-wide record of deprecated analytics events and parameters read from remote
 * settings, and strips deprecated events from event lists. loadDeprecatedParams parses the
 * settings' deprecation JSON, whose keys are event names mapped to objects. Events flagged
 * is_deprecated_event go into deprecatedEvents, and the others get their deprecated_param list
 * stored in eventParams. removeDeprecatedEvents reads deprecatedEvents and does nothing unless
 * filterEnabled is true. Each method returns at once when ExceptionReporter.disabledClasses lists
 * it, and reports any other Throwable to ExceptionReporter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    /**
     * While this is false, removeDeprecatedEvents leaves every list unchanged.
     */
    public static boolean filterEnabled;

    public static final ArrayList<NamedItemList2> eventParams = new ArrayList<>();
    public static final HashSet<String> deprecatedEvents = new HashSet<>();
    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();

    public static final void removeDeprecatedEvents(ArrayList eventList) {
        if (ExceptionReporter.disabledClasses.contains(DeprecatedEventFilter.class)) {
            return;
        }

        try {
            if (filterEnabled) {
                // Elements are removed through the iterator, so the list can shrink during
                // traversal without a ConcurrentModificationException.
                Iterator it = eventList.iterator();
                while (it.hasNext()) {
                    LoggedEvent event = (LoggedEvent) it.next();
                    String eventName = event.name;
                    if (deprecatedEvents.contains(eventName)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable th) {
            ExceptionReporter.report(th, DeprecatedEventFilter.class);
        }
    }

    public final void loadDeprecatedParams() {
        synchronized (this) {
            if (ExceptionReporter.disabledClasses.contains(this)) {
                return;
            }

            try {
                // A null settings object ends the load with both collections left as they were.
                AppSettings config = SettingsFetcher.querySettings(SdkContext.getContext(), false);
                if (config == null) {
                    return;
                }

                String eventParamsStr = config.deprecationConfig;
                if (eventParamsStr != null && eventParamsStr.length() > 0) {
                    JSONObject eventParamsJson = new JSONObject(eventParamsStr);
                    // Only eventParams is rebuilt here, while deprecatedEvents keeps names added
                    // by earlier loads.
                    eventParams.clear();
                    Iterator<String> keys = eventParamsJson.keys();
                    while (keys.hasNext()) {
                        String eventName = keys.next();
                        // getJSONObject throws when a value is not an object. The first catch
                        // below takes that exception and ends the loop, so entries parsed before
                        // it stay in place.
                        JSONObject eventParamsObject = eventParamsJson.getJSONObject(eventName);
                        if (eventParamsObject != null) {
                            if (eventParamsObject.optBoolean("is_deprecated_event")) {
                                deprecatedEvents.add(eventName);
                            } else {
                                // An event without a deprecated_param array still gets an entry,
                                // with an empty item list.
                                JSONArray eventParamsArray = eventParamsObject.optJSONArray("deprecated_param");
                                NamedItemList2 clientParam = new NamedItemList2();
                                clientParam.name = eventName;
                                clientParam.items = new ArrayList<>();
                                if (eventParamsArray != null) {
                                    clientParam.items = BackgroundModifier.jsonToList(eventParamsArray);
                                }
                                eventParams.add(clientParam);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // a malformed configuration is ignored
            } catch (Throwable th) {
                ExceptionReporter.report(th, this);
            }
        }
    }
}
