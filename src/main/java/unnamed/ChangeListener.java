/*
 * Narrows javax.inject.Provider to a type of its own, adding no members.
 */
package unnamed;

public interface ChangeListener extends javax.inject.Provider {
}
