/*
 * A single-method interface for registering a subscriber under a namespace string.
 */
package unnamed;

/** The remote config interop: subscribers of a namespace's rollout state register with it. */
public interface ConfigProvider {
    void registerRolloutsStateSubscriber(String namespace, Object subscriber);
}
