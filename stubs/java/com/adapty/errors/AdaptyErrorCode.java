// Stand-in for the billing SDK (Adapty, not served here): com.adapty.errors.AdaptyErrorCode.
package com.adapty.errors;

/**
 * Only a few of the SDK's codes.
 */
public enum AdaptyErrorCode {
    UNKNOWN, USER_CANCELED, ITEM_UNAVAILABLE, NO_PURCHASES_TO_RESTORE, ADAPTY_NOT_INITIALIZED
}
