/*
 * Adds a lookup by Dependency to Firebase's ComponentContainer. The Qualified key is built from
 * the dependency's qualifier and type, then passed to the container's own lookup.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

/** The component container factories read their dependencies from. */
public interface CaptureSessionState extends ComponentContainer {
    /** The component registered for the dependency's qualified type. */
    default Object get(Dependency dependency) {
        return get(Qualified.qualified(dependency.qualifier, dependency.type));
    }
}
