/*
 * One process-wide static flag that is false until set and shared by all callers.
 */
package unnamed;

/** Whether Adjust is being set up through the app's starter (AnalyticsInitializer) rather than on its own. */
public final class AdjustSetupState {
    public static boolean initializedViaHelper;
}
