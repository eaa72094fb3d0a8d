/*
 * Fragment callbacks that store in a shared ScreenNameState the simple class name of the latest
 * entered fragment that has an id or tag. They clear it when a fragment of that class leaves.
 */
package unnamed;

public final class ScreenNameTracker extends FragmentCallbacks {
    public final ScreenNameState state;

    public ScreenNameTracker(ScreenNameState state) {
        this.state = state;
    }

    @Override
    public final void onFragmentLeft(FragmentHost manager, HostedFragment f) {
        f.getClass();
        Class cls = f.getClass();
        ScreenNameState screenState = this.state;
        String str = screenState.screenName;
        String simpleName = cls.getSimpleName();
        // Matching uses the simple class name only, so leaving a fragment of a different class
        // keeps the name.
        if (Objects2.areEqual(str, simpleName)) {
            screenState.screenName = null;
        }
    }

    @Override
    public final void onFragmentEntered(FragmentHost manager, HostedFragment f) {
        f.getClass();
        int i = f.fragmentId;
        // Only fragments with an id or a tag are tracked
        if (i != 0 || f.tag != null) {
            ScreenNameState screenState = this.state;
            Class cls = f.getClass();
            screenState.screenName = cls.getSimpleName();
        }
    }
}
