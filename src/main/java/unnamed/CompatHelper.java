/*
 * Gathers several small callbacks and static helpers in one final class: window-insets padding,
 * media extractor creation, a debug-flag switch, text splitting, deferred deeplink capture and
 * component creation, plus accessors for platform accessibility actions and methods that only
 * throw. The single int field kind, fixed at construction, is the only state an instance carries,
 * and createExtractors is the only method that reads it, so one class can act as several extractor
 * factories. Four shared instances with kinds 0 to 3 are built when the class loads, and the
 * InitToken constructor always gives kind 26.
 */
package unnamed;

import android.net.Uri;
import android.util.CloseGuard;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.media3.extractor.Extractor;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.github.lanvotor.loading_state_logs.AdLoadingStateActivity;
import com.google.firebase.abt.component.AbtRegistrar;

import java.util.List;

public final class CompatHelper implements ComponentCreator, ExtractorFactory, FeatureCallback, InsetsApplyListener, OnDeferredDeeplinkResponseListener {
    public static final CompatHelper zero;
    public static final CompatHelper one;
    public static final CompatHelper two;
    public static final CompatHelper three;
    /**
     * Chooses the extractor set in createExtractors; only 8, 9 and 27 select a specific extractor.
     */
    public final int kind;

    /**
     * The token is ignored. Instances made this way have kind 26, which createExtractors handles
     * in its default case.
     */
    public CompatHelper(InitToken token) {
        this.kind = 26;
    }

    public CompatHelper(int kind) {
        super();
        this.kind = kind;
    }

    static {
        // Built once at class load. None of the kinds 0 to 3 is matched in createExtractors, so
        // all four shared instances yield the fallback extractor there.
        zero = new CompatHelper(0);
        one = new CompatHelper(1);
        two = new CompatHelper(2);
        three = new CompatHelper(3);
    }

    public static CloseGuard asCloseGuard(Object value) {
        return (CloseGuard) value;
    }

    /**
     * Each getter of this kind returns a platform constant directly, so the runtime must define
     * that action. Only the extended-selection getter looks its action up by name.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getPageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    /**
     * Never returns normally. The void signature lets a caller use it as a plain statement
     * wherever a failure has to be raised.
     */
    public static void fail() {
        throw new ApiException(0);
    }

    /**
     * Wraps the message in an IndexOutOfBoundsException and throws it, so nothing after the call
     * runs.
     */
    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getMoveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getHideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSetExtendedSelectionAction() {
        // The action is newer than the platform this is built against: read by name (null where the
        // platform lacks it).
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragStartAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragCancelAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        int loadingState = AdLoadingStateActivity.z;
        // Reads the insets for type mask 519 and applies their four edges as the view's padding,
        // replacing any padding set before. The same insets object it was given is returned.
        androidx.core.graphics.Insets padding = insets.impl.getInsets(519);
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        return insets;
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds a new one-element array holding a fresh extractor, so two callers never
        // share an extractor. For example, kind 9 gives a single StreamExtractor and kind 0 gives
        // a FallbackExtractor.
        switch (kind) {
            case 8:
                return new Extractor[] { new PlainExtractor() };
            case 9:
                return new Extractor[] { new StreamExtractor() };
            case 27:
                return new Extractor[] { new FlaggedExtractor(0) };
            default:
                return new Extractor[] { new FallbackExtractor() };
        }
    }

    @Override
    public void setDebugFlag(boolean isDebug) {
        // Both branches write the same flag, true or false. The write is skipped while AppIdentity
        // is listed in ExceptionReporter.crashingClasses, and any Throwable it raises goes to
        // ExceptionReporter.handleThrowable with AppIdentity.class instead of being rethrown.
        if (isDebug) {
            AppIdentity instance = AppIdentity.INSTANCE;
            if (!ExceptionReporter.crashingClasses.contains(AppIdentity.class)) {
                try {
                    AppIdentity.enabledFlag.set(true);
                } catch (Throwable error) {
                    ExceptionReporter.handleThrowable(error, AppIdentity.class);
                }
            }
        } else {
            AppIdentity instance = AppIdentity.INSTANCE;
            if (!ExceptionReporter.crashingClasses.contains(AppIdentity.class)) {
                try {
                    AppIdentity.enabledFlag.set(false);
                } catch (Throwable error) {
                    ExceptionReporter.handleThrowable(error, AppIdentity.class);
                }
            }
        }
    }

    public List splitText(String text, boolean keepEmpty, boolean trim) {
        return TextSplitter.split(text, keepEmpty, trim);
    }

    @Override
    public boolean launchReceivedDeeplink(Uri mUri) {
        // Logs the URI and keeps it in TelviDexManager.pendingLink, replacing any earlier link.
        // Returning false tells the Adjust SDK not to open the link itself.
        Logger2.log("launchReceivedDeeplink: mUri:" + mUri, "");
        TelviDexManager.pendingLink = mUri;
        return false;
    }

    @Override
    public Object createComponent(CaptureSessionState container) {
        // Passes the container straight to AbtRegistrar's factory method and returns whatever it
        // builds.
        return AbtRegistrar.a(container);
    }

    public void noOp() {
    }
}
