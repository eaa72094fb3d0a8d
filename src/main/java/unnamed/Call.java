/*
 * Abstract call over an okhttp3 Request that is run through execute or executeAsync to get a
 * ConnectResult.
 */
package unnamed;

import okhttp3.Request;

public abstract interface Call {
  public abstract boolean isExecuted();

  public abstract void cancel();

  public abstract Call clone();

  public abstract Request request();

  public abstract ConnectResult execute();

  public abstract ConnectResult executeAsync();
}
