/*
 * Packs many small callbacks into one two-argument function. The constructor stores a kind number
 * and two captured values, and invoke casts those captures and its two arguments to the types that
 * kind needs, then runs that branch. Most branches are composable bodies that get a composer and
 * an Integer of changed flags; they either forward to another composable or, when the flags allow,
 * emit content themselves. The other branches update captured float holders, log analytics and
 * call a callback, or react to event flag sets. Every branch returns UnitValue.a, so callers get
 * the same result whatever kind ran.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.RouteInfo;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each kind must be paired with captures of the matching types. A mismatch shows up as a
 * ClassCastException only when invoke runs, not at construction.
 */
public final class ComposeLambdaContent implements Function2 {
    /**
     * Picks the invoke branch. Values 0 through 18 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind, for example a ColorSet and a CoroutineScope for
     * 18, or a List and a Modifier for 15.
     */
    public final Object first;
    public final Object second;

    // The leading int only selects this overload and is not stored.
    public ComposeLambdaContent(final int overload, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the four-argument constructor, without the leading overload selector.
     */
    public ComposeLambdaContent(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads the fields into locals once, then switches on kind. The composer branches treat o as
     * the composer and o2 as the Integer flags. The others use o and o2 as plain data: floats, a
     * route and a date, or a source and an event set.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // The composer returns this marker when nothing has been remembered yet. Case 5 and the
        // default branch compare against it so they build their remembered object only when none
        // is stored.
        final Object empty = ComposerConstants.a;
        final Object first = this.first;
        final Object second = this.second;
        switch (kind) {
            case 18: {
                final ColorSet colorSet = (ColorSet) first;
                final CoroutineScope scope = (CoroutineScope) second;
                final TextMenuBuilder spannable = (TextMenuBuilder) o;
                final Context context = (Context) o2;
                final boolean selected = colorSet.o();
                final TextStyle2 style = colorSet.r();
                String s;
                // Without a style there is no text, which later blocks both the classifier call
                // and the menu-bundle call.
                if (style != null) {
                    s = style.b;
                } else {
                    s = null;
                }
                TextRangeUtils range = null;
                final TextRangeUtils current = colorSet.w;
                if (current != null) {
                    // The current range packs two ints. The high 32 bits and the low 32 bits each
                    // pass through the translator's o before PackingUtils.a packs them again; for
                    // packed (3L << 32) | 7, the translator sees 3 and then 7.
                    final long packed = current.a;
                    final OffsetTranslator translator = colorSet.b;
                    range = new TextRangeUtils(PackingUtils.a(translator.o((int) (packed >> 32)), translator.o((int) (packed & 0xffffffffL))));
                }
                final TextClassifierSource classifier = colorSet.i;
                // Built before the branch because both paths use it: the classifier receives it,
                // or it is invoked directly.
                final DispatchFunction dispatchFunction = new DispatchFunction(colorSet, scope, context, 8);
                final ClassifierConfig config = ClassifierDefaults.a;
                // The classifier path needs API level 28 or newer, non-null text and range, and a
                // SmartClassifier. If any one is missing, the code falls back to running the
                // dispatch function directly.
                if (Build.VERSION.SDK_INT >= 28 && s != null && range != null && classifier != null && classifier instanceof SmartClassifier) {
                    ((SmartClassifier) classifier).b(spannable, s, range.a, dispatchFunction);
                    MapBundleUtils.a(spannable, context, selected, s, range.a);
                }
                else {
                    dispatchFunction.invoke(spannable);
                    // On the fallback path the menu bundle is still added when text and range
                    // exist, so only the classifier call depends on the API level.
                    if (s != null && range != null) {
                        MapBundleUtils.a(spannable, context, selected, s, range.a);
                    }
                }
                return UnitValue.a;
            }
            case 17: {
                final Function3 function3 = (Function3) first;
                final ComposeHolder composeHolder = (ComposeHolder) second;
                final int flags = (Integer) o2;
                // Low two bits of 2 give false and let shouldExecute skip; 0, 1 or 3 give true. So
                // flags 2 skip the group and flags 3 run it. Cases 10, 7, 6, 5 and the default
                // branch use the same test.
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerImpl composer = (ComposerImpl) o;
                // When the body does not run, skipToGroupEnd moves the composer past this group's
                // stored content instead.
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    function3.invoke(composeHolder, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.a;
            }
            case 16: {
                final ImageDrawer imageDrawer = (ImageDrawer) first;
                final Drawable drawable = (Drawable) second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                imageDrawer.h(drawable, composer, ChangedFlags.b(49));
                return UnitValue.a;
            }
            case 15: {
                final List list = (List) first;
                final Modifier modifier = (Modifier) second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                FlightChartUtils.a(list, modifier, composer, ChangedFlags.b(49));
                return UnitValue.a;
            }
            case 14: {
                final Modifier modifier = (Modifier) first;
                final ComposableLambdaImpl composableBlock = (ComposableLambdaImpl) second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                FlightInfoUtils.c(modifier, composableBlock, composer, ChangedFlags.b(49));
                return UnitValue.a;
            }
            case 13: {
                final Modifier modifier = (Modifier) first;
                final Function2 function = (Function2) second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                SheetContent.a(modifier, function, composer, ChangedFlags.b(1));
                return UnitValue.a;
            }
            case 12: {
                final Function1 callback = (Function1) first;
                final Modifier modifier = (Modifier) second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Argument order differs here: the flags come first and the modifier comes last.
                PassportScreensKt.ShareOptions(ChangedFlags.b(49), callback, composer, modifier);
                return UnitValue.a;
            }
            case 11: {
                final FloatHolder floatHolder = (FloatHolder) first;
                final Interpolator2 interpolator2 = (Interpolator2) second;
                final float floatValue = (Float) o;
                ((Float) o2).getClass();
                // Moves the holder by an interpolated step from its previous value. With previous
                // 10 and value 30, interpolator2.a receives 20, and its result is added to 10.
                final float previous = floatHolder.a;
                floatHolder.a = interpolator2.a(floatValue - previous) + previous;
                return UnitValue.a;
            }
            case 10: {
                final ComposableLambdaImpl composableBlock = (ComposableLambdaImpl) first;
                final ContentScope contentScope = (ContentScope) second;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    // The measure policy, composition locals and resolved modifier are gathered
                    // before the node starts, because the setters below write them into it.
                    final MeasurePolicy measurePolicy = LayoutUtils.d(ZeroLayoutRegistry.topStart, false);
                    final int key = CompositionKey.a(composer);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ModifierNode.d(composer, ModifierCompanion.a);
                    ComposeDefaults.Defaults.getClass();
                    final Function0 factory = ComposeNodeFactories.b;
                    // startReusableNode must come before createNode or useNode, and each setter
                    // runs after the node exists. endNode closes the node only after the content
                    // has been composed inside it.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.i(composer, measurePolicy, ComposeNodeFactories.f);
                    ComposerSetter.i(composer, locals, ComposeNodeFactories.e);
                    final Function2 setter = ComposeNodeFactories.g;
                    // The key setter runs only when inserting or when the remembered value differs
                    // from the key, so an unchanged key causes no write.
                    if (composer.getInserting() || !Objects2.f(composer.rememberedValue(), key)) {
                        ComposeStringResources.t(key, composer, key, setter);
                    }
                    ComposerSetter.i(composer, modifier, ComposeNodeFactories.d);
                    // The content composes inside the open node, receiving contentScope and the
                    // value 6 as its flags.
                    composableBlock.invoke(contentScope, composer, Integer.valueOf(6));
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.a;
            }
            case 9: {
                final Function1 callback = (Function1) first;
                final RouteDaysViewModel routeDaysViewModel = (RouteDaysViewModel) second;
                final RouteInfo routeInfo = (RouteInfo) o;
                final BundleEntry[] array = new BundleEntry[1];
                final LocalDate date = (LocalDate) o2;
                // These null checks make a null route or date throw before any analytics event is
                // logged.
                routeInfo.getClass();
                date.getClass();
                // Two events are logged before the callback runs. The first is a click event with
                // no parameters. The second is a date event whose single bundle entry holds the
                // LocalDate.toString text under the key date.
                AnalyticsUtil.logEvent("search_result_item_clicked", null, null, null, 14);
                final String string = date.toString();
                array[0] = new BundleEntry("date", string);
                AnalyticsUtil.logEvent("route_date_selected", BundleUtils.toBundle(array), null, null, 12);
                // The callback receives whatever routeDaysViewModel.b builds from the route and
                // the date.
                callback.invoke(routeDaysViewModel.b(routeInfo, date));
                return UnitValue.a;
            }
            case 8: {
                final StateHolder stateHolder = (StateHolder) first;
                final Adapter2 adapter = (Adapter2) second;
                final Adapter2 source = (Adapter2) o;
                final BitFlags events = (BitFlags) o2;
                source.getClass();
                events.getClass();
                // Each bit of the event set is tested on its own, so one call can handle bits 25,
                // 26 and 2 together.
                final jk2 flagSet = events.a;
                // When bit 25 is set, a0 is always called on the source. The stored result is then
                // refreshed only if the handler's l0 differs from Sentinels.d and r() is not 1.
                if (flagSet.a.get(25)) {
                    final Handler2 handler = (Handler2) source;
                    handler.a0();
                    if (!Objects2.f(handler.l0, Sentinels.d) && handler.r() != 1) {
                        stateHolder.getClass();
                        final ResultState resultState = StateHolder.a(adapter);
                        stateHolder.a.setValue(resultState);
                    }
                }
                // Bit 26 always sets b to false.
                if (flagSet.a.get(26)) {
                    stateHolder.b.setValue(Boolean.FALSE);
                }
                if (flagSet.a.get(2)) {
                    stateHolder.getClass();
                    final Handler2 handler = (Handler2) adapter;
                    u77 timeline;
                    // Without v(17), the timeline falls back to u77.a.
                    if (handler.v(17)) {
                        timeline = handler.m();
                    }
                    else {
                        timeline = u77.a;
                    }
                    timeline.getClass();
                    // When timeline.p() holds, the stored c is cleared and b(adapter) still runs
                    // afterwards.
                    if (timeline.p()) {
                        stateHolder.c = null;
                    }
                    else {
                        final PeriodHolder periodHolder = new PeriodHolder();
                        // With v(30) and a non-empty n().a, c is taken from the period at index
                        // j(), looked up with the true flag.
                        if (handler.v(30) && !handler.n().a.isEmpty()) {
                            stateHolder.c = timeline.f(handler.j(), periodHolder, true).b;
                        }
                        else {
                            final Object current = stateHolder.c;
                            if (current != null) {
                                // Otherwise a stored c is kept only if the timeline still has it
                                // (index not -1) and its period's window c equals handler.i().
                                // That case returns early and skips b(adapter); any mismatch
                                // clears c and falls through.
                                final int index = timeline.b(current);
                                if (index != -1) {
                                    final int windowIndex = timeline.f(index, periodHolder, false).c;
                                    if (handler.i() == windowIndex) {
                                        return UnitValue.a;
                                    }
                                }
                                stateHolder.c = null;
                            }
                        }
                    }
                    stateHolder.b(adapter);
                }
                return UnitValue.a;
            }
            case 7: {
                final String description = (String) first;
                final MutableState state = (MutableState) second;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    ImageVector icon;
                    if ((Boolean) state.getValue()) {
                        // The arrow vector is built on first use and kept in IconCache.c, so later
                        // compositions reuse the same instance. When the state is false,
                        // DefaultIcon.a() is used instead.
                        icon = IconCache.c;
                        if (icon == null) {
                            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            final int zero = ZeroFloat.a;
                            final SolidColor fill = eo6.create(ColorCompanion.b);
                            final ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveRelative(15.41f, 16.59f));
                            list.add(new PathLineAbsolute(10.83f, 12.0f));
                            list.add(new PathLineRelative(4.58f, -4.59f));
                            list.add(new PathLineAbsolute(14.0f, 6.0f));
                            list.add(new PathLineRelative(-6.0f, 6.0f));
                            list.add(new PathLineRelative(6.0f, 6.0f));
                            list.add(new PathLineRelative(1.41f, -1.41f));
                            list.add(PathClose.c);
                            // The path list is added to the builder with a solid fill before b()
                            // produces the vector.
                            ImageVectorBuilder.a(imageVectorBuilder, list, fill);
                            icon = imageVectorBuilder.b();
                            IconCache.c = icon;
                        }
                    }
                    else {
                        icon = DefaultIcon.a();
                    }
                    // Both icons are drawn with the same description and colour; only the vector
                    // differs.
                    IconDisplay.a(icon, description, null, ColorFactory.c(4290296510L), composer, 3072, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.a;
            }
            case 6: {
                final CockpitMode cockpitMode = (CockpitMode) first;
                final String description = (String) second;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    // Draws the painter for cockpitMode.a at size 22 with the given description
                    // and a fixed colour.
                    IconDisplay.b(PainterHelper.b(cockpitMode.a, composer, 0), description, SizeModifiers.o(ModifierCompanion.a, 22.0f), ColorFactory.c(4290296510L), composer, y55.$stable | 0xD80, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.a;
            }
            case 5: {
                final PaywallUiState paywallUiState = (PaywallUiState) first;
                final Function1 callback = (Function1) second;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    final boolean trialPreferred = paywallUiState.isTrialPreferred();
                    // The wrapper is rebuilt when the callback instance changes or nothing is
                    // stored yet. This gives the toggle the same function object across
                    // recompositions that keep the same callback.
                    final boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new FunctionAdapter(callback, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    TrialToggle.a(trialPreferred, (Function1) remembered, null, false, TrialToggleDefaults.b(yz0.d, composer), composer, 0, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.a;
            }
            case 4: {
                final FloatHolder floatHolder = (FloatHolder) first;
                final TaskRunner taskRunner = (TaskRunner) second;
                final float floatValue = (Float) o;
                ((Float) o2).getClass();
                final float delta = floatValue - floatHolder.a;
                final float consumed = taskRunner.b.a(delta);
                floatHolder.a += consumed;
                return UnitValue.a;
            }
            case 3: {
                final ButtonState buttonState = (ButtonState) first;
                final ComposableLambdaImpl composableBlock = (ComposableLambdaImpl) second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                LayoutNodeBuilder.d(buttonState, composableBlock, composer, ChangedFlags.b(1));
                return UnitValue.a;
            }
            case 2: {
                final Object[] keys = (Object[]) first;
                final Function3 content = (Function3) second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                KeyedContent.b(keys, content, composer, ChangedFlags.b(1));
                return UnitValue.a;
            }
            case 1: {
                final Function3 content = (Function3) second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Unlike case 2, the first capture is passed on without a cast.
                KeyedContent.a(first, content, composer, ChangedFlags.b(1));
                return UnitValue.a;
            }
            case 0: {
                final ItemRowModel model = (ItemRowModel) first;
                final Function0 action = (Function0) second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ItemRow.a(model, action, composer, ChangedFlags.b(1));
                return UnitValue.a;
            }
            default: {
                final MutableState state = (MutableState) first;
                final Function2 content = (Function2) second;
                final int flags = (Integer) o2;
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    // The ReferenceHolder wrapping the state is remembered once and never rebuilt,
                    // because the check is only against the empty marker. It becomes the function
                    // applied to the base modifier.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ReferenceHolder(13, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // From here on the steps match case 10: start or reuse the node, write the
                    // policy, locals, key and modifier, then compose the content.
                    final Modifier boxModifier = ModifierExtensions.h(ModifierCompanion.a, (Function1) remembered);
                    final MeasurePolicy measurePolicy = LayoutUtils.d(ZeroLayoutRegistry.topStart, false);
                    final int key = CompositionKey.a(composer);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ModifierNode.d(composer, boxModifier);
                    ComposeDefaults.Defaults.getClass();
                    final Function0 factory = ComposeNodeFactories.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.i(composer, measurePolicy, ComposeNodeFactories.f);
                    ComposerSetter.i(composer, locals, ComposeNodeFactories.e);
                    final Function2 setter = ComposeNodeFactories.g;
                    if (composer.getInserting() || !Objects2.f(composer.rememberedValue(), key)) {
                        ComposeStringResources.t(key, composer, key, setter);
                    }
                    ComposerSetter.i(composer, modifier, ComposeNodeFactories.d);
                    ComposeStringResources.u(0, content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.a;
            }
        }
    }
}
