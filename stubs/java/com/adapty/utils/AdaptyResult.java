// Stand-in for the billing SDK (Adapty, not served here): com.adapty.utils.AdaptyResult, a success value or an error.
package com.adapty.utils;

import com.adapty.errors.AdaptyError;

public abstract class AdaptyResult<T> {
    private AdaptyResult() {
    }

    public static final class Success<T> extends AdaptyResult<T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }
    }

    public static final class Error extends AdaptyResult {
        private final AdaptyError error;

        public Error(AdaptyError error) {
            this.error = error;
        }

        public final AdaptyError getError() {
            return error;
        }
    }
}
