/*
 * Runs one of twenty-six behaviours behind a single Function2, chosen by the integer kind in a
 * switch inside invoke. Kinds 0 to 24 each have their own case, and every other value falls to the
 * default. The three Object fields value, icon and lat hold the captured inputs, and each branch
 * casts them to the types it needs. The constructor used, the slots it fills and the kind must
 * therefore match, or invoke throws ClassCastException. Most branches take a Composer and an
 * Integer of change flags and emit UI, either by calling other composables or by building layout
 * nodes directly. Kinds 10, 14, 19 and 20 take plain data instead and update state, navigate or
 * launch work, and every branch returns Unit.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.units.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Composable lambdas and callbacks, selected by kind.
public final class ComposeLambdaAction implements Function2 {
    /**
     * Chooses the branch in invoke. Being final, it makes one instance always run the same branch,
     * and any value other than 0 to 24 runs the default branch that forwards to TrailCurtain.
     */
    public final int kind;
    /**
     * First captured input, typed per kind: for example a DelayFilter for kind 0, a String label
     * for kinds 11, 12 and 23, and a CoroutineScope for kind 19.
     */
    public final Object value;
    /**
     * Second captured input, typed per kind. In many kinds it is a callback or content lambda,
     * such as a Function1 for kinds 0 and 2 or a ComposableLambdaImpl for kinds 5, 6 and 16.
     */
    public final Object icon;
    /**
     * Third captured input, typed per kind. In kinds 0, 5, 6, 15, 16, 23, 24 and the default it is
     * the Modifier that is passed on or applied to the emitted node.
     */
    public final Object lat;

    /**
     * Always builds a kind 11 instance, placing the map in lat and the callback in icon, which are
     * the slots case 11 reads them from.
     */
    public ComposeLambdaAction(String str, Map map, Function1 actionCallback2) {
        this.kind = 11;
        this.value = str;
        this.lat = map;
        this.icon = actionCallback2;
    }

    /**
     * The caller picks the kind. The Function1 goes to icon, which is where kinds 0, 2, 3, 7, 11,
     * 13 and 21 read their Function1 from.
     */
    public ComposeLambdaAction(int kind, Function1 actionCallback2, Object value, Object lat) {
        this.kind = kind;
        this.icon = actionCallback2;
        this.value = value;
        this.lat = lat;
    }

    /**
     * Stores the Modifier in lat and the content lambda in icon, matching kinds 5, 6, 16 and 23,
     * which read those slots.
     */
    public ComposeLambdaAction(Modifier modifier, Object value, androidx.compose.runtime.internal.ComposableLambdaImpl coroutineSingletons1, int kind) {
        this.kind = kind;
        this.lat = modifier;
        this.value = value;
        this.icon = coroutineSingletons1;
    }

    /**
     * Stores the three inputs in value, icon and lat in argument order, with the kind supplied
     * separately.
     */
    public ComposeLambdaAction(Object value, Object icon, Object lat, int kind) {
        this.kind = kind;
        this.value = value;
        this.icon = icon;
        this.lat = lat;
    }

    /**
     * The int flags argument is not stored. The second argument fills lat and the third fills
     * icon, the reverse of the field order, so callers must pass them in that order.
     */
    public ComposeLambdaAction(Serializable serializable, Object lat, Object icon, int flags, int kind) {
        this.kind = kind;
        this.value = serializable;
        this.lat = lat;
        this.icon = icon;
    }

    /**
     * Same layout as the Modifier-first constructor above but with an untyped third input; flags
     * is discarded.
     */
    public ComposeLambdaAction(Modifier modifier, Object value, Object icon, int flags, int kind) {
        this.kind = kind;
        this.lat = modifier;
        this.value = value;
        this.icon = icon;
    }

    /**
     * Positional like the four-object constructor, except that the leading flags value is
     * discarded.
     */
    public ComposeLambdaAction(int flags, int kind, Object value, Object icon, Object lat) {
        this.kind = kind;
        this.value = value;
        this.icon = icon;
        this.lat = lat;
    }

    /**
     * Casts first and second to what the chosen kind expects. Callers must pass a Composer and an
     * Integer for the composable kinds, and the specific data types for kinds 10, 14, 19 and 20;
     * any mismatch fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                final DelayFilter settingsValueProvider = (DelayFilter) this.value;
                final Function1 actionCallback2 = (Function1) this.icon;
                final Modifier modifier = (Modifier) this.lat;
                Composer composer27 = (Composer) first;
                ((Integer) second).getClass();
                // The Integer flags were only checked for null on the line above. This call always
                // passes the constant 49 through BitUtils.updateChangedFlags instead of the
                // caller's flags.
                FlightHistoryComponents.DelayFilterRow(settingsValueProvider, actionCallback2, modifier, composer27, BitUtils.updateChangedFlags(49));
                return Unit.a;
            case 1:
                final ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo) this.value;
                final Function0 function03 = (Function0) this.icon;
                final MutableState mutableState = (MutableState) this.lat;
                Composer composer28 = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The low two bits equal 2 only when the caller reports the inputs as unchanged;
                // for example, flags 2 give false, while 0, 1 or 3 give true. shouldExecute
                // combines this with bit 0, and on false the branch calls skipToGroupEnd so the
                // earlier output of this group is kept.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer28;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Wraps each captured value in its own remembered composable lambda, each
                    // under a fixed integer key, so the composer can find the same lambda again on
                    // later passes.
                    androidx.compose.runtime.internal.ComposableLambdaImpl infoContent = ComposableLambdaFactory.rememberLambda(2104391248, new SwitchFunction22(0, comprehensiveFlightInfo), composerImpl);
                    androidx.compose.runtime.internal.ComposableLambdaImpl actionContent = ComposableLambdaFactory.rememberLambda(-1690373490, new BackButtonContent(0, function03), composerImpl);
                    androidx.compose.runtime.internal.ComposableLambdaImpl toggleContent = ComposableLambdaFactory.rememberLambda(-1329522171, new BackButtonContent(1, mutableState), composerImpl);
                    PaddingValues layoutOrder = ComposeDefaults.defaultOrder;
                    // The three lambdas fill the first, third and fourth content arguments of
                    // CardDisplay.display, with colours built from the background and accent
                    // presets.
                    CardDisplay.display(infoContent, null, actionContent, toggleContent, 0.0f, null, ComposeDefaults.colors(Colors.background, ColorScheme2.accent, composerImpl), null, composerImpl, 3462, 434);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.a;
            case 2:
                final Function1 actionCallback22 = (Function1) this.icon;
                final ActionTarget actionTarget = (ActionTarget) this.value;
                final Function0 function04 = (Function0) this.lat;
                Composer composer29 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer29;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    // Uses | rather than || so all three changed calls run on every pass. Each one
                    // records its argument in the slot table, and short-circuiting would skip
                    // reads and shift later slots.
                    boolean inputsChanged = composerImpl2.changed(actionCallback22) | composerImpl2.changed(actionTarget) | composerImpl2.changed(function04);
                    Object remembered = composerImpl2.rememberedValue();
                    // The ActionRunner is rebuilt only when one of the three inputs changed, or on
                    // first composition while the slot still holds the empty sentinel. Otherwise
                    // the same instance is passed down, so the button receives a stable callback.
                    if (inputsChanged || remembered == ComposerConstants.empty) {
                        remembered = new ActionRunner(actionCallback22, actionTarget, function04, 1);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 function05 = (Function0) remembered;
                    // The remembered runner goes in as the first argument, with
                    // singleButtonContent as the button content.
                    ButtonLayout.button(function05, null, false, null, null, null, Colors2.singleButtonContent, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.a;
            case 3:
                final Function1 actionCallback23 = (Function1) this.icon;
                final Function0 function06 = (Function0) this.value;
                final Long l = (Long) this.lat;
                Composer composer30 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer30;
                if (composerImpl3.shouldExecute(changed3, intValue3 & 1)) {
                    // The Long in lat is not tracked here because only the callback and function06
                    // go into the remembered TaskInvoker.
                    boolean inputsChanged2 = composerImpl3.changed(actionCallback23) | composerImpl3.changed(function06);
                    Object remembered2 = composerImpl3.rememberedValue();
                    if (inputsChanged2 || remembered2 == ComposerConstants.empty) {
                        remembered2 = new TaskInvoker(1, actionCallback23, function06);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    Function0 function07 = (Function0) remembered2;
                    // The first button's third argument is true only when lat holds a non-null
                    // Long; with null it is false, the same constant the second button always
                    // gets.
                    boolean hasValue = l != null;
                    ButtonLayout.button(function07, null, hasValue, null, null, null, Colors2.primaryButtonContent, composerImpl3, 805306368, 506);
                    // The second button receives the captured function06 directly, the same
                    // Function0 that the TaskInvoker above also wraps.
                    ButtonLayout.button(function06, null, false, null, null, null, Colors2.secondaryButtonContent, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.a;
            case 4:
                final NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) this.value;
                final State floatStateHolder2 = (State) this.icon;
                final Function0 function08 = (Function0) this.lat;
                Composer composer31 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer31;
                if (composerImpl4.shouldExecute(changed4, intValue4 & 1)) {
                    // Builds two remembered lambdas inline, one pairing the airport info with the
                    // float state and one wrapping the Function0, and fills the first and third
                    // content arguments of the card with them.
                    CardDisplay.display(ComposableLambdaFactory.rememberLambda(-754787716, new ScreenSpecFlow(1, nearbyAirportInfo, floatStateHolder2), composerImpl4), null, ComposableLambdaFactory.rememberLambda(252282042, new BackButtonContent(2, function08), composerImpl4), null, 0.0f, null, null, null, composerImpl4, 390, 506);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.a;
            case 5:
                final Modifier modifier2 = (Modifier) this.lat;
                final MutableState mutableState2 = (MutableState) this.value;
                final androidx.compose.runtime.internal.ComposableLambdaImpl coroutineSingletons1 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.icon;
                Composer composer32 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer32;
                if (composerImpl5.shouldExecute(changed5, intValue5 & 1)) {
                    // The setter is checked only against the empty sentinel, so it is created on
                    // first composition and reused afterwards even if value later holds another
                    // MutableState.
                    Object remembered3 = composerImpl5.rememberedValue();
                    if (remembered3 == ComposerConstants.empty) {
                        remembered3 = new StateSetterLambda2(1, mutableState2);
                        composerImpl5.updateRememberedValue(remembered3);
                    }
                    // Attaches the remembered setter to the captured Modifier through
                    // ModifierExtensions.applyCallback before the node is built.
                    Modifier callbackModifier = ModifierExtensions.applyCallback(modifier2, (Function1) remembered3);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.measurePolicy(AlignmentPresets.boxAlignment, true);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all gathered before the node is opened, then written into it by
                    // the setters below.
                    int hashCode = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierNode.materialize(composerImpl5, callbackModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeNodeFactories.constructor;
                    // startReusableNode opens the node. A new node is created through the
                    // constructor only while inserting; otherwise the existing node is reused. The
                    // endNode call below closes it.
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeConstructor);
                    } else {
                        composerImpl5.useNode();
                    }
                    // Writes the measure policy, locals, key hash and modifier into the current
                    // node. The content lambda runs after these setters and before endNode, so
                    // whatever it emits becomes this node's children.
                    ComposerSetter.set(composerImpl5, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl5, localMap, ComposeNodeFactories.setLocalMap);
                    ComposerSetter.setInt(composerImpl5, hashCode, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerSetter.init(composerImpl5, ComposeNodeFactories.applyNode);
                    ComposerSetter.set(composerImpl5, materialized, ComposeNodeFactories.setModifier);
                    coroutineSingletons1.invoke(composerImpl5, 0);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.a;
            case 6:
                final Modifier modifier3 = (Modifier) this.lat;
                final ColorSet colorSet = (ColorSet) this.value;
                final androidx.compose.runtime.internal.ComposableLambdaImpl coroutineSingletons12 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.icon;
                Composer composer33 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the modifier, colour set and content with the constant 385 through
                // updateChangedFlags; the caller's flags are ignored.
                ExtractorOutput.render(modifier3, colorSet, coroutineSingletons12, composer33, BitUtils.updateChangedFlags(385));
                return Unit.a;
            case 7:
                final ArrayList arrayList = (ArrayList) this.value;
                final Function0 function010 = (Function0) this.lat;
                final Function1 actionCallback24 = (Function1) this.icon;
                Composer composer34 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the list and both callbacks to FilterSheet with constant flags from
                // updateChangedFlags(1).
                FilterSheetUi.FilterSheet(arrayList, function010, actionCallback24, composer34, BitUtils.updateChangedFlags(1));
                return Unit.a;
            case 8:
                final ArrayList arrayList2 = (ArrayList) this.value;
                final Function0 function011 = (Function0) this.icon;
                final MutableState mutableState3 = (MutableState) this.lat;
                Composer composer35 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer35;
                if (composerImpl6.shouldExecute(changed6, intValue6 & 1)) {
                    // Only the MutableState is tracked because it is the only input the
                    // StateSetterLambda2 captures; the list and Function0 go straight to
                    // FilterSheet.
                    boolean inputsChanged3 = composerImpl6.changed(mutableState3);
                    Object remembered4 = composerImpl6.rememberedValue();
                    if (inputsChanged3 || remembered4 == ComposerConstants.empty) {
                        // The first argument 12 selects a different StateSetterLambda2 variant
                        // from the 1 used in kind 5.
                        remembered4 = new StateSetterLambda2(12, mutableState3);
                        composerImpl6.updateRememberedValue(remembered4);
                    }
                    // Unlike kind 7, this call passes 0 as its flags rather than an
                    // updateChangedFlags result.
                    FilterSheetUi.FilterSheet(arrayList2, function011, (Function1) remembered4, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.a;
            case 9:
                final androidx.compose.runtime.internal.ComposableLambdaImpl coroutineSingletons13 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.value;
                final androidx.compose.runtime.internal.ComposableLambdaImpl coroutineSingletons14 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.icon;
                final Function2 function2 = (Function2) this.lat;
                Composer composer36 = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                int lowBit = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer36;
                if (composerImpl7.shouldExecute(changed7, lowBit)) {
                    // Builds three nested nodes: an outer column; inside it, a box weighted 1.0
                    // that holds the first content lambda; and after that, an aligned, padded box
                    // that holds the second content.
                    Alignment.Horizontal horizontalAlignment = AlignmentPresets.columnAlignment;
                    MeasurePolicy columnPolicy = RememberBox.remember(ArrangementDefaults.defaultArrangement, horizontalAlignment, composerImpl7, 6);
                    int hashCode2 = CompositeKeys.currentHash(composerImpl7);
                    CompositionLocalMap localMap2 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = ModifierCompanion.instance;
                    Modifier materialized2 = ModifierNode.materialize(composerImpl7, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeNodeFactories.constructor;
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(nodeConstructor2);
                    } else {
                        composerImpl7.useNode();
                    }
                    Function2 setter = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetter.set(composerImpl7, columnPolicy, setter);
                    Function2 setter2 = ComposeNodeFactories.setLocalMap;
                    ComposerSetter.set(composerImpl7, localMap2, setter2);
                    Function2 setter3 = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or when the
                    // value in the slot differs. For example, reusing a node whose stored hash
                    // already equals hashCode2 skips the update.
                    if (composerImpl7.getInserting() || !Objects2.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposeStringResources.updateKeyHash(hashCode2, composerImpl7, hashCode2, setter3);
                    }
                    Function2 setter4 = ComposeNodeFactories.setModifier;
                    ComposerSetter.set(composerImpl7, materialized2, setter4);
                    // The weight comes from the column scope with fill false. As the only weighted
                    // child, this box takes whatever column space the unweighted children leave.
                    Modifier weighted = ColumnLayoutScope.instance.weight(modifierCompanion, 1.0f, false);
                    androidx.compose.ui.Alignment verticalAlignment2 = AlignmentPresets.boxAlignment;
                    MeasurePolicy measurePolicy2 = ColumnMeasurePolicyFactory.measurePolicy(verticalAlignment2, false);
                    int hashCode3 = CompositeKeys.currentHash(composerImpl7);
                    CompositionLocalMap localMap3 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierNode.materialize(composerImpl7, weighted);
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(nodeConstructor2);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposerSetter.set(composerImpl7, measurePolicy2, setter);
                    ComposerSetter.set(composerImpl7, localMap3, setter2);
                    if (composerImpl7.getInserting() || !Objects2.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(hashCode3))) {
                        ComposeStringResources.updateKeyHash(hashCode3, composerImpl7, hashCode3, setter3);
                    }
                    ComposerSetter.set(composerImpl7, materialized3, setter4);
                    // Passes the column scope and flags 6 to the first content; the endNode that
                    // follows closes only the weighted box.
                    coroutineSingletons13.invoke(ColumnLayoutScope.instance, composerImpl7, 6);
                    composerImpl7.endNode();
                    // The second box is aligned with itemAlignment and padded with contentPadding
                    // inside the outer column.
                    Modifier aligned = PaddingModifiers.padding(ColumnLayoutScope.instance.align(modifierCompanion, AlignmentPresets.itemAlignment), Colors3.contentPadding);
                    MeasurePolicy measurePolicy3 = ColumnMeasurePolicyFactory.measurePolicy(verticalAlignment2, false);
                    int hashCode4 = CompositeKeys.currentHash(composerImpl7);
                    CompositionLocalMap localMap4 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierNode.materialize(composerImpl7, aligned);
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(nodeConstructor2);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposerSetter.set(composerImpl7, measurePolicy3, setter);
                    ComposerSetter.set(composerImpl7, localMap4, setter2);
                    if (composerImpl7.getInserting() || !Objects2.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(hashCode4))) {
                        ComposeStringResources.updateKeyHash(hashCode4, composerImpl7, hashCode4, setter3);
                    }
                    ComposerSetter.set(composerImpl7, materialized4, setter4);
                    // Resolves colorKey and styleKey through the composer and hands them to
                    // TopArrangement.provide, together with a remembered lambda (Key variant 2)
                    // that joins the second content with function2.
                    TopArrangement.provide(ScreenType.resolve(SavedFlightsUi.colorKey, composerImpl7), StyleResolver.resolve(SavedFlightsUi.styleKey, composerImpl7), ComposableLambdaFactory.rememberLambda(-1103927529, new Key(coroutineSingletons14, function2, 2), composerImpl7), composerImpl7, 384);
                    // The first endNode closes the padded box and the second closes the outer
                    // column; removing either would leave the node nesting unbalanced.
                    composerImpl7.endNode();
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.a;
            case 10:
                SurfaceComposable surfaceComposable = (SurfaceComposable) this.value;
                AnimatedValue animatedValue = (AnimatedValue) this.icon;
                OffsetTarget offsetTarget = (OffsetTarget) this.lat;
                // Here first is a Unit and second a PassportBox, so this kind emits no UI; it only
                // keeps the stored offset in step with the node's position.
                kotlin.Unit unitValue = (kotlin.Unit) first;
                PassportBox passportBox = (PassportBox) second;
                // The position is the result of transforming 0L through the node's coordinates,
                // and it is compared with lastPosition below.
                long position = ModifierOffset.coordinates(surfaceComposable).transform(0L);
                // shift the stored offset by how far the node moved since the last call
                if (!PassportBox.isEqual(position, animatedValue.lastPosition)) {
                    // Worked example: if the node was at x 10 and is now at x 15 with no y change,
                    // the delta is 5 in x and the stored offset also moves 5 in x.
                    long delta = PassportBox.minus(position, animatedValue.lastPosition);
                    surfaceComposable.offset = PassportBox.plus(surfaceComposable.offset, delta);
                }
                // lastPosition is updated on every call, moved or not, so the next delta is
                // measured from this position.
                animatedValue.lastPosition = position;
                // The adjusted offset is then handed to PolynomialSolver.update along with the
                // target and the Unit argument.
                PolynomialSolver.update(offsetTarget, unitValue, surfaceComposable.offset);
                ViewportObserver observer = surfaceComposable.observer;
                // The observer is optional; when it is set, it receives the PassportBox's packed
                // value together with false.
                if (observer != null) {
                    observer.onUpdate(new ViewportUpdate(passportBox.packedValue, false));
                }
                return Unit.a;
            case 11:
                final String str = (String) this.value;
                final Map map = (Map) this.lat;
                final Function1 actionCallback25 = (Function1) this.icon;
                Composer composer37 = (Composer) first;
                int intValue8 = ((Integer) second).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                int lowBit2 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer37;
                if (composerImpl8.shouldExecute(changed8, lowBit2)) {
                    // The map is checked with changedInstance and the callback with changed. The
                    // two are joined with | so both slot reads always happen.
                    boolean inputsChanged4 = composerImpl8.changedInstance(map) | composerImpl8.changed(actionCallback25);
                    Object remembered5 = composerImpl8.rememberedValue();
                    if (inputsChanged4 || remembered5 == ComposerConstants.empty) {
                        remembered5 = new MapCallbackTask(map, actionCallback25);
                        composerImpl8.updateRememberedValue(remembered5);
                    }
                    // The chip's fourth argument is true only when a map was captured; with a null
                    // map it is false, although the remembered task is still passed.
                    ChipDefaults.Chip(str, (Function0) remembered5, null, map != null, false, false, composerImpl8, 0, 52);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.a;
            case 12:
                final String str2 = (String) this.value;
                final Function0 function013 = (Function0) this.icon;
                final FilterChoice filterChoice2 = (FilterChoice) this.lat;
                Composer composer38 = (Composer) first;
                int intValue9 = ((Integer) second).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                int lowBit3 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer38;
                if (composerImpl9.shouldExecute(changed9, lowBit3)) {
                    // Same chip as kind 11, but the Function0 is passed directly without
                    // remembering, and the flag is true only when a FilterChoice is present.
                    ChipDefaults.Chip(str2, function013, null, filterChoice2 != null, false, false, composerImpl9, 0, 52);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.a;
            case 13:
                final SearchType searchType = (SearchType) this.value;
                final LengthUnit filterRange = (LengthUnit) this.lat;
                final Function1 actionCallback26 = (Function1) this.icon;
                Composer composer39 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the search type, range and callback with constant flags from
                // updateChangedFlags(1).
                FilterConditionUi.FilterCondition(searchType, filterRange, actionCallback26, composer39, BitUtils.updateChangedFlags(1));
                return Unit.a;
            case 14:
                final Entitlements entitlements = (Entitlements) this.value;
                final Navigator navigator2 = (Navigator) this.icon;
                final MutableState mutableState4 = (MutableState) this.lat;
                NearbyAirportInfo nearbyAirportInfo2 = (NearbyAirportInfo) first;
                AirportType airportType = (AirportType) second;
                // These getClass calls act as null checks, throwing NullPointerException before
                // any navigation if either argument is null.
                nearbyAirportInfo2.getClass();
                airportType.getClass();
                // When AIRPORT_SCHEDULES is allowed, the navigator goes straight to the schedule
                // route for this airport and type. Otherwise the pair is stored in the
                // MutableState as a BundleEntry and no navigation happens.
                if (PermissionChecker.isAllowed(entitlements, Feature.AIRPORT_SCHEDULES)) {
                    List allRoutes = NavRoutesKt.allRoutes;
                    Navigator.navigate(navigator2, NavRoutesKt.scheduleRoute(nearbyAirportInfo2, airportType));
                } else {
                    mutableState4.setValue(new BundleEntry(nearbyAirportInfo2, airportType));
                }
                return Unit.a;
            case 15:
                final Modifier modifier4 = (Modifier) this.lat;
                final Function0 function014 = (Function0) this.value;
                final Function0 function015 = (Function0) this.icon;
                Composer composer40 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the modifier and both callbacks with constant flags from
                // updateChangedFlags(1).
                ActionButtonsUi.ActionButtons(modifier4, function014, function015, composer40, BitUtils.updateChangedFlags(1));
                return Unit.a;
            case 16:
                final Modifier modifier5 = (Modifier) this.lat;
                final androidx.compose.foundation.ScrollState compositionKey1 = (androidx.compose.foundation.ScrollState) this.value;
                final androidx.compose.runtime.internal.ComposableLambdaImpl coroutineSingletons15 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.icon;
                Composer composer41 = (Composer) first;
                int intValue10 = ((Integer) second).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                int lowBit4 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer41;
                if (composerImpl10.shouldExecute(changed10, lowBit4)) {
                    // Pads the captured modifier with 0 and verticalPadding, sizes it with
                    // SizeMode.Max, and passes it with the ScrollState to ScaleHelper.withKey
                    // before it is materialized into the column node.
                    Modifier sized = ScaleHelper.withKey(OffsetModifier.sized(PaddingModifiers.paddingPair(modifier5, 0.0f, Dimensions.verticalPadding, 1), SizeMode.Max), compositionKey1, 14);
                    MeasurePolicy columnPolicy2 = RememberBox.remember(ArrangementDefaults.compactArrangement, AlignmentPresets.columnAlignment, composerImpl10, 0);
                    int hashCode5 = CompositeKeys.currentHash(composerImpl10);
                    CompositionLocalMap localMap5 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ModifierNode.materialize(composerImpl10, sized);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeNodeFactories.constructor;
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(nodeConstructor3);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposerSetter.set(composerImpl10, columnPolicy2, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl10, localMap5, ComposeNodeFactories.setLocalMap);
                    Function2 setter6 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composerImpl10.getInserting() || !Objects2.areEqual(composerImpl10.rememberedValue(), Integer.valueOf(hashCode5))) {
                        ComposeStringResources.updateKeyHash(hashCode5, composerImpl10, hashCode5, setter6);
                    }
                    ComposerSetter.set(composerImpl10, materialized5, ComposeNodeFactories.setModifier);
                    // The content runs inside the open node with the column scope and flags 6, so
                    // its output becomes the column's children.
                    coroutineSingletons15.invoke(ColumnLayoutScope.instance, composerImpl10, 6);
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.a;
            case 17:
                final Function2 function22 = (Function2) this.value;
                final Function2 function23 = (Function2) this.icon;
                final androidx.compose.runtime.internal.ComposableLambdaImpl coroutineSingletons16 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.lat;
                Composer composer42 = (Composer) first;
                int intValue11 = ((Integer) second).intValue();
                boolean changed11 = (intValue11 & 3) != 2;
                int lowBit5 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer42;
                if (composerImpl11.shouldExecute(changed11, lowBit5)) {
                    // The weight is the constant 1.0, so this precondition never fails, and the
                    // clamp to Float.MAX_VALUE below leaves it at 1.0.
                    if (!(1.0f > 0.0f)) {
                        PreconditionHelper.fail("invalid weight; must be greater than zero");
                    }
                    // Padding is 12 on the first side only when value holds a Function2, and 12 on
                    // the third side only when icon does. For example, with only value present the
                    // padding is 12 and 0; with both null there is none.
                    Modifier padded = PaddingModifiers.paddingSides(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), function22 != null ? 12.0f : 0.0f, 0.0f, function23 != null ? 12.0f : 0.0f, 0.0f, 10);
                    MeasurePolicy measurePolicy4 = ColumnMeasurePolicyFactory.measurePolicy(AlignmentPresets.boxAlignment, false);
                    int hashCode6 = CompositeKeys.currentHash(composerImpl11);
                    CompositionLocalMap localMap6 = composerImpl11.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ModifierNode.materialize(composerImpl11, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor4 = ComposeNodeFactories.constructor;
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(nodeConstructor4);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposerSetter.set(composerImpl11, measurePolicy4, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl11, localMap6, ComposeNodeFactories.setLocalMap);
                    Function2 setter7 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composerImpl11.getInserting() || !Objects2.areEqual(composerImpl11.rememberedValue(), Integer.valueOf(hashCode6))) {
                        ComposeStringResources.updateKeyHash(hashCode6, composerImpl11, hashCode6, setter7);
                    }
                    ComposerSetter.set(composerImpl11, materialized6, ComposeNodeFactories.setModifier);
                    // The content lambda runs with flags 0 inside the weighted, padded box, so its
                    // nodes become the box's children.
                    coroutineSingletons16.invoke(composerImpl11, 0);
                    composerImpl11.endNode();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.a;
            case 18:
                final FlightSheetState flightSheetState = (FlightSheetState) this.value;
                final FlightSheetState2 flightSheetState2 = (FlightSheetState2) this.icon;
                final androidx.compose.runtime.internal.ComposableLambdaImpl coroutineSingletons17 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.lat;
                Composer composer43 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards both sheet states and the content with the constant 385 through
                // updateChangedFlags.
                ButtonLayout.sheetLayout(flightSheetState, flightSheetState2, coroutineSingletons17, composer43, BitUtils.updateChangedFlags(385));
                return Unit.a;
            case 19:
                final CoroutineScope coroutineScope = (CoroutineScope) this.value;
                final FlightSheetState3 flightSheetState3 = (FlightSheetState3) this.icon;
                final FlightSheetState flightSheetState4 = (FlightSheetState) this.lat;
                // Only the first float is used; the second is checked for null and otherwise
                // ignored.
                float floatValue = ((Float) first).floatValue();
                ((Float) second).getClass();
                // The zoom work is launched on the captured scope, and invoke returns at once
                // without waiting for it to finish.
                CoroutineBuilders.launch(coroutineScope, null, null, new ZoomSuspendLambda(floatValue, flightSheetState3, flightSheetState4, null), 3);
                return Unit.a;
            case 20:
                final AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) this.value;
                final CameraController cameraController = (CameraController) this.icon;
                final FlightMapState flightMapState = (FlightMapState) this.lat;
                float floatValue2 = ((Float) first).floatValue();
                ((Float) second).getClass();
                // pass the not yet applied part through the controller and add what it consumed
                long pending = cameraController.toOffset(cameraController.adjustDirection(floatValue2 - animatedValueHolder.accumulated));
                CameraController cameraController2 = flightMapState.controller;
                // Worked example: with accumulated 3 and an incoming 10, the outstanding 7 is
                // adjusted and dispatched through the map controller's scope. If 4 comes back as
                // consumed, accumulated becomes 7, so the next call dispatches only what is still
                // left.
                float consumed = cameraController.adjustDirection(cameraController.toFloat(cameraController2.dispatch(cameraController2.scope, pending, 1)));
                animatedValueHolder.accumulated += consumed;
                return Unit.a;
            case 21:
                final Function0 function016 = (Function0) this.value;
                final Function1 actionCallback27 = (Function1) this.icon;
                final RouteSearchViewModel routeSearchViewModel = (RouteSearchViewModel) this.lat;
                Composer composer44 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the callbacks and the view model to RouteSearchBar with constant flags
                // from updateChangedFlags(1).
                RouteSearchComposablesKt.RouteSearchBar(function016, actionCallback27, routeSearchViewModel, composer44, BitUtils.updateChangedFlags(1));
                return Unit.a;
            case 22:
                final SelectedAirport selectedAirport = (SelectedAirport) this.value;
                final Function0 function017 = (Function0) this.icon;
                final Function0 function018 = (Function0) this.lat;
                Composer composer45 = (Composer) first;
                int intValue12 = ((Integer) second).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                int lowBit6 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer45;
                if (composerImpl12.shouldExecute(changed12, lowBit6)) {
                    // The airport is checked with changedInstance and both callbacks with changed;
                    // any change rebuilds the ActionRunner, created with 26 as its last argument.
                    boolean inputsChanged5 = composerImpl12.changedInstance(selectedAirport) | composerImpl12.changed(function017) | composerImpl12.changed(function018);
                    Object remembered6 = composerImpl12.rememberedValue();
                    if (inputsChanged5 || remembered6 == ComposerConstants.empty) {
                        remembered6 = new ActionRunner(selectedAirport, function017, function018, 26);
                        composerImpl12.updateRememberedValue(remembered6);
                    }
                    // The remembered runner is the row's first argument, with rowContent as its
                    // content.
                    FilterItemRow2.ItemRow((Function0) remembered6, null, false, null, null, ListProviders.rowContent, composerImpl12, 1572864, 62);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.a;
            case 23:
                final String str3 = (String) this.value;
                final Modifier modifier6 = (Modifier) this.lat;
                final androidx.compose.runtime.internal.ComposableLambdaImpl coroutineSingletons18 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.icon;
                Composer composer46 = (Composer) first;
                ((Integer) second).getClass();
                // LabeledContent takes its arguments in a different order from the fields: flags
                // first, then content, composer, modifier and finally the label.
                PassportScreensKt.LabeledContent(BitUtils.updateChangedFlags(385), coroutineSingletons18, composer46, modifier6, str3);
                return Unit.a;
            case 24:
                final Integer num = (Integer) this.value;
                final Modifier modifier7 = (Modifier) this.lat;
                final ItemSelectionHandler itemSelectionHandler = (ItemSelectionHandler) this.icon;
                Composer composer47 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the optional Integer, modifier and selection handler with constant
                // flags from updateChangedFlags(1).
                PassportScreensKt.OptionalResource(num, modifier7, itemSelectionHandler, composer47, BitUtils.updateChangedFlags(1));
                return Unit.a;
            default:
                // Reached for any kind outside 0 to 24. The Modifier is read from lat, the state
                // from value and the camera from icon, then forwarded with the constant flags 49.
                final Modifier modifier8 = (Modifier) this.lat;
                final State floatStateHolder = (State) this.value;
                final MapCamera mapCamera = (MapCamera) this.icon;
                Composer composer48 = (Composer) first;
                ((Integer) second).getClass();
                ShowTrailCurtain.TrailCurtain(modifier8, floatStateHolder, mapCamera, composer48, BitUtils.updateChangedFlags(49));
                return Unit.a;
        }
    }
}
