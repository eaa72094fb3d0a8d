// Stand-in for the ad loading-state log screen of an outside library (not served here): the loading states it
// lists. No ads load here, so no states are reported.
package com.github.lanvotor.loading_state_logs;

public final class AdLoadingStateManager {
    private AdLoadingStateManager() {
    }

    /** One logged ad loading state: the ad unit's name and its state code. */
    public static final class AdLoadingState {
        private final String name;
        private final int state;

        public AdLoadingState(String name, int state) {
            this.name = name;
            this.state = state;
        }

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }
    }
}
