/*
 * A one-shot attach listener. On the first attach that finds a view-tree lifecycle owner, it binds
 * the compose view to that lifecycle, stores the returned undo function in holder.value, and
 * removes itself.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Waits for a compose view to be attached, then ties its composition to the view-tree lifecycle
 * (kind 3), stores the undo function in the holder and stops listening.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView view;
    public final ValueRef holder;
    public final int kind;

    public AttachStateListener(AbstractComposeView view, ValueRef holder, int kind) {
        this.view = view;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        // Without an owner it reports the error and stays registered, so a later attach tries
        // again.
        if (owner == null) {
            StateErrors.report("View tree for " + view + " has no ViewTreeLifecycleOwner");
            return;
        }
        Function0 disposer = ViewLifecycleHelper.bind(view, owner.getLifecycle());
        holder.value = disposer;
        // The listener is removed only after a successful bind, so it binds at most once.
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
