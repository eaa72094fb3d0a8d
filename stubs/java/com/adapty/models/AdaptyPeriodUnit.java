// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyPeriodUnit.
package com.adapty.models;

public enum AdaptyPeriodUnit {
    DAY, WEEK, MONTH, YEAR, UNKNOWN
}
