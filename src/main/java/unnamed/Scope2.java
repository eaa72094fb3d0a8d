/*
 * Implemented by scopes that expose their Registry through getStore.
 */
package unnamed;

/** A scope whose store keeps per-entry registrations until the entry leaves. */
public interface Scope2 {
    Registry getStore();
}
