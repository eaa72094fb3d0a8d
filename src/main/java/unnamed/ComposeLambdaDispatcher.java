/*
 * Packs many two-argument lambdas into one Function2: kind picks the branch in invoke and function
 * is the lambda each branch uses. Most branches take a Composer and an Integer of flags. They
 * either skip, or emit one layout node in a fixed order: read key hash, locals and materialized
 * modifier, start the node, create or reuse it, apply the setters, then run function as child
 * content and end the node. Click branches null-check an airport and a tab, log an analytics event
 * and forward both. Cases 6 and 7 call function to get a List or Map and return a saveable list.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; kinds 0 to 14 each have a case and any other value takes the
     * default click branch.
     */
    public final int kind;
    /**
     * Child content for the layout cases, click handler for the click cases, and value producer
     * for saver cases 6 and 7.
     */
    public final Function2 function;

    public ComposeLambdaDispatcher(Function2 function2, int n) {
        this.kind = n;
        this.function = function2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Loop index, used only by case 6.
        int n;
        // Upper clamp for the weight in cases 1 and 5; their weight of 1.0 is below it and is
        // kept.
        float maxWeight = Float.MAX_VALUE;
        // Stays null unless case 6 finds a non-empty list, so case 6 returns null for an empty
        // one.
        ArrayList<Object> list = null;
        // Message for the positive-weight check in cases 1 and 5.
        String s = "invalid weight; must be greater than zero";
        // Empty modifier that the layout cases build on or use as is.
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Function2 function2 = this.function;
        switch (kind) {
            case 0: {
                // p0 must be a Composer and p1 an Integer, or the casts throw ClassCastException.
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                // The composer gets the lowest flag bit and whether the low two bits differ from
                // 2, e.g. flags 2 give false and flags 3 give true. A false answer leads to
                // skipToGroupEnd and no node work.
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Alignment with Alignments.PRIMARY is applied first, and then chains a top
                    // AlignElement after it.
                    Modifier m = ModifierExtensions.align(companion, Alignments.PRIMARY).then(new AlignElement(ZeroLayoutRegistry.TOP));
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.TOP_LEFT, false);
                    // Key hash, locals and the materialized modifier are all read from the
                    // composer before startReusableNode, then written onto the node after it.
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, m);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // The node is started before it is created or reused; when inserting is true
                    // createNode builds it with CONSTRUCTOR, otherwise useNode takes the existing
                    // one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run only after the node is created or reused, so they apply to
                    // this node, in the order measure policy, locals, key hash, modifier.
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insertion or when the remembered value differs
                    // from it, so a recomposition with an equal hash skips the write.
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    // Content runs last with flags 0, after the node is fully configured; this
                    // helper also ends the node.
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Each layout case returns UnitValue.INSTANCE whether it ran or skipped.
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Same node sequence as case 0, but the modifier starts from a weight element.
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // The constant weight 1.0 is positive, so this check passes and failArgument
                    // is not reached.
                    if (!(1.0F > 0.0)) {
                        Checks.failArgument(s);
                    }
                    // 1.0 does not exceed Float.MAX_VALUE, so it is kept; the element gets false,
                    // then SECONDARY alignment and a top AlignElement follow.
                    Modifier m = ModifierExtensions.align(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), Alignments.SECONDARY).then(new AlignElement(ZeroLayoutRegistry.TOP));
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, m);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    // The wrapped content is emitted inside the weighted box before the node ends.
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Both casts must succeed, and the getClass calls throw NullPointerException on a
                // null argument before anything is logged.
                NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo)p0;
                AirportType airportTab = (AirportType)p1;
                nearbyAirportInfo.getClass();
                airportTab.getClass();
                // Logging comes before forwarding, so the event is recorded even if the handler
                // throws.
                AnalyticsUtil.logEvent("country_airport_clicked", null, null, null, 14);
                // The same two arguments reach the wrapped handler unchanged.
                function2.invoke(nearbyAirportInfo, airportTab);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Each path opens a replaceable group under its own constant key and closes it
                    // again.
                    if (function2 != null) {
                        composerImpl.startReplaceableGroup(551410188);
                        // Full-width fraction 1.0, decorated, padded symmetrically by
                        // FlightUiKt2.iconSize, then given side padding values 0, 10, 0 and 20.
                        Modifier modifier1 = ModifierExtensions.paddingSides(ModifierExtensions.paddingSymmetric(ModifierDecorations.decorate(SizeModifier.fillFraction(companion, 1.0f)), FlightUiKt2.iconSize, 0.0f, 2), 0.0f, 10.0f, 0.0f, 20.0f, 5);
                        // Column policy spacing children 8 apart, aligned to the top.
                        MeasurePolicy policy = ColumnPolicies.measurePolicyFor(ArrangementDefaults.spacedBy(8.0f), ZeroLayoutRegistry.TOP, composerImpl, 6);
                        // Unlike the box cases, the key hash comes from Long.hashCode of
                        // currentMarker and is set unconditionally with setInt, followed by an
                        // init step.
                        int keyHash = Long.hashCode(composerImpl.currentMarker);
                        LocalValues locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier1);
                        Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                        ComposerSetter.setInt(composerImpl, keyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
                        ComposerSetter.init(composerImpl, ComposeNodeFactories.INIT_NODE);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                        // Content is called directly with the raw composer and flags 0, then
                        // endReplaceableGroup runs twice, first with true and then with false.
                        function2.invoke(composerImpl.composer, 0);
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        // An empty group is opened and closed at once, so nothing is emitted when
                        // there is no content.
                        composerImpl.startReplaceableGroup(551707137);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Bottom-left box using only the empty companion modifier; the node sequence
                // otherwise matches case 0.
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.BOTTOM_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Unlike case 1, the weight element here gets true and is used alone, with no
                // alignment modifiers.
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    if (!(1.0F > 0.0)) {
                        Checks.failArgument(s);
                    }
                    // 1.0 is kept because it does not exceed Float.MAX_VALUE.
                    LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    // The bare weight element is materialized as the node's modifier.
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, weight);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // p0 is the SaverScope and p1 the value; both go unchanged to the wrapped
                // function, whose result must be a List.
                SaverScope saverScope = (SaverScope)p0;
                Object obj = function2.invoke(saverScope, p1);
                List items = (List<Object>)obj;
                int n2 = items.size();
                n = 0;
                // Checks each element in order; null elements pass, and the first non-null element
                // the scope cannot save stops the loop with an exception.
                while (n < n2) {
                    Object listItem = items.get(n);
                    if (listItem != null && !saverScope.canBeSaved(listItem)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("item at index ");
                        sb.append(n);
                        sb.append(" can't be saved: ");
                        sb.append(listItem);
                        // E.g. an unsaveable element at index 2 gives "item at index 2 can't be
                        // saved: " followed by its string form.
                        throw new IllegalArgumentException(sb.toString().toString());
                    }
                    ++n;
                }
                // An empty list yields null; otherwise a new ArrayList copy is returned, so later
                // changes to items do not alter it.
                if (!items.isEmpty()) {
                    list = new ArrayList<Object>(items);
                }
                return list;
            }
            case 7: {
                SaverScope saverScope = (SaverScope)p0;
                // The result must be a Map, or the cast in the loop throws ClassCastException.
                Object invoke = function2.invoke(saverScope, p1);
                ArrayList<Object> flattened = new ArrayList<Object>();
                // Entries are flattened to alternating key and value in the map's iteration order,
                // e.g. {a=1, b=2} gives [a, 1, b, 2]; an empty map gives an empty list, not null.
                for (Object o : ((Map)invoke).entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>)o;
                    flattened.add(entry.getKey());
                    flattened.add(entry.getValue());
                }
                return flattened;
            }
            case 8: {
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Box constrained by sizeIn with DialogDisplay.WIDTH as its first value; the
                    // node sequence otherwise matches case 0.
                    Modifier m6 = SizeModifier.sizeIn(companion, DialogDisplay.WIDTH, 0.0f, 2);
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, m6);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Same as case 8 but with DialogDisplay.HEIGHT as the first sizeIn value.
                    Modifier m7 = SizeModifier.sizeIn(companion, DialogDisplay.HEIGHT, 0.0f, 2);
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, m7);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Click branch like case 2, except the logged event carries a one-entry bundle
                // built by BundleUtils.toBundle before logging.
                NearbyAirportInfo nearbyAirportInfo6 = (NearbyAirportInfo)p0;
                AirportType airportTab6 = (AirportType)p1;
                nearbyAirportInfo6.getClass();
                airportTab6.getClass();
                AnalyticsUtil.logEvent("nearby_airport_clicked", BundleUtils.toBundle(new BundleEntry("source", "nearby_list")), null, null, 12);
                function2.invoke(nearbyAirportInfo6, airportTab6);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Cases 11 to 14 share this exact body: a top-left box with the empty modifier
                    // whose content is function2.
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Body identical to case 11.
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Body identical to case 11.
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ComposerBackend composerImpl = new ComposerBackend((Composer) p0);
                int flags = (Integer) p1;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Body identical to case 11.
                    MeasurePolicy policy = BoxPolicies.measurePolicyFor(ZeroLayoutRegistry.TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composerImpl);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    CompositionHelpers.invokeContentAndEndNode(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind below 0 or above 14 lands here: the click branch that logs its own
                // event with no bundle, then forwards.
                NearbyAirportInfo nearbyAirportInfo15 = (NearbyAirportInfo)p0;
                AirportType airportTab15 = (AirportType)p1;
                nearbyAirportInfo15.getClass();
                airportTab15.getClass();
                AnalyticsUtil.logEvent("search_airport_clicked", null, null, null, 14);
                function2.invoke(nearbyAirportInfo15, airportTab15);
                return UnitValue.INSTANCE;
            }
        }
    }
}
