// Stand-in for the billing SDK (Adapty, not served here): com.adapty.utils.ErrorCallback, called with null on success.
package com.adapty.utils;

import com.adapty.errors.AdaptyError;

public interface ErrorCallback extends Callback<AdaptyError> {
}
