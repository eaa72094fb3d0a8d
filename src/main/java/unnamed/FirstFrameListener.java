package unnamed;

public final class FirstFrameListener implements VideoFrameListener {
    public final OnboardingFragment host;

    public FirstFrameListener(OnboardingFragment host) {
        this.host = host;
    }

    @Override
    public final void onRenderedFirstFrame() {
        OnboardingFragment host = this.host;
        if (host.isAttached() && host.player != null) {
            ViewDataBinding binding = host.binding;
            binding.getClass();
            ((OnboardingBinding) binding).placeholderView.setVisibility(8);
        }
    }
}
