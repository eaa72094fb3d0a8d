/*
 * A popup's host view for dialog content. The constructor copies the dismiss callback, window
 * properties, tag, position provider and anchor into the fields the popup machinery reads, then
 * adds a wrap-content ComposeView as its child. setContent must come after construction. The
 * position can be calculated only once the anchor bounds are set and the content size is non-zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Density;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * The popup window view of DialogSupport.DialogContent: the dismiss callback, the window
 * properties, the test tag, the view the popup is anchored to, the density, the position
 * provider, its id and the extra window flag. Its content is a compose view composed under the
 * caller's composition.
 */
public class PopupDialogState extends AttachableView implements TimelineLayoutState {
    public final View composeView;
    public final Density density;
    public final UUID popupId;
    public final boolean flag;
    public final ComposeView contentView;

    public PopupDialogState(Function0 onDismissRequest, WindowFlagState properties, String testTag, View composeView, Density density,
            SeekMapProvider positionProvider, UUID popupId, boolean flag) {
        // The popup takes its context from the view it was composed in; super must run first, so
        // composeView must be non-null.
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        // The popup follows the view it was composed in.
        this.anchor = composeView;
        this.density = density;
        this.popupId = popupId;
        this.flag = flag;
        this.positionProvider = positionProvider;
        this.contentView = new ComposeView(composeView.getContext());
        // Wrap-content params let the popup take the size its content measures rather than the
        // window's size.
        addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Composes content in the popup under the given parent composition. */
    public void setContent(CompositionContext parent, ComposableLambdaImpl content) {
        // The parent composition is set before the content, so the popup content composes as a
        // child of the caller's composition and sees its composition locals.
        contentView.setParentCompositionContext(parent);
        contentView.setContent((kotlin.jvm.functions.Function2) content);
    }

    @Override
    public boolean getCanCalculatePosition() {
        // A zero size stands for content that has not been measured yet; updatePosition checks the
        // same two conditions and also needs a position provider.
        return anchorBounds != null && popupContentSize != 0L;
    }

    @Override
    public void setPopupContentSize(long packedSize) {
        this.popupContentSize = packedSize;
    }
}
