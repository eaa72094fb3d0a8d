/*
 * Packs thirteen zero-argument actions into one Function0. The constructor stores a kind selector
 * and a single target object, and invoke casts the target to the type that kind expects and runs
 * that action. Kinds 0 and 1 return the target or a descriptor built from it. Kind 2 returns a
 * shader or null, kind 6 returns a stored flag, kinds 7 and 11 return Boolean.TRUE, and kinds 9
 * and 10 return looked-up or wrapped values. The rest return UnitValue.INSTANCE, and any kind
 * outside 0 to 11 runs the toggle action.
 */
package unnamed;

import android.app.RemoteAction;
import androidx.compose.runtime.MutableState;

import com.live.flight.tracker.splash.SplashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function0 {
    /**
     * Selects the branch in invoke. If kind does not match the target's real type, invoke fails
     * with ClassCastException.
     */
    public final int kind;
    /**
     * The object acted on; the type it must have depends on kind.
     */
    public final Object target;

    public ActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 falls through to the final return and hands back this object unchanged; kind 1
        // replaces it before reaching the same return.
        Object target = this.target;
        switch (this.kind) {
            case 0:
                break;
            case 1:
                {
                    TypeDescriptor descriptor = (TypeDescriptor) target;
                    // Kind 1 builds a descriptor from the target together with its own payload
                    // field.
                    target = DescriptorFactory.create(descriptor, descriptor.payload);
                    break;
                }
            case 2:
                {
                    ShaderTextStyle style = (ShaderTextStyle) target;
                    // The fill size is read through MutableState.getValue three times. A shader is
                    // built only when the packed size is specified and not empty; otherwise the
                    // result is null.
                    MutableState fill = style.fill;
                    // 9205357640488583168L is the packed "unspecified" size
                    return ((PackedSize) fill.getValue()).packedValue != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) fill.getValue()).packedValue)
                            ? style.shaderSpec.createShader_uvyYCjk(((PackedSize) fill.getValue()).packedValue) : null;
                }
            case 3:
                {
                    // Reading the state registers it for observation.
                    ((Boolean) ((SwitchState) target).checkedState.getValue()).booleanValue();
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 acts only when currentRequest is not equal to null by
                    // Equality.areEqual. It removes the pending callbacks matched by the
                    // SwitchMapper predicate, then invalidates the scope through its owner,
                    // skipping that step if either is null.
                    GestureObserver observer = (GestureObserver) target;
                    if (!Equality.areEqual(null, observer.currentRequest)) {
                        CollectionHelpers.removeAll(observer.pendingCallbacks, new SwitchMapper(13));
                        ScopeHandle scope = observer.scope;
                        if (scope != null) {
                            ScopeOwner owner = scope.owner;
                            if (owner != null) {
                                owner.invalidate(scope, null);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 delivers every observer's invalidated elements to its onChanged
                    // callback, then calls drainChanges and repeats the whole pass while it
                    // returns true.
                    ObserverRegistry registry = (ObserverRegistry) target;
                    do {
                        synchronized (registry.lock) {
                            // The flag is checked and set under the lock. A nested call on the
                            // same thread re-enters the reentrant lock, sees the flag and skips
                            // delivery. The finally block clears the flag even when a callback
                            // throws.
                            if (!registry.sendingNotifications) {
                                registry.sendingNotifications = true;
                                try {
                                    ObjectVector observers = registry.observers;
                                    Object[] content = observers.content;
                                    int size = observers.size;
                                    for (int index = 0; index < size; index++) {
                                        ObserverEntry entry = (ObserverEntry) content[index];
                                        HashedObjectSet invalidated = entry.invalidated;
                                        Function1 onChanged = entry.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // The final long of metadata is never scanned, because
                                        // lastGroup is length - 2; a metadata array shorter than 2
                                        // skips the scan entirely.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                // The masked test below equals its constant only
                                                // when every byte has its high bit set and its low
                                                // bit clear, so only those groups are skipped
                                                // without visiting slots.
                                                long slots = metadata[group];
                                                // A group holds 8 slot bytes; a byte below 0x80 marks a filled slot.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // The slot count is 8 for every group before
                                                    // lastGroup and 7 for lastGroup. With group 2 and
                                                    // lastGroup 3, ~(-1) is 0, so the count is 8 - 0 =
                                                    // 8. With group 3, ~0 is -1, whose sign bit shifted
                                                    // down is 1, so the count is 8 - 1 = 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // The current slot's byte sits in the low eight
                                                        // bits; shifting right by 8 brings the next slot's
                                                        // byte down.
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // A short slot count means the final group was just
                                                    // scanned, so the scan stops here.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing after delivery means each invalidated element
                                        // is passed to its observer once per pass.
                                        invalidated.clear();
                                    }
                                } finally {
                                    registry.sendingNotifications = false;
                                }
                            }
                        }
                    } while (registry.drainChanges());
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    SplashActivity activity = (SplashActivity) target;
                    // Kind 6 returns the stored opened_once flag, which is false when it has never
                    // been written.
                    return new OnboardingPrefs(activity).getPreferences().getBoolean("opened_once", false);
                }
            case 7:
                {
                    // Kinds 7 and 11 run the same steps on different node types: clear
                    // pendingAction, invalidate measurement and then layout on the owning layout
                    // node, request a redraw, and return Boolean.TRUE.
                    PopupNode node = (PopupNode) target;
                    node.pendingAction = null;
                    NodeUtils.requireLayoutNode(node).invalidateMeasurements();
                    NodeUtils.requireLayoutNode(node).invalidateLayout();
                    DrawUtils.invalidateDraw(node);
                    return Boolean.TRUE;
                }
            case 8:
                // Kind 8 passes the RemoteAction to RemoteActions.execute.
                RemoteActions.execute((RemoteAction) target);
                return UnitValue.INSTANCE;
            case 9:
                {
                    // Kind 9 looks up a value only while the node is attached; a detached node
                    // gets the AnchorDefaults.DETACHED fallback.
                    AttachableNode node = (AnchorNode) target;
                    return node.isAttached() ? NodeLookup.find(node) : AnchorDefaults.DETACHED;
                }
            case 10:
                {
                    // Kind 10 reads the current value once as a primitive long, so the wrapped
                    // result is fixed at the moment of the call.
                    long value = ((MediaChunk) target).currentValue();
                    return new CachedResult(value);
                }
            case 11:
                {
                    OverlayNode node = (OverlayNode) target;
                    node.pendingAction = null;
                    NodeUtils.requireLayoutNode(node).invalidateMeasurements();
                    NodeUtils.requireLayoutNode(node).invalidateLayout();
                    DrawUtils.invalidateDraw(node);
                    return Boolean.TRUE;
                }
            default:
                {
                    // Any other kind, including negative values and values above 11, treats the
                    // target as a ToggleNode and sends the negation of its current value to
                    // onValueChange.
                    ToggleNode toggle = (ToggleNode) target;
                    toggle.onValueChange.invoke(!toggle.value);
                    return UnitValue.INSTANCE;
                }
        }
        return target;
    }
}
