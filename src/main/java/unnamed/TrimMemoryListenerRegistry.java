package unnamed;

/**
 * Registry of listeners that are notified when the system asks the process to trim memory.
 */
public interface TrimMemoryListenerRegistry {

  /**
   * Adds a trim memory listener.
   *
   * @param listener The listener to add.
   */
  void addOnTrimMemoryListener(ga1 listener);

  /**
   * Removes trim memory listener.
   *
   * @param listener The listener to remove.
   */
  void removeOnTrimMemoryListener(ga1 listener);
}
