/*
 * Link movement method whose touch handling keeps exceptions from the platform handler from
 * escaping.
 */
package unnamed;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class LinkTouchHandler extends LinkMovementMethod {
    /**
     * Created once in the static initializer when the class loads.
     */
    public static final CacheHolder sharedInstance;

    static {
        TouchHandlerFactory factory = new TouchHandlerFactory(3);
        sharedInstance = new CacheHolder(factory);
    }

    @Override
    public final boolean onTouchEvent(TextView view, Spannable spannable, MotionEvent event) {
        // These null checks run outside the try, so a null view, text or event still throws
        // instead of being reported as handled.
        view.getClass();
        spannable.getClass();
        event.getClass();
        try {
            return super.onTouchEvent(view, spannable, event);
        } catch (Exception e) {
            // Any failure while handling the touch counts as a handled event
            return true;
        }
    }
}
