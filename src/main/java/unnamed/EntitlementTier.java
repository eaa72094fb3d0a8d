/*
 * Only two tiers are declared, BASIC first and PREMIUM2 second; FREE has no counterpart here.
 */
package unnamed;

/** The access tiers a paywall's entitlement maps to (CoroutineStateMachine kind 16). */
public enum EntitlementTier {
    BASIC,
    PREMIUM2
}
