/* Stand-in for the Adjust attribution SDK (com.adjust.sdk): a plain stand-in with the members the app calls; it sends nothing. */
package com.adjust.sdk;

/**
 * Has no fields in this stub, unlike Adjust's attribution, which carries the tracker, network and
 * campaign strings.
 */
public class AdjustAttribution {
}
