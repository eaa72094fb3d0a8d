// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyEligibility, whether an introductory offer applies.
package com.adapty.models;

public enum AdaptyEligibility {
    ELIGIBLE, INELIGIBLE, NOT_APPLICABLE
}
