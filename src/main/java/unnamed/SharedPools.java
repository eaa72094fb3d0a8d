/*
 * Two thread pools created when the class loads, each built from a FactoryFunction given the
 * argument 1.
 */
package unnamed;

public abstract class SharedPools {
  public static final ThreadPool ioDispatcher = new ThreadPool(new FactoryFunction(1));

  public static final ThreadPool defaultDispatcher  = new ThreadPool(new FactoryFunction(1));
}
