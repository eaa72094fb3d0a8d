/*
 * A one-argument function whose branch is fixed by kind at construction; primary and secondary are
 * the two captured values, and each branch casts them to its own types. Cases 0, 1 and 4 register
 * or configure something and return a disposal object. Cases 3, 5, 6, 10 and 13 receive a
 * Throwable and clean up or complete pending work. Cases 8, 9 and the default place a measured
 * node, and the rest build a registry, chain modifiers, search focus or route touches. Captured
 * values of the wrong type fail with ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CaseDispatchFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public CaseDispatchFunction(int kind, Object primary, Object secondary) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0: {
                ScopeOwner scope = (ScopeOwner) scopeObj;
                Context context = (Context) this.primary;
                // The callback is registered on the application context. The returned
                // DisposeAction2 gets kind 0 together with the original context and the same
                // callback.
                Context ctxApp = context.getApplicationContext();
                ContextCallbacks callback = (ContextCallbacks) this.secondary;
                ctxApp.registerComponentCallbacks(callback);
                return new DisposeAction2(0, context, callback);
            }
            // Same steps as case 0 for the AppContextCallbacks type, with kind 1 passed on to
            // DisposeAction2.
            case 1: {
                ScopeOwner scope = (ScopeOwner) scopeObj;
                Context context = (Context) this.primary;
                Context ctxApp = context.getApplicationContext();
                AppContextCallbacks callback = (AppContextCallbacks) this.secondary;
                ctxApp.registerComponentCallbacks(callback);
                return new DisposeAction2(1, context, callback);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) scopeObj;
                ConnectionSource flow = (ConnectionSource) this.primary;
                ConnectionOwner logic = (ConnectionOwner) this.secondary;
                // The new registry gets the source and a SwitchLambda of kind 0 wrapping the
                // owner.
                return new ConnectionRegistry(flow, new SwitchLambda(0, logic));
            }
            case 3: {
                Throwable t = (Throwable) scopeObj;
                ConnectionRegistry sharedFlow = (ConnectionRegistry) this.primary;
                // While sharedFlow.lock is held, the registry is marked closed. Each slot still
                // reachable has its connection closed and set to null, and then the slot list is
                // emptied; the Throwable itself is never inspected.
                synchronized (sharedFlow.lock) {
                    sharedFlow.closed = true;
                    RefVector list = sharedFlow.slots;
                    Object[] objArr = list.content;
                    int ptr = list.size;
                    for (int i1 = 0; i1 < ptr; i1++) {
                        ConnectionSlot slot = (ConnectionSlot) ((SlotReference) objArr[i1]).get();
                        // A slot whose reference yields null is skipped, and so is a slot with no
                        // connection.
                        if (slot != null) {
                            ConnectionHandle job = slot.connection;
                            if (job != null) {
                                job.closeConnection();
                                slot.connection = null;
                            }
                        }
                    }
                    sharedFlow.slots.clear();
                }
                ConnectionOwner logic = (ConnectionOwner) this.secondary;
                // After the lock is released, the owner's current session is cleared and then its
                // notifier is signalled.
                SessionState state = logic.state;
                state.current.set(null);
                state.notifier.signal();
                return UnitValue.INSTANCE;
            }
            case 4: {
                ScopeOwner scope = (ScopeOwner) scopeObj;
                PopupLayoutView indicator = (PopupLayoutView) this.primary;
                // The provider is set before updatePosition, so the recomputed position already
                // uses it.
                indicator.setPositionProvider((SeekMapProvider) this.secondary);
                indicator.updatePosition();
                return new DisposeCallback(0);
            }
            case 5: {
                Throwable t = (Throwable) scopeObj;
                FrameDispatcher manager = (FrameDispatcher) this.primary;
                PendingFrameCallback local = (PendingFrameCallback) this.secondary;
                synchronized (manager.lock) {
                    // Removes this pending callback from the dispatcher's list while holding the
                    // dispatcher's lock, whatever the Throwable.
                    manager.callbacks.remove(local);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Throwable ex = (Throwable) scopeObj;
                Choreographer choreographer = (Choreographer) ((UiFrameClock) this.primary).choreographer;
                PendingFrameCallback frame = (PendingFrameCallback) this.secondary;
                // Unregisters the frame callback from the clock's Choreographer, whether or not
                // there was an error.
                choreographer.removeFrameCallback(frame);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Modifier extra = (Modifier) scopeObj;
                NodeHolder scopeHolder = (NodeHolder) this.primary;
                Modifier prev = (Modifier) this.secondary;
                // Modifier.then keeps the receiver before its argument, so extra comes first and
                // prev after it; the chain replaces the holder's modifier.
                scopeHolder.setModifier(extra.then(prev));
                return UnitValue.INSTANCE;
            }
            case 8: {
                PlacementContext accessor = (PlacementContext) scopeObj;
                BaseMeasuredNode placeable = (BaseMeasuredNode) this.primary;
                LayerParams param = (LayerParams) this.secondary;
                // The z-index is read from state at placement time, so the node is placed with its
                // current value. accessor.getClass() throws NullPointerException on a null
                // accessor before attach runs.
                float elevation = param.zIndexState.getFloatValue();
                accessor.getClass();
                PlacementContext.attach(accessor, placeable);
                placeable.performPlace(CachedResult.combine(0L, placeable.centerOffset), elevation, null);
                return UnitValue.INSTANCE;
            }
            case 9: {
                PlacementContext accessor = (PlacementContext) scopeObj;
                // Places the node at (0, 0) using the layer block held by the
                // BlockGraphicsLayerModifier.
                PlacementContext.placeWithLayer(accessor, (BaseMeasuredNode) this.primary, 0, 0, ((BlockGraphicsLayerModifier) this.secondary).block, 4);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) scopeObj;
                CameraControlCallback cb = (CameraControlCallback) this.primary;
                // Bridges a finished Job to the callback. With no error, the job's completed value
                // is set. A CancellationException cancels the pending future, and any other error
                // goes to setException.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        cb.attemptedSetting = true;
                        CompleterFuture innerJob = cb.future;
                        // Tag, future and cancellationFuture are cleared only when cancel(true)
                        // succeeds. They are kept if the future is null or cannot be cancelled.
                        if (innerJob != null && innerJob.delegate.cancel(true)) {
                            cb.tag = null;
                            cb.future = null;
                            cb.cancellationFuture = null;
                        }
                    } else {
                        cb.setException(error);
                    }
                } else {
                    Job value = (Job) this.secondary;
                    Object result = value.getCompleted();
                    cb.set(result);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                View current = (View) scopeObj;
                View first = (View) this.primary;
                View secondary = (View) this.secondary;
                // The predicate is built once from the starting view's next-forward-focus id and
                // is not rebuilt for each ancestor. Each pass passes the previously searched child
                // as prev. If the target turns up two levels above, the loop runs three times and
                // then compares that view with secondary.
                ViewMatcher predicate = new ViewMatcher(current.getNextFocusForwardId(), 4);
                View prev = null;
                View next = null;
                // Searches upwards from the view until the forward-focus target is found or the root is reached
                while (true) {
                    next = ViewUtils.findViewWithPredicate(current, predicate, prev);
                    if (next == null && current != first) {
                        ViewParent parent = current.getParent();
                        if (parent == null || !(parent instanceof View)) {
                            // Returns true only when the view found is secondary; z is always true
                            // here. If nothing is found, the result is true only when secondary is
                            // null.
                            return next != secondary ? false : z;
                        }
                        prev = current;
                        current = (View) parent;
                    } else {
                        return next != secondary ? false : z;
                    }
                }
            }
            case 12: {
                MotionEvent event = (MotionEvent) scopeObj;
                SessionHolder session = (SessionHolder) this.secondary;
                // getActionMasked() == 0 is ACTION_DOWN. Only the handler's answer to the down
                // event sets the puck's dispatch state, and later events are forwarded with their
                // result ignored. Both paths throw if the session's handler was never set.
                if (event.getActionMasked() == 0) {
                    PuckAnimatorSet puck = (PuckAnimatorSet) this.primary;
                    TouchHandler cb = session.session;
                    if (cb == null) {
                        Objects2.throwUninitializedProperty("onTouchEvent");
                        throw null;
                    }
                    boolean isDown = ((Boolean) cb.invoke(event)).booleanValue();
                    puck.dispatchState = isDown ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    TouchHandler cb = session.session;
                    if (cb == null) {
                        Objects2.throwUninitializedProperty("onTouchEvent");
                        throw null;
                    }
                    cb.invoke(event);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Unit result = UnitValue.INSTANCE;
                Throwable t = (Throwable) scopeObj;
                // The cancellation callback runs first. The channel is then closed with the same
                // cause before the loop below drains the updates that are already queued.
                CancellationHandler callback = (CancellationHandler) this.primary;
                callback.invoke(t);
                CallContext ctx = (CallContext) this.secondary;
                UpdateChannel result2 = (UpdateChannel) ctx.channel;
                result2.close(t, false);
                UpdateMessage inner;
                // Fails every pending update that is still queued
                do {
                    inner = (UpdateMessage) ChannelResults.getOrNull(result2.tryReceive());
                    if (inner != null) {
                        Job2 value = inner.ack;
                        Throwable cause = t;
                        // A null cause is replaced by a new CancellationException for each
                        // message, so every waiting ack still completes as a failure.
                        if (cause == null) {
                            cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        value.complete(new CompletedFailure(cause, false));
                    }
                } while (inner != null);
                return result;
            }
            default: {
                PlacementContext accessor = (PlacementContext) scopeObj;
                // Same as case 9, but the layer block comes from a LayerModifierNode. Every kind
                // not handled above ends here, including any value greater than 13.
                PlacementContext.placeWithLayer(accessor, (BaseMeasuredNode) this.primary, 0, 0, ((LayerModifierNode) this.secondary).layerBlock, 4);
                return UnitValue.INSTANCE;
            }
        }
    }
}
