/*
 * Undoes one earlier registration or setup step, chosen by the kind code given at construction.
 * The target is the object that something was registered with, and the argument is what was
 * registered or saved. The dispose method switches on the kind, casts both objects to the types
 * that branch expects, and reverses that step. Most branches unregister a callback, observer,
 * listener or receiver. A few branches restore saved state or deliver a pending result instead.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import android.hardware.input.InputManager;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.State;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class DisposeAction2 implements Disposable {
    /**
     * Selects the branch in dispose; codes 0 to 22 have their own cases, and any other value falls
     * to the view-detach branch.
     */
    public final int kind;
    /**
     * Object the registration was made on, cast per kind; a wrong type for the kind fails with
     * ClassCastException at dispose time.
     */
    public final Object target;
    /**
     * Object that was registered or saved, cast per kind just like the target.
     */
    public final Object argument;

    public DisposeAction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) obj);
                return;
            case 1:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) obj);
                return;
            case 2:
                ((Unregistrar) obj2).unregister((Listener) obj);
                return;
            case 3:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((PermissionObserver) obj);
                return;
            case 4:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((PermissionObserver) obj);
                return;
            case 5:
                // Restores the saved soft input mode, and does nothing if either the window or the
                // saved mode is missing.
                Window window = (Window) obj2;
                Integer num = (Integer) obj;
                if (window == null || num == null) {
                    return;
                }
                window.setSoftInputMode(num.intValue());
                return;
            case 6:
                ((NavBackStackEntry) obj2).getLifecycle().removeObserver((LifecycleVisibilityObserver) obj);
                return;
            case 7:
                ((Context) obj2).unregisterComponentCallbacks((ComponentCallbacks) obj);
                return;
            case 8:
                Manager manager = (Manager) obj2;
                Entry entry = (Entry) obj;
                // Removes this entry from the manager's entry collection.
                manager.entries.removeEntry(entry);
                return;
            case 9:
                ((SaveableRegistry) obj2).savedValues.remove(obj);
                return;
            case 10:
                ((LiveData) obj2).removeObserver((Observer) obj);
                return;
            case 11:
                // Reads the state's current back stack list when dispose runs, not when the action
                // was built, and removes each listed entry from the scope's store.
                for (NavBackStackEntry navEntry : (List<NavBackStackEntry>) ((State) obj2).getValue()) {
                    ((Scope2) obj).getStore().remove(navEntry);
                }
                return;
            case 12:
                ((Context) obj2).unregisterReceiver((BroadcastReceiver) obj);
                return;
            case 13:
                Window2 window2 = (Window2) obj2;
                Adapter2 adapter2 = (Adapter2) obj;
                // Skips the release when either side is null.
                if (window2 == null || adapter2 == null) {
                    return;
                }
                ((Handler2) adapter2).release(window2);
                return;
            case 14:
                ((InputManager) obj2).unregisterInputDeviceListener((InputManager.InputDeviceListener) obj);
                return;
            case 15:
                ((Unregistrar) obj2).unregister((Listener2) obj);
                return;
            case 16:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                return;
            case 17:
                Boolean flag = (Boolean) obj2;
                // A null saved flag means there is nothing to restore, so the holder is left
                // unchanged.
                if (flag != null) {
                    ((FlagHolder) obj).restore(flag);
                }
                return;
            case 18:
                MutableState holder = (MutableState) obj2;
                PendingMessage message = (PendingMessage) holder.getValue();
                // Delivers a pending message at most once: it is wrapped and passed to the
                // callback if one exists, then the holder is cleared even without a callback, so a
                // second dispose finds null and does nothing.
                if (message != null) {
                    Wrapper wrapper = new Wrapper(message);
                    Callback2 callback2 = (Callback2) obj;
                    if (callback2 != null) {
                        callback2.onResult(wrapper);
                    }
                    holder.setValue(null);
                    return;
                }
                return;
            case 19:
                ((Registry) obj2).listeners.remove((Function1) obj);
                return;
            case 20:
                ((TransitionNode) obj2).childTransitions.remove((TransitionNode) obj);
                return;
            case 21:
                TransitionNode transitionNode = (TransitionNode) obj2;
                LazyHolder lazyHolder = (LazyHolder) obj;
                // Forces a NullPointerException for a null node before the lazy cache is read.
                transitionNode.getClass();
                DeferredData data = (DeferredData) lazyHolder.cache.getValue();
                // If the deferred data was never produced, no animation was added, so nothing is
                // removed.
                if (data != null) {
                    ComposeState composeState = data.composeState;
                    transitionNode.animations.remove(composeState);
                    return;
                }
                return;
            case 22:
                ((TransitionNode) obj2).animations.remove((ComposeState) obj);
                return;
            default:
                // Shared attach counter: each dispose drops it by one, and only the call that
                // brings it to exactly zero resets the view, clears its tag and detaches the
                // listener.
                Attacher attacher = (Attacher) obj2;
                View view = (View) obj;
                int i2 = attacher.attachCount - 1;
                attacher.attachCount = i2;
                if (i2 == 0) {
                    WeakHashMap weakHashMap = ViewTags.tagMap;
                    ViewHelper.resetView(view, null);
                    ViewTags.setTagValue(view, null);
                    view.removeOnAttachStateChangeListener(attacher.listener);
                    return;
                }
                return;
        }
    }
}
