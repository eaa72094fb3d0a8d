/*
 * Collects registered request records in a list. register is synchronized on the listener so that
 * concurrent callers do not interleave their adds to the ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the requests registered with it (a failed request is registered so it can be retried or reported). */
public final class RequestListener {
    public final List<RequestInfo> requests = new ArrayList<>();

    public synchronized void register(RequestInfo request) {
        requests.add(request);
    }
}
