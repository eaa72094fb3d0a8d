// Stand-in for the billing SDK (Adapty, not served here): com.adapty.errors.AdaptyError, an SDK error with a code.
package com.adapty.errors;

public class AdaptyError extends Exception {
    private final AdaptyErrorCode adaptyErrorCode;

    /**
     * Unlike the SDK's error, it carries no original cause.
     */
    public AdaptyError(String message, AdaptyErrorCode adaptyErrorCode) {
        super(message);
        this.adaptyErrorCode = adaptyErrorCode;
    }

    public final AdaptyErrorCode getAdaptyErrorCode() {
        return adaptyErrorCode;
    }
}
