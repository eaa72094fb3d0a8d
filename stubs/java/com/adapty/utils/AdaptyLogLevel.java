// Stand-in for the billing SDK (Adapty, not served here): com.adapty.utils.AdaptyLogLevel.
package com.adapty.utils;

public enum AdaptyLogLevel {
    NONE, ERROR, WARN, INFO, VERBOSE
}
