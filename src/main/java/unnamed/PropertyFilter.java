/*
 * One callback receiving a raw list of the requested properties.
 */
package unnamed;

import java.util.ArrayList;

/** Receives the conditional properties a request asked for. */
public interface PropertyFilter {
    void onResult(ArrayList properties);
}
