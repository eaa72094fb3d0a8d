/*
 * One callback handing over the provider once it becomes available.
 */
package unnamed;

/** Told when the remote config provider becomes available. */
public interface RemoteConfigListener {
    void onUpdate(ConfigProvider provider);
}
