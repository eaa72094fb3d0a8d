/*
 * Looks up named backends, creating each one on first request from a factory and caching it, so
 * later calls with the same name get the same instance. Creation passes a BackendContext built
 * from the name, a Context and two TimeSource values taken from the dependencies holder.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
   public final AnimatorHolder dependencies;
   public final BackendFactories factoryRegistry;
   public final HashMap backends;

   public BackendRegistry(Context context, AnimatorHolder dependencies) {
      BackendFactories factories = new BackendFactories(context, 9);
      this.backends = new HashMap<>();
      this.factoryRegistry = factories;
      this.dependencies = dependencies;
   }

   public final Backend getBackend(String name) {
      Backend backend;
      // The check, create and store steps all run under the instance lock, so two threads asking
      // for the same new name end up sharing one backend.
      synchronized (this) {
         if (!this.backends.containsKey(name)) {
            CctBackendFactory factory = this.factoryRegistry.getFactory(name);
            if (factory == null) {
               // Nothing is cached for a name that has no factory, so a later call for that name
               // looks up the factory again.
               return null;
            }
            AnimatorHolder dependencies = this.dependencies;
            Context context = (Context) dependencies.third;
            TimeSource wallClock = (TimeSource) dependencies.first;
            TimeSource monotonicClock = (TimeSource) dependencies.second;
            Backend created = factory.create(new BackendContext(context, wallClock, monotonicClock, name));
            this.backends.put(name, created);
            return created;
         }
         backend = (Backend) this.backends.get(name);
      }
      return backend;
   }
}
