/*
 * Runs one of eight Compose lambdas that take three arguments, chosen by switchId. Each
 * constructor fixes switchId and stores up to four captured values, and invoke casts them back to
 * the types that case expects. Cases 0 and 2 through 6 check the changed bits, may skip, call
 * composable helpers and return Unit. Case 1 sets up a prefetch effect before rendering, and the
 * default case builds and returns a Modifier. Every case keeps callbacks in remembered slots, and
 * the composer matches those slots by position, so the order of remember calls must stay the same
 * on every recomposition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.map.MapLayerSpecs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;

/**
 * invoke casts the captured fields without checks, so a constructor and its case must agree on
 * what each slot holds, or composition fails with ClassCastException.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Read once at the top of invoke; any value outside 0 to 6 falls to the default case, which
     * builds a modifier.
     */
    public final int switchId;
    /**
     * The type held in each captured slot depends on the case, e.g. for case 6 firstArg is the
     * PassportStats and fourthArg is the Integer key.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds the case 6 lambda, storing the parameters in order: first to firstArg, second to
     * secondArg and so on.
     */
    public ComposeLambda3(PassportStats first, Function0 second, Function1 third, Integer fourth) {
        this.switchId = 6;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
    }

    /**
     * Takes the receiver or first argument, the Composer and the changed-bits int; thirdParam is
     * unboxed where it is used, so a null there throws. The captured fields are copied to locals
     * first so each case casts them once.
     */
    @Override
    public final Object invoke(Object firstParam, Object secondParam, Object thirdParam) {
        int switchId = this.switchId;
        // Returned by the default case when no pointer input is added.
        Modifier companion = ModifierCompanion.INSTANCE;
        // Stays null unless the prefetch case finds a scheduler already stored in the view's tag.
        PrefetchScheduler cachedScheduler = null;
        Unit unitValue = UnitValue.INSTANCE;
        // Value the composer returns for a slot that was never written; every remember block below
        // compares against it.
        Object emptySlot = ComposerConstants.EMPTY;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object first = firstArg;
        Object second = secondArg;
        boolean trueValue = true;
        boolean falseValue = false;
        switch (switchId) {
            case 0: {
                Function0 function = (Function0) second;
                AnimationMode animationMode = (AnimationMode) first;
                String trialText = (String) third;
                LottieCompositionResult compositionResult = (LottieCompositionResult) fourth;
                PaddingValues paddingProvider = (PaddingValues) firstParam;
                Composer composer = (Composer) secondParam;
                int bits = (Integer) thirdParam;
                // Null check on the padding passed in by the enclosing scaffold.
                paddingProvider.getClass();
                // If the caller left the padding's state unknown (bits 1 and 2 clear), the
                // composer is asked, and 4 (changed) or 2 (same) is folded into bits.
                if ((bits & 6) == 0) {
                    bits |= ((ComposerImpl) composer).changed(paddingProvider) ? 4 : 2;
                }
                // Skipping is possible only when bits & 19 equals 18; e.g. bits 18 lets
                // shouldExecute skip, while bits 20 gives 20 & 19 = 16 and forces execution.
                boolean shouldCompute = (bits & 19) != 18;
                int flag = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldCompute, flag)) {
                    Modifier fillModifier = SizeModifier.FILL_MAX_SIZE;
                    // Outer node fills the screen, paints the background with the shape, then
                    // applies the scaffold padding.
                    Modifier modifier = PaddingModifier.paddingFor(BackgroundModifier.background(fillModifier, ColorCompanion.BACKGROUND, BorderColors.SHAPE), paddingProvider);
                    // Centered single-child policy; it, the locals, the key hash and the
                    // materialized modifier are pushed into the node emitted next.
                    MeasurePolicy measurePolicy = LayoutUtils.resolve(ZeroLayoutRegistry.CENTER, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierNode.materialize(impl, modifier);
                    ComposeDefaults.Defaults.getClass();
                    Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
                    // The node is created on first composition (inserting) and reused on later
                    // ones; the setters that follow then apply the policy, locals, hash and
                    // modifier to it.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
                    ComposerSetter.set(impl, measurePolicy, measurePolicySetter);
                    Function2 localsSetter = ComposeNodeFactories.localsSetter;
                    ComposerSetter.set(impl, localMap, localsSetter);
                    Integer hashBox = keyHash;
                    Function2 hashSetter = ComposeNodeFactories.hashSetter;
                    ComposerSetter.setInt(impl, hashBox, hashSetter);
                    Function1 composeSetter = ComposeNodeFactories.composeSetter;
                    ComposerSetter.setRef(impl, composeSetter);
                    Function2 modifierSetter = ComposeNodeFactories.modifierSetter;
                    ComposerSetter.set(impl, composed, modifierSetter);
                    Alignment.Horizontal verticalCenter = ZeroLayoutRegistry.VERTICAL_CENTER;
                    // Inner node measured with the top arrangement and the horizontal alignment;
                    // it holds the icon, the animation and the trial text, and it is closed by the
                    // first endNode below.
                    MeasurePolicy boxPolicy = BoxMeasurer.measure(TopArrangement.arrangement, verticalCenter, impl, 54);
                    int keyHashAgain = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
                    Modifier composed2 = ModifierNode.materialize(impl, fillModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, boxPolicy, measurePolicySetter);
                    ComposerSetter.set(impl, localMap2, localsSetter);
                    ComposerUpdateHelper.updateNode(keyHashAgain, impl, hashSetter, impl, composeSetter);
                    ComposerSetter.set(impl, composed2, modifierSetter);
                    // App icon painted at size 100, together with the app name string.
                    TextLayoutHelper.render(PainterHelper.painterResource(R.drawable.app_icon, impl, 0), StringFormatter.stringResource(impl, R.string.app_name), SizeModifier.size(companion, 100.0f), null, null, 0.0f, null, impl, ImagePainter.$stable | 384, 120);
                    SpacerComposable.spacer(impl, SizeModifier.height(companion, 10.0f));
                    LottieComposition value = (LottieComposition) compositionResult.getValue();
                    Modifier cardModifier = SizeModifier.height(SizeModifier.width(companion, 256.0f), 155.0f);
                    // The modifier callback for the 256 by 155 animation is rebuilt only when the
                    // animation mode's ordinal changes.
                    boolean changedEnum = impl.changed(animationMode.ordinal());
                    Object rememberedValue = impl.rememberedValue();
                    if (changedEnum || rememberedValue == emptySlot) {
                        rememberedValue = new EnumCallback(0, animationMode);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    LottieAnimationKt.LottieAnimation(value, ModifierBuilder.apply(cardModifier, (Function1) rememberedValue), true, false, null, 0.0f, 1, false, false, false, false, null, false, false, null, null, ContentColor.defaultColor, false, false, null, false, null, impl, 1573248, 1572864, 0, 4128696);
                    SpacerComposable.spacer(impl, SizeModifier.height(companion, 16.0f));
                    // A null trial text falls back to a string resource read in its own group. The
                    // non-null path opens and closes an empty group, so both paths leave the group
                    // structure balanced.
                    if (trialText == null) {
                        trialText = ComposeStringResources.stringResource(impl, -1861091127, R.string.unknown_free_trial, impl, false);
                    } else {
                        impl.startReplaceGroup(-1861091375);
                        impl.endReplaceGroup();
                    }
                    long fontSize24 = SpFactory.sp(24);
                    long fontSize36 = SpFactory.sp(36);
                    long textColorValue = ThemeColors.onSurface((ColorScheme) impl.consume(LocalColors.CURRENT));
                    // Text is laid out 256 wide with 24 sp and 36 sp sizes, 32 padding on one
                    // edge, and its color comes from the current ColorScheme's onSurface.
                    TextComposable.text(trialText, PaddingModifier.paddingEdges(SizeModifier.width(companion, 256.0f), 0.0f, 0.0f, 0.0f, 32.0f, 7), textColorValue, null, fontSize24, null, null, null, 0L, null, new TextDecorationSpec(3), fontSize36, 0, false, 0, 0, null, null, impl, 24624, 48, 259048);
                    // Closes the inner node, so the surface below becomes its sibling inside the
                    // outer node.
                    impl.endNode();
                    boolean changedFn = impl.changed(function);
                    Object memo = impl.rememberedValue();
                    // The click wrapper is recreated only when the function instance changes, so
                    // the surface does not receive a new lambda on every recomposition.
                    if (changedFn || memo == emptySlot) {
                        memo = new ClickLambda(10, function);
                        impl.updateRememberedValue(memo);
                    }
                    Function0 function1 = (Function0) memo;
                    // Padded 20 and 18, sized 32, clipped to the default shape and drawn at 0.9
                    // alpha, then aligned top-left in the outer node.
                    Modifier alphaModifier = AlphaModifier.alpha(ClipModifier.clip(SizeModifier.size(PaddingModifier.paddingSymmetric(companion, 20.0f, 18.0f), 32.0f), CornerUtils.defaultShape), 0.9f);
                    Alignment alignment = ZeroLayoutRegistry.TOP_LEFT;
                    SurfaceComposable.surface(function1, ModifierFactory.instance.withCallback(alphaModifier, alignment), false, null, null, MapBundleUtils.defaultCacheKey, impl, 1572864, 60);
                    // Closes the outer node.
                    impl.endNode();
                } else {
                    // On a skip the composer keeps this group's previous output.
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                PrefetchRequest prefetchRequest = (PrefetchRequest) second;
                Modifier modifier = (Modifier) first;
                ComposeSource source = (ComposeSource) third;
                MutableState state = (MutableState) fourth;
                ScopeOwner owner = (ScopeOwner) firstParam;
                Composer composer = (Composer) secondParam;
                ((Integer) thirdParam).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Remembered with no keys, so later changes to owner or state never replace the
                // cache.
                Object slot = impl.rememberedValue();
                if (slot == emptySlot) {
                    slot = new ComposableLambdaCache(owner, new StateLambda(11, state));
                    impl.updateRememberedValue(slot);
                }
                ComposableLambdaCache lambdaCache = (ComposableLambdaCache) slot;
                Object slot2 = impl.rememberedValue();
                if (slot2 == emptySlot) {
                    // Also created only on first composition; it wraps the cache that drives
                    // rendering below.
                    slot2 = new DerivedStateHolder(new BackendFactories(lambdaCache));
                    impl.updateRememberedValue(slot2);
                }
                DerivedStateHolder stateHolder = (DerivedStateHolder) slot2;
                // With a request, a scheduler is resolved and a keyed effect is launched. Without
                // one, only an empty group is opened, and the shared endReplaceGroup below closes
                // whichever group was started.
                if (prefetchRequest != null) {
                    impl.startReplaceGroup(1743490539);
                    impl.startReplaceGroup(887527095);
                    // A non-null marker scheduler is used as is, and the view lookup is skipped.
                    PrefetchScheduler prefetchScheduler = RobolectricCheck.robolectricMarker;
                    if (prefetchScheduler != null) {
                        impl.startReplaceGroup(1345554384);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1345603457);
                        // Fallback path: the scheduler is tied to the current View and resolved
                        // again only when the view instance changes.
                        View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean changedView = impl.changed(view);
                        Object slot3 = impl.rememberedValue();
                        if (changedView || slot3 == emptySlot) {
                            // Reuse the scheduler stored on the view, or create and store one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                cachedScheduler = (PrefetchScheduler) tag;
                            }
                            if (cachedScheduler == null) {
                                slot3 = new PrefetchSchedulerImpl(view);
                                // Storing the new scheduler in the view tag lets later lookups on
                                // the same view reuse it.
                                view.setTag(R.id.compose_prefetch_scheduler, slot3);
                            } else {
                                slot3 = cachedScheduler;
                            }
                            impl.updateRememberedValue(slot3);
                        }
                        prefetchScheduler = (PrefetchScheduler) slot3;
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                    // The effect restarts when any of the four keys changes; the action is rebuilt
                    // under the same condition so it captures the current values.
                    Object[] keys = {prefetchRequest, lambdaCache, stateHolder, prefetchScheduler};
                    boolean anyChanged = impl.changed(prefetchRequest) | impl.changedInstance(lambdaCache) | impl.changedInstance(stateHolder) | impl.changedInstance(prefetchScheduler);
                    Object slot4 = impl.rememberedValue();
                    if (anyChanged || slot4 == emptySlot) {
                        ActionLambda2 action = new ActionLambda2(prefetchRequest, lambdaCache, stateHolder, prefetchScheduler, 9);
                        impl.updateRememberedValue(action);
                        slot4 = action;
                    }
                    EffectHandler.launch(keys, (Function1) slot4, impl);
                } else {
                    impl.startReplaceGroup(1737291469);
                }
                impl.endReplaceGroup();
                int direction = CompositionDirection.DEFAULT;
                if (prefetchRequest != null) {
                    // The request is also attached to the modifier chain passed to the render
                    // call.
                    Modifier modifier1 = modifier.then(new PrefetchModifier(prefetchRequest));
                    if (modifier1 != null) {
                        modifier = modifier1;
                    }
                }
                // changed compares by equality, while the effect keys above use instance identity;
                // the dispatcher is rebuilt when the cache or the source changes.
                boolean anyChanged2 = impl.changed(lambdaCache) | impl.changed(source);
                Object slot5 = impl.rememberedValue();
                if (anyChanged2 || slot5 == emptySlot) {
                    slot5 = new LambdaDispatcher(26, lambdaCache, source);
                    impl.updateRememberedValue(slot5);
                }
                ComposableHelpersKt.renderWithState(stateHolder, modifier, (Function2) slot5, impl, 8);
                return unitValue;
            }
            case 2: {
                Function0 function = (Function0) second;
                Function0 function1 = (Function0) first;
                Function0 function2 = (Function0) third;
                Function0 function3 = (Function0) fourth;
                PaddingValues paddingProvider = (PaddingValues) firstParam;
                Composer composer = (Composer) secondParam;
                int bits = (Integer) thirdParam;
                paddingProvider.getClass();
                if ((bits & 6) == 0) {
                    bits |= ((ComposerImpl) composer).changed(paddingProvider) ? 4 : 2;
                }
                boolean shouldCompute = (bits & 19) != 18;
                int flag = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldCompute, flag)) {
                    Modifier fillModifier = SizeModifier.FILL_MAX_SIZE;
                    // The second and fourth values add 12 to the scaffold's top padding and 24 to
                    // its bottom, e.g. top 56 and bottom 0 give 68 and 24.
                    PaddingValues contentPadding = PaddingModifier.paddingValues(0.0f, PaddingEdges.top(paddingProvider) + 12.0f, 0.0f, PaddingEdges.bottom(paddingProvider) + 24.0f, 5);
                    // Items are spaced 12 apart.
                    Arrangement.HorizontalOrVertical arrangement = ArrangementDefaults.spacedBy(12.0f);
                    // The item builder is rebuilt when any of the four functions changes, so it
                    // never holds a stale one.
                    boolean anyChanged = impl.changed(function) | impl.changed(function1) | impl.changed(function2) | impl.changed(function3);
                    Object slot = impl.rememberedValue();
                    if (anyChanged || slot == emptySlot) {
                        ActionLambda2 action = new ActionLambda2(function, function1, function2, function3, 13);
                        impl.updateRememberedValue(action);
                        slot = action;
                    }
                    ModalSheet.show(fillModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) slot, impl, 24576, 490);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Function2 function = (Function2) first;
                ContentSlots slots = (ContentSlots) third;
                Function3 function1 = (Function3) fourth;
                Function0 function2 = (Function0) second;
                ContentHolder holder = (ContentHolder) firstParam;
                Composer composer = (Composer) secondParam;
                int bits = (Integer) thirdParam;
                // The holder's change state is asked for only when the caller left it unknown.
                if ((bits & 6) == 0) {
                    bits |= ((ComposerImpl) composer).changed(holder) ? 4 : 2;
                }
                boolean shouldCompute = (bits & 19) == 18 ? falseValue : trueValue;
                int flag = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldCompute, flag)) {
                    // The label comes from calling the captured composable with the current
                    // composer, so it is produced again on every execution.
                    String label = (String) function.invoke(impl, 0);
                    // A blank label is only logged; rendering goes on with it.
                    if (StringUtils.isBlank(label)) {
                        Logger.log("Label must not be blank");
                    }
                    slots.getClass();
                    Boolean trueBox = Boolean.TRUE;
                    // Moves the holder's change bits 1 to 3 up to bits 10 to 12, e.g. bits 4 gives
                    // 4 << 9 = 2048, which passes the 7168 mask.
                    Integer mask = bits << 9 & 7168;
                    ContentRenderer.instance.render(label, trueBox, holder, function1, function2, impl, mask);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                NearbyAirportInfo info = (NearbyAirportInfo) second;
                Navigator navigator = (Navigator) first;
                Function2 function = (Function2) third;
                Function1 callback = (Function1) fourth;
                // The boolean argument is passed straight through to the card.
                boolean booleanValue = (Boolean) firstParam;
                Composer composer = (Composer) secondParam;
                int bits = (Integer) thirdParam;
                if ((bits & 6) == 0) {
                    bits |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                boolean shouldCompute = (bits & 19) != 18;
                int flag = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldCompute, flag)) {
                    // Four callbacks are remembered in a fixed order. Each changed or
                    // changedInstance call reads and writes its own slot, so the second
                    // InfoCallback repeats the comparison instead of reusing the first result.
                    boolean changedNav = impl.changedInstance(navigator);
                    Object slot = impl.rememberedValue();
                    if (changedNav || slot == emptySlot) {
                        slot = new NavigationRunner(navigator, 19);
                        impl.updateRememberedValue(slot);
                    }
                    Function0 function1 = (Function0) slot;
                    boolean anyChanged = impl.changed(function) | impl.changedInstance(info);
                    Object slot2 = impl.rememberedValue();
                    if (anyChanged || slot2 == emptySlot) {
                        // Variants 0 and 1 give two different actions over the same function and
                        // info.
                        slot2 = new InfoCallback(function, info, 0);
                        impl.updateRememberedValue(slot2);
                    }
                    Function0 function2 = (Function0) slot2;
                    boolean anyChanged2 = impl.changed(function) | impl.changedInstance(info);
                    Object slot3 = impl.rememberedValue();
                    if (anyChanged2 || slot3 == emptySlot) {
                        slot3 = new InfoCallback(function, info, 1);
                        impl.updateRememberedValue(slot3);
                    }
                    Function0 function3 = (Function0) slot3;
                    boolean changedCallback = impl.changed(callback);
                    Object slot4 = impl.rememberedValue();
                    if (changedCallback || slot4 == emptySlot) {
                        slot4 = new NavActionCallback(callback, 9);
                        impl.updateRememberedValue(slot4);
                    }
                    // bits << 3 & 112 moves the boolean's change bits 1 to 3 to bits 4 to 6, e.g.
                    // bits 4 becomes 32, which matches its second position in the call.
                    AirportCard.show(info, booleanValue, function1, function2, function3, null, (Function0) slot4, null, impl, bits << 3 & 112 | NearbyAirportInfo.$stable);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Function1 callback = (Function1) second;
                FlightFilter filter = (FlightFilter) first;
                Function1 callback1 = (Function1) third;
                MutableState state = (MutableState) fourth;
                ColumnScope scope = (ColumnScope) firstParam;
                Composer composer = (Composer) secondParam;
                int bits = (Integer) thirdParam;
                // The scope is only null-checked and never compared, so skipping depends on bits &
                // 17 alone: 16 with bit 0 clear allows a skip.
                scope.getClass();
                boolean shouldCompute = (bits & 17) != 16;
                int flag = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldCompute, flag)) {
                    boolean anyChanged = impl.changed(callback) | impl.changedInstance(filter);
                    Object slot = impl.rememberedValue();
                    if (anyChanged || slot == emptySlot) {
                        // Both callbacks capture the same filter and state; state is not a key, so
                        // a new state instance alone does not rebuild them.
                        slot = new FilterCallback(callback, filter, state, 0);
                        impl.updateRememberedValue(slot);
                    }
                    Function0 function = (Function0) slot;
                    // Two suggestion entries are emitted in order, for MapLayerSpecs.sortKeyThree
                    // and sortKeyFour, each firing its own FilterCallback variant.
                    ComposeCards.SuggestionSheet(MapLayerSpecs.sortKeyThree, function, null, null, null, false, null, null, impl, 6, 508);
                    boolean anyChanged2 = impl.changed(callback1) | impl.changedInstance(filter);
                    Object slot2 = impl.rememberedValue();
                    if (anyChanged2 || slot2 == emptySlot) {
                        slot2 = new FilterCallback(callback1, filter, state, 1);
                        impl.updateRememberedValue(slot2);
                    }
                    Function0 function1 = (Function0) slot2;
                    ComposeCards.SuggestionSheet(MapLayerSpecs.sortKeyFour, function1, null, null, null, false, null, null, impl, 6, 508);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                PassportStats stats = (PassportStats) first;
                Function0 function = (Function0) second;
                Function1 callback = (Function1) third;
                Integer integer = (Integer) fourth;
                LazyItemScope receiver = (LazyItemScope) firstParam;
                Composer composer = (Composer) secondParam;
                int bits = (Integer) thirdParam;
                receiver.getClass();
                boolean shouldCompute = (bits & 17) != 16 ? trueValue : falseValue;
                int flag = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldCompute, flag)) {
                    // The row action is rebuilt when the callback or the Integer changes; changed
                    // compares by equality, so an equal boxed Integer keeps the old action.
                    boolean anyChanged = impl.changed(callback) | impl.changed(integer);
                    Object slot = impl.rememberedValue();
                    if (anyChanged || slot == emptySlot) {
                        slot = new ColumnLambda(18, callback, integer);
                        impl.updateRememberedValue(slot);
                    }
                    // Stats and the function pass straight through; only the combined callback is
                    // remembered.
                    PassportStatsView.render(stats, null, function, (Function0) slot, impl, PassportStats.$stable);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Brush brush = (Brush) second;
                InputFieldState fieldState = (InputFieldState) first;
                ShapeSpec shapeSpec = (ShapeSpec) third;
                KeyEventSource keySource = (KeyEventSource) fourth;
                Modifier modifier = (Modifier) firstParam;
                Composer composer = (Composer) secondParam;
                ((Integer) thirdParam).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // The whole body sits in one replace group, which is closed just before returning.
                impl.startReplaceGroup(-84507373);
                // The job holder is recreated whenever this composition-local flag flips.
                boolean booleanValue = (Boolean) impl.consume(CompositionLocals2.enabled);
                boolean changedFlag = impl.changed(booleanValue);
                Object memo = impl.rememberedValue();
                if (changedFlag || memo == emptySlot) {
                    memo = new ActiveJobHolder(booleanValue);
                    impl.updateRememberedValue(memo);
                }
                ActiveJobHolder jobHolder = (ActiveJobHolder) memo;
                // A solid color of value 16 counts as no brush
                boolean shouldCompute = BrushChecks.isSpecified(brush) ? trueValue : falseValue;
                // Pointer input and the effect are installed only if the window has focus, the
                // field is active, the packed range is valid and a brush is set; otherwise the
                // plain companion modifier is returned.
                if (((androidx.compose.ui.platform.WindowInfo) impl.consume(CompositionLocals2.windowState)).isWindowFocused() && fieldState.isActive() && TextRangeUtils.isValid(shapeSpec.packedRange) && shouldCompute) {
                    impl.startReplaceGroup(-707487962);
                    TextStyle2 style = shapeSpec.textStyle;
                    long packed = shapeSpec.packedRange;
                    TextRangeUtils rangeUtils = new TextRangeUtils(packed);
                    boolean changedHolder = impl.changedInstance(jobHolder);
                    Object slot = impl.rememberedValue();
                    if (changedHolder || slot == emptySlot) {
                        slot = new CursorBlinkEffect(jobHolder);
                        impl.updateRememberedValue(slot);
                    }
                    // Restarts when the text style or the range changes, running the remembered
                    // CursorBlinkEffect with the job holder.
                    EffectHandler.launchWith(style, rangeUtils, (Function2) slot, impl);
                    boolean anyChanged = impl.changedInstance(jobHolder) | impl.changedInstance(keySource) | impl.changed(shapeSpec) | impl.changedInstance(fieldState) | impl.changed(brush);
                    Object slot2 = impl.rememberedValue();
                    if (anyChanged || slot2 == emptySlot) {
                        slot2 = new StatefulInvoker(jobHolder, keySource, shapeSpec, fieldState, brush, 11);
                        impl.updateRememberedValue(slot2);
                    }
                    // The result becomes the incoming modifier plus pointer input driven by a
                    // StatefulInvoker over the holder, key source, shape spec, field state and
                    // brush.
                    companion = PointerModifier.pointerInput(modifier, (Function1) slot2);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-705473241);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
                // Either the companion or the extended modifier built above.
                return companion;
            }
        }
    }

    /**
     * General constructor for the other cases; it takes the second slot before the first, so
     * callers pass the values in that order.
     */
    public ComposeLambda3(Object second, Object first, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
        fourthArg = fourth;
    }

    /**
     * Case 2: four functions, which the item builder later combines.
     */
    public ComposeLambda3(Function0 second, Function0 first, Function0 third, Function0 fourth) {
        switchId = 2;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
        fourthArg = fourth;
    }

    /**
     * Case 3: the label function, content slots, renderer function and action.
     */
    public ComposeLambda3(Function2 first, ContentSlots third, Function3 fourth, Function0 second) {
        switchId = 3;
        firstArg = first;
        thirdArg = third;
        fourthArg = fourth;
        secondArg = second;
    }
}
