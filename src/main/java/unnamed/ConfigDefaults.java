package unnamed;

/**
 * Has only static members and is not instantiated.
 */
public abstract class ConfigDefaults {

  public static final IntValueHolder DEFAULT_CONFIG = new IntValueHolder(24);

  static {
    // Reads ValueCache so that it is initialized together with this class.
    int current = ValueCache.current;
  }
}
