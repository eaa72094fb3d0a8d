/*
 * Runs one of 23 small no-argument actions, picked by caseIndex, against the single captured
 * object. Each case casts captured to the type it expects, so the index and the object must match
 * or a ClassCastException follows. Cases that only cause side effects return Unit; the others
 * return a value such as a Boolean, a property map, a system service or an input connection. Any
 * index outside 0 to 21 runs the default case.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.mapbox.maps.plugin.locationcomponent.animators.PuckAnimator;

import java.util.HashMap;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda extends LambdaBase implements Function0 {
   public final int caseIndex;
   public final Object captured;

   public SwitchLambda(int caseIndex, Object captured) {
      super(0);
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = UnitValue.INSTANCE;
      Object captured = this.captured;
      switch (caseIndex) {
         case 0:
            // Cancels the captured owner's scope with a null cause.
            JobCancellation.cancel(((ScopeOwner) captured).scope, null);
            return unit;
         case 1:
            ((ReferenceHolder) captured).reference = null;
            return unit;
         // True only when both the transition's current state and its target state are PostExit.
         case 2: {
            TransitionStateHolder holder = (TransitionStateHolder) captured;
            Object current = holder.transition.getCurrentState();
            VisibilityPhase postExit = VisibilityPhase.PostExit;
            return current == postExit && holder.targetState.getValue() == postExit;
         }
         case 3:
            return (ProvidedValue) captured;
         case 4: {
            // A null delegate means the plugin has not set it yet; Checks.throwUninitialized names
            // the field, and the throw follows in case that call returns.
            CameraStateSource delegate = ((CameraPlugin) captured).mapCameraManagerDelegate;
            if (delegate == null) {
               Checks.throwUninitialized("mapCameraManagerDelegate");
               throw null;
            }
            return delegate.getCameraState();
         }
         case 5:
            ((AnimatorSet) captured).start();
            return unit;
         case 6: {
            WrappedSource source = (WrappedSource) captured;
            return new WrappedValue(1, source);
         }
         case 7: {
            ((ActionTarget) captured).perform();
            return unit;
         }
         case 8: {
            // Looks up the input method service through the context of the held view.
            Object service = ((View) ((ViewHolderRef) captured).view).getContext().getSystemService("input_method");
            return (InputMethodManager) service;
         }
         case 9: {
            // Builds a map keyed by property name, where each value is a PropertyValue carrying
            // the same name. source is added only when it is non-null, so a layer without one
            // yields only id and type.
            HashMap map = new HashMap();
            LayerDefinition layer = (LayerDefinition) captured;
            String identifier = layer.getIdentifier();
            map.put("id", new PropertyValue("id", identifier));
            String type = layer.getType();
            map.put("type", new PropertyValue("type", type));
            String source = layer.source;
            if (source != null) {
               map.put("source", new PropertyValue("source", source));
            }
            return map;
         }
         case 10: {
            // Flags the measure pass, and the lookahead pass when one exists, as needing an
            // update.
            NodeDelegate delegate = ((TreeNode) captured).delegate;
            delegate.measurePass.needsUpdate = true;
            LookaheadPass lookahead = delegate.lookaheadPass;
            if (lookahead != null) {
               lookahead.needsUpdate = true;
            }
            return unit;
         }
         case 11: {
            TrackedScope scope = (TrackedScope) captured;
            // The job is cancelled only once the scope is no longer active; a null job is ignored.
            if (!(Boolean) scope.active.getValue()) {
               Cancellable job = scope.job;
               if (job != null) {
                  job.cancel();
               }
            }
            return unit;
         }
         case 12: {
            ValuesStore store = (ValuesStore) ((StoreHolder) captured).holder.store;
            // Nothing happens for a disposed store. A second entry is reported through
            // ErrorReporter.report, and the flag is set after onEnter so that a later entry can be
            // detected.
            if (!store.disposed) {
               if (store.enteredComposition) {
                  ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               store.onEnter();
               store.enteredComposition = true;
            }
            return unit;
         }
         case 13:
            return ((ValueBox) captured).value;
         case 14:
            return ((ValueProvider) captured).provide();
         case 15: {
            PopupWindowView popup = (PopupWindowView) captured;
            Coordinates coordinates = PopupWindowView.getParentCoordinates(popup);
            // True only when the parent coordinates exist and are attached and the popup content
            // size is known.
            return (coordinates != null && coordinates.isAttached() ? coordinates : null) != null
                  && popup.getPopupContentSize_bOM6tXw() != null;
         }
         case 16: {
            PuckAnimator animator = (PuckAnimator) captured;
            // Cancels both the puck animator and its user-configured animator, each one only if it
            // is running.
            if (animator.isRunning()) {
               animator.cancel();
            }
            if (animator.getUserConfiguredAnimator$plugin_locationcomponent_release().isRunning()) {
               animator.getUserConfiguredAnimator$plugin_locationcomponent_release().cancel();
            }
            return unit;
         }
         case 17: {
            PositionDispatcher dispatcher = (PositionDispatcher) captured;
            // pending is cleared before dispatching, and the trace section is closed in finally
            // even if dispatch throws.
            dispatcher.pending = null;
            Trace.beginSection("OnPositionedDispatch");
            try {
               dispatcher.dispatch();
            } finally {
               Trace.endSection();
            }
            return unit;
         }
         case 18: {
            HashMap map = new HashMap();
            String type;
            // kind 0 maps to raster-dem; every other kind maps to raster.
            switch (((RasterSource) captured).kind) {
               case 0:
                  type = "raster-dem";
                  break;
               default:
                  type = "raster";
                  break;
            }
            map.put("type", new PropertyValue("type", type));
            return map;
         }
         case 19: {
            NodeState state = ((NodeStateHolder) captured).getState();
            TreeNode node = state.node;
            int version = ((Config) ((OwnerImpl) node.getOwner()).config).version;
            // Work happens only when the owner's config version differs from the version this
            // state last recorded.
            if (state.lastVersion != version) {
               ScatterTable scopes = state.scopes;
               Object[] values = scopes.values;
               long[] metadata = scopes.metadata;
               // lastGroup is metadata.length - 2, so an array shorter than two words skips the
               // scan.
               int lastGroup = metadata.length - 2;
               // Mark the scope in every occupied slot as dirty.
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // Each metadata word holds eight one-byte tags, and a tag below 128 (high bit
                     // clear) marks an occupied slot. This test skips a group in which every tag
                     // has its high bit set and its lowest bit clear, since such a group holds no
                     // occupied slot.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last, which scans 7. With lastGroup
                        // 2, group 0 gives ~(-2) >>> 31 = 0 and 8 slots, while group 2 gives ~0
                        // >>> 31 = 1 and 7 slots, after which the loop ends.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((0xffL & word) < 128L) {
                              ((TrackedScope) values[(group << 3) + slot]).dirty = true;
                           }
                           word >>= 8;
                        }
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // A node with a lookahead root is scheduled for lookahead unless a remeasure is
               // already pending; any other node is scheduled unless it already is.
               if (node.lookaheadRoot != null) {
                  if (!node.delegate.remeasurePending) {
                     TreeNode.scheduleLookahead(node, false, 7);
                  }
               } else if (!node.isScheduled()) {
                  TreeNode.schedule(node, false, 7);
               }
            }
            return unit;
         }
         case 20: {
            View view = ((ViewRef) captured).view;
            // The connection is created with fullEditor set to false.
            return new BaseInputConnection(view, false);
         }
         case 21:
            ((SignalHolder) captured).signal.setValue(unit);
            return unit;
         // Any other index invokes the holder's callback.
         default: {
            ((Function0) ((CallbackHolder) captured).callback).invoke();
            return unit;
         }
      }
   }
}
