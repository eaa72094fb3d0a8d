/*
 * Declaration order matters: moving a constant changes its ordinal and so changes the tier it maps
 * to.
 */
package unnamed;

/**
 * The user's entitlement as the app's screens read it: FREE (unpaid), or one of the two paid
 * levels. CoroutineStateMachine maps ordinal 1 to the PREMIUM2 tier and ordinal 2 to the BASIC
 * tier, so the constants keep that order.
 */
public enum Entitlements {
    FREE,
    PREMIUM,
    BASIC
}
