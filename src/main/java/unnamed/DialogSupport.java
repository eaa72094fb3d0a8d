/*
 * Shows composable content in a popup dialog backed by a PopupDialogState. DialogContent reads the
 * host view, density, layout direction and two composition locals. It remembers a saveable UUID
 * and a single dialog state built from these values. Remembered actions, run as disposable, side
 * and launched effects, keep that state in step with later arguments. It then emits one layout
 * node whose measure rule and positioning callback also refer to the dialog state, and registers a
 * restarter.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DialogSupport {
 /**
  * Static locals: the first supplies the String given to the dialog state and actions, the second
  * the Boolean read as alternateProperty.
  */
 public static final androidx.compose.runtime.ProvidableCompositionLocal defaultModalProperties = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(DialogLambdas.testTagSupplier);
 public static final androidx.compose.runtime.ProvidableCompositionLocal alternateModalProperties = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(DialogLambdas.falseSupplier);

 /**
  * i carries the caller's change bits, three bits per parameter above the low bit; bit 2 of i2
  * marks function0 as defaulted, which makes it null and counts it as unchanged.
  */
 public static final void DialogContent(SeekMapProvider seekMapProvider, Function0 function0, WindowFlagState windowFlagState, ComposableLambdaImpl composableBlock, Composer Composer, int i, int i2) {
  ComposerImpl composerImpl = (ComposerImpl) Composer;
  composerImpl.startRestartGroup(-1772091631);
  int flags = i;
  // A field is filled only when the caller left it 0: seekMapProvider gets 4 if changed, else 2;
  // function0 gets 32 or 16; windowFlagState 256 or 128; composableBlock 2048 or 1024.
  if ((i & 6) == 0) {
   flags |= true != composerImpl.changed(seekMapProvider) ? 2 : 4;
  }
  if ((i2 & 2) != 0) {
   flags |= 48;
  } else if ((i & 48) == 0) {
   flags |= true == composerImpl.changedInstance(function0) ? 32 : 16;
  }
  if ((i & 384) == 0) {
   flags |= true != composerImpl.changed(windowFlagState) ? 128 : 256;
  }
  if ((i & 3072) == 0) {
   flags |= true != composerImpl.changedInstance(composableBlock) ? 1024 : 2048;
  }
  // 1171 keeps the low bit plus the "unchanged" value of each field; with all four unchanged and
  // the low bit clear, flags & 1171 equals 2+16+128+1024 = 1170, so the composer may skip the
  // body.
  if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
   if ((i2 & 2) != 0) {
    function0 = null;
   }
   View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
   Density density2 = (Density) composerImpl.consume(CompositionLocals2.localDensity);
   String str = (String) composerImpl.consume(defaultModalProperties);
   androidx.compose.ui.unit.LayoutDirection constraints = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(CompositionLocals2.localLayoutDirection);
   androidx.compose.runtime.CompositionContext compositionContext = CompositionKey.rememberContext(composerImpl);
   // Holding the block in state lets later content reach the already built dialog without creating
   // it again.
   MutableState contentState = StateHelpers.rememberUpdated(composableBlock, composerImpl);
   Object[] keys = new Object[0];
   // The factory gets its own slot; with an empty key array, rememberSaveable creates the UUID
   // once and restores it afterwards.
   Object uuidFactory = composerImpl.rememberedValue();
   if (uuidFactory == ComposerConstants.EMPTY) {
    uuidFactory = DialogLambdas.uuidSupplier;
    composerImpl.updateRememberedValue(uuidFactory);
   }
   UUID uuid = (UUID) ProviderLookup.rememberSaveable(keys, (Function0) uuidFactory, composerImpl, 48);
   boolean alternateProperty = ((Boolean) composerImpl.consume(alternateModalProperties)).booleanValue();
   Object stateSlot = composerImpl.rememberedValue();
   // Built only while the slot is empty, so later values of function0, windowFlagState or the
   // string reach the dialog only through the actions below.
   if (stateSlot == ComposerConstants.EMPTY) {
    PopupDialogState dialogState = new PopupDialogState(function0, windowFlagState, str, view, density2, seekMapProvider, uuid, alternateProperty);
    TimelineLayerContent timelineLayerContent = new TimelineLayerContent(dialogState, contentState, 1);
    dialogState.setContent(compositionContext, new ComposableLambdaImpl(-297523940, true, timelineLayerContent));
    composerImpl.updateRememberedValue(dialogState);
    stateSlot = dialogState;
   }
   PopupDialogState dialogState2 = (PopupDialogState) stateSlot;
   // The non-short-circuit | makes every changed() call run on each pass, which keeps the
   // composer's slots aligned; (flags & 112) == 32 and (flags & 896) == 256 test whether function0
   // and windowFlagState were reported changed.
   boolean attachChanged = composerImpl.changedInstance(dialogState2) | ((flags & 112) == 32) | ((flags & 896) == 256) | composerImpl.changed(str);
   androidx.compose.ui.unit.LayoutDirection constraints2 = constraints;
   attachChanged |= composerImpl.changed(constraints2.ordinal());
   Object attachSlot = composerImpl.rememberedValue();
   if (attachChanged || attachSlot == ComposerConstants.EMPTY) {
    attachSlot = new ViewAttachAction(dialogState2, function0, windowFlagState, str, constraints2);
    composerImpl.updateRememberedValue(attachSlot);
   }
   // Keyed only on the dialog state instance, so the attach action runs when that key first
   // appears or changes.
   Effects.disposableEffect(dialogState2, (Function1) attachSlot, composerImpl);
   boolean dismissChanged = (((flags & 112) == 32) | composerImpl.changedInstance(dialogState2)) | ((flags & 896) == 256) | composerImpl.changed(str);
   dismissChanged |= composerImpl.changed(constraints2.ordinal());
   Object dismissSlot = composerImpl.rememberedValue();
   if (dismissChanged || dismissSlot == ComposerConstants.EMPTY) {
    dismissSlot = new DismissAction(dialogState2, function0, windowFlagState, str, constraints2);
    composerImpl.updateRememberedValue(dismissSlot);
   }
   // Runs the current dismiss action after each applied composition, with the latest function0,
   // windowFlagState, string and layout direction.
   Effects.sideEffect((Function0) dismissSlot, composerImpl);
   // (flags & 14) == 4 means seekMapProvider was reported changed; the effect below is keyed on
   // seekMapProvider itself.
   boolean providerChanged = ((flags & 14) == 4) | composerImpl.changedInstance(dialogState2);
   Object providerSlot = composerImpl.rememberedValue();
   Object empty = ComposerConstants.EMPTY;
   if (providerChanged || providerSlot == empty) {
    providerSlot = new CaseDispatchFunction(4, dialogState2, seekMapProvider);
    composerImpl.updateRememberedValue(providerSlot);
   }
   Effects.disposableEffect(seekMapProvider, (Function1) providerSlot, composerImpl);
   boolean launchChanged = composerImpl.changedInstance(dialogState2);
   Object launchSlot = composerImpl.rememberedValue();
   if (launchChanged || launchSlot == empty) {
    launchSlot = new SuspendBlockRunner(dialogState2, null, 7);
    composerImpl.updateRememberedValue(launchSlot);
   }
   Effects.launchedEffect(composerImpl, dialogState2, (Function2) launchSlot);
   boolean positionChanged = composerImpl.changedInstance(dialogState2);
   Object positionSlot = composerImpl.rememberedValue();
   if (positionChanged || positionSlot == empty) {
    positionSlot = new DialogLayoutCallback(dialogState2, 0);
    composerImpl.updateRememberedValue(positionSlot);
   }
   Modifier positionModifier = ModifierExtensions.onPositioned(ModifierCompanion.INSTANCE, (Function1) positionSlot);
   boolean policyChanged = composerImpl.changedInstance(dialogState2) | composerImpl.changed(constraints2.ordinal());
   Object policySlot = composerImpl.rememberedValue();
   if (policyChanged || policySlot == empty) {
    // Rebuilt when the layout direction ordinal changes, because DialogMeasureRule captures that
    // direction.
    policySlot = new DialogMeasureRule(0, dialogState2, constraints2);
    composerImpl.updateRememberedValue(policySlot);
   }
   MeasureRule measurePolicy = (MeasureRule) policySlot;
   int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
   CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
   Modifier materialized = ModifierNode.materialize(composerImpl, positionModifier);
   ComposeDefaults.Defaults.getClass();
   Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
   // Emits one node: it is created while inserting and reused otherwise, then gets its policy,
   // locals, key hash, init and modifier in that order before endNode.
   composerImpl.startNode();
   if (composerImpl.getInserting()) {
    composerImpl.createNode(nodeFactory);
   } else {
    composerImpl.useNode();
   }
   ComposerSetter.update(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
   ComposerSetter.update(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
   ComposerSetter.updateHash(composerImpl, Integer.valueOf(keyHash), ComposeNodeFactories.setCompositeKeyHash);
   ComposerSetter.initialize(composerImpl, ComposeNodeFactories.initNode);
   ComposerSetter.update(composerImpl, materialized, ComposeNodeFactories.setModifier);
   composerImpl.endNode();
  } else {
   composerImpl.skipToGroupEnd();
  }
  // A non-null scope gets a DialogRestarter that calls DialogContent again with the same arguments
  // and flags.
  ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
  if (restartScope != null) {
   restartScope.updateScope(new DialogRestarter(seekMapProvider, function0, windowFlagState, composableBlock, i, i2));
  }
 }

 /**
  * Only WindowManager.LayoutParams on the root view are checked, for bit 8192 in flags; other
  * params types, or none, give false.
  */
 public static final boolean isSecureWindow(View view) {
  ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
  WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
  return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
 }
}
