/* Stand-in for the Adjust attribution SDK (com.adjust.sdk): a plain stand-in with the members the app calls; it sends nothing. */
package com.adjust.sdk;

/** A deferred call on the activity handler. */
public interface IRunActivityHandler {
    void run(ActivityHandler activityHandler);
}
