/*
 * Builds one of two objects, chosen by factoryId: 0 yields an ApplicationBinding and any other id
 * yields a ConsentFormLoader. Both are made from the module's Application context and the
 * provider's current value, and each call to get builds a new object.
 */
package unnamed;

import android.app.Application;

public final class ProviderFactory implements LazyProvider {
   public final int factoryId;
   public final Lookup module;
   public final ComponentProvider provider;

   public ProviderFactory(Lookup module, ComponentProvider provider, int factoryId) {
      this.factoryId = factoryId;
      this.module = module;
      this.provider = provider;
   }

   public ConsentFormLoader createConsentFormLoader() {
      Application application = (Application)this.module.context;
      PreferenceStore preferenceStore = (PreferenceStore)this.provider.get();
      return new ConsentFormLoader(19, application, preferenceStore);
   }

   @Override
   public final Object get() {
      // The same provider is cast to SharedStateHolder for id 0 and to PreferenceStore otherwise,
      // so it must supply the type that matches factoryId.
      switch (this.factoryId) {
         case 0: {
            Application application = (Application)this.module.context;
            SharedStateHolder stateHolder = (SharedStateHolder)this.provider.get();
            return new ApplicationBinding(application, stateHolder);
         }
         default:
            return createConsentFormLoader();
      }
   }
}
