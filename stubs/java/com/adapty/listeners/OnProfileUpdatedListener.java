// Stand-in for the billing SDK (Adapty, not served here): com.adapty.listeners.OnProfileUpdatedListener.
package com.adapty.listeners;

import com.adapty.models.AdaptyProfile;

public interface OnProfileUpdatedListener {
    void onProfileReceived(AdaptyProfile profile);
}
