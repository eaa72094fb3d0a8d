/*
 * Gives a project-local name to Compose's SaveableStateRegistry.Entry, repeating its unregister
 * method.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A registered value provider of a state registry; unregister() removes it. */
public interface RegistryEntry extends SaveableStateRegistry.Entry {

    void unregister();
}
