// Stand-in for the billing SDK (Adapty, not served here): com.adapty.utils.Callback, a one-method result callback.
package com.adapty.utils;

public interface Callback<T> {
    void onResult(T result);
}
