package unnamed;

public final class ProviderSingleton implements FileOverrides {
   public static final ProviderSingleton INSTANCE = new ProviderSingleton();
   public final LazyHolder lazyValue;

   public ProviderSingleton() {
      ProviderImpl provider = new ProviderImpl();
      lazyValue = new LazyHolder(provider);
   }

   /**
    * Returns the provider that the constructor created and wrapped in lazyValue.
    */
   @Override
   public final Object get() {
      return (ProviderImpl) lazyValue.value;
   }
}
