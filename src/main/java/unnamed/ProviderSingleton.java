/*
 * Exposes one process-wide ProviderImpl through FileOverrides.get. The ProviderImpl is built as
 * soon as the singleton is constructed and is held inside a LazyReference.
 */
package unnamed;

public final class ProviderSingleton implements FileOverrides {
   public static final ProviderSingleton INSTANCE = new ProviderSingleton();
   public final LazyReference lazyValue;

   public ProviderSingleton() {
      ProviderImpl provider = new ProviderImpl();
      lazyValue = new LazyReference(provider);
   }

   @Override
   public final Object get() {
      return (ProviderImpl) lazyValue.value;
   }
}
