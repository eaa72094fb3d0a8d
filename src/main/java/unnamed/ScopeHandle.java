/*
 * Carries only its owner, the ScopeOwner whose invalidate call records this handle together with a
 * changed value.
 */
package unnamed;

/**
 * A recompose scope handle: the owner that invalidates it. SwitchMapper receives it and passes over
 * (it only checks the type).
 */
public class ScopeHandle {
    public ScopeOwner owner;
}
