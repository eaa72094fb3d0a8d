package unnamed;

/** Guards leaving the app with the back button: remembers the last back press (see BackPressTracker). */
public interface ExitGuard {
}
