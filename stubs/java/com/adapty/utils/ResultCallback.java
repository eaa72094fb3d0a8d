// Stand-in for the billing SDK (Adapty, not served here): com.adapty.utils.ResultCallback, a callback of an AdaptyResult.
package com.adapty.utils;

public interface ResultCallback<T> extends Callback<AdaptyResult<T>> {
}
