/*
 * Holds an initially empty map of entries and the ValueProvider kept as executorProvider; the
 * Context argument is not stored.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ComponentRegistry {
  public final HashMap entries = new HashMap();
  public final ValueProvider executorProvider;

  public ComponentRegistry(Context context, ValueProvider provider) {
    this.executorProvider = provider;
  }
}
