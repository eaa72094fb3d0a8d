/*
 * Player listener that hides the host's placeholder view once the first frame renders. Visibility
 * 8 is View.GONE. This happens only while the host is attached and still holds a player.
 */
package unnamed;

public final class FirstFrameListener implements androidx.media3.common.Player.Listener {
    public final OnboardingFragment host;

    public FirstFrameListener(OnboardingFragment host) {
        this.host = host;
    }

    @Override
    public final void onRenderedFirstFrame() {
        OnboardingFragment host = this.host;
        if (host.isAttached() && host.getPlayer() != null) {
            OnboardingNewFragmentBinding binding = host.getBinding();
            binding.getClass();
            binding.getPlaceholderView().setVisibility(8);
        }
    }
}
