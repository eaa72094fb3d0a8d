/*
 * Builds the airline disclaimer UI in Jetpack Compose and positions pinned header items for a lazy
 * layout. LearnMoreRow draws a clickable card row and keeps a saveable Boolean state; a click runs
 * a callback built from that state. While the state is true, the row also composes
 * DisclaimerSheet, which opens a bottom sheet whose dismiss action is the same kind of callback.
 * DisclaimerContent lays out a scrollable column with a title, a body text and a button that runs
 * the caller's function. arrangeItems works separately from the UI: it picks the header that
 * should stick at the start of a list and returns it placed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.collection.IntList;
import androidx.collection.MutableIntList;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public abstract class AirlineDisclaimerKt {
    /**
     * Composable body of the disclaimer: a scrolling column holding the title, the body text and a
     * button. The caller's function0 runs when the button is pressed, so the caller decides what
     * pressing it means.
     */
    public static final void DisclaimerContent(final Function0 function0, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1804693328);
        int i2;
        // When bits 1 and 2 of i are clear, they are filled with 4 or 2 depending on
        // composerImpl.changedInstance(function0); otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 0 and 1 of i2 decide whether to run. When they equal 2, nothing has changed and the
        // composer allows skipping, so skipToGroupEnd keeps the UI from the previous pass.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The column fills the width and scrolls vertically with a remembered scroll state. It
            // gets 24 of horizontal padding and then 16 of bottom padding only; the trailing 14, 2
            // and 7 arguments are default masks that leave the other parameters at their defaults.
            Modifier e2 = PaddingModifiers.paddingDefault(PaddingModifiers.paddingAxesDefault(ScrollModifiers.verticalScrollDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ScrollModifiers.rememberScrollState(composerImpl), 14), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // The children are stacked from the start with 16 between them, which is the gap
            // between title, body and button.
            MeasurePolicy g2 = ColumnMeasurer.measurePolicy(ArrangementDefaults.spacedBy(16.0f), ZeroLayoutRegistry.START, composerImpl, 6);
            // The key hash and composition locals are read before the node is created, so the
            // setters below can store them on it.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d2 = ModifierNode.materialize(composerImpl, e2);
            ComposeDefaults.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.CONSTRUCTOR;

            // startReusableNode must come before createNode or useNode. The first composition
            // creates a layout node; later passes reuse the one already in the slot table.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are written onto the node each
            // pass. These setters must run between node creation and the children, or the children
            // would be attached to a node that is not yet configured.
            ComposerSetter.set(composerImpl, g2, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, m2, ComposeNodeFactories.SET_LOCALS);
            ComposerSetter.setKeyHash(composerImpl, hashCode, ComposeNodeFactories.SET_KEY_HASH);
            ComposerSetter.apply(composerImpl, ComposeNodeFactories.APPLY_NODE);
            ComposerSetter.set(composerImpl, d2, ComposeNodeFactories.SET_MODIFIER);

            // The title is a resource string drawn with the titleLarge style from the typography
            // local and the TITLE_WEIGHT font weight.
            TextComposable.text(StringFormatter.stringResource(composerImpl, R.string.airline_disclaimer_title), null, 0L, null, 0L, null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composerImpl.consume(LocalTypography.local)).getTitleLarge(), composerImpl, 1572864, 0, 131006);
            // The body resource is formatted with the app name as its only argument. It is drawn
            // in bodyMedium using the bodyText colour from the colour-scheme local.
            String body = StringFormatter.formatResource(R.string.airline_disclaimer_body, new Object[]{StringFormatter.stringResource(composerImpl, R.string.app_name)}, composerImpl);
            TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(LocalTypography.local)).getBodyMedium();
            TextComposable.text(body, null, ((ContentColorValue) composerImpl.consume(LocalColorScheme.local)).bodyText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            // Keeps only bits 1 to 3, which describe function0, so the button learns whether its
            // click handler changed.
            int i3 = i2 & 14;
            // The button sits aligned to the bottom and calls function0 directly when pressed; its
            // content is a shared default lambda.
            ButtonLayout.button(function0, new AlignElement(ZeroLayoutRegistry.BOTTOM), false, null, null, null, DefaultLambdas.buttonContent, composerImpl, i3 | 805306368, 508);
            // Closes the column node after all three children have been emitted into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // If the group read any state, the scope gets a lambda that reruns this function with the
        // same function0 and flags when that state changes.
        ScopeUpdateScope u2 = composerImpl.endRestartGroup();
        if (u2 != null) {
            u2.updateScope(new DisclaimerContentUpdate(i, 0, function0));
        }
    }

    /**
     * Clickable card row with an info icon, a short disclaimer line and an arrow. Its saved
     * Boolean decides whether DisclaimerSheet is composed alongside the row.
     */
    public static final void LearnMoreRow(Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(994600402);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Object[] keys = new Object[0];
            // Remember pattern: a slot holding the EMPTY sentinel means first composition, so the
            // ArrayCache(5) initialiser is created once and then reused.
            Object remembered = composerImpl.rememberedValue();
            Object obj = ComposerConstants.EMPTY;
            if (remembered == obj) {
                remembered = new ArrayCache(5);
                composerImpl.updateRememberedValue(remembered);
            }
            // rememberSaveable gets no keys, so the state is never reset by inputs. The state is
            // read as a Boolean below.
            final MutableState mutableState = (MutableState) ProviderLookup.rememberSaveable(keys, (Function0) remembered, composerImpl, 48);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // The two branches use different replace-group keys. That way the sheet's slots
                // are added or removed as a unit when the flag flips.
                composerImpl.startReplaceGroup(-838643934);
                // The callback is rebuilt only when the state object changes or on first
                // composition. This keeps the same lambda instance across passes.
                boolean changed = composerImpl.changed(mutableState);
                remembered = composerImpl.rememberedValue();
                if (changed || remembered == obj) {
                    remembered = new StateCallback(4, mutableState);
                    composerImpl.updateRememberedValue(remembered);
                }
                DisclaimerSheet((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-838568976);
                composerImpl.endReplaceGroup();
            }

            // The row takes the caller's modifier, fills the width, clips to 12-radius rounded
            // corners and paints CARD_BACKGROUND.
            Modifier backgroundModifier = BackgroundModifier.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), CornerUtils.rounded(12.0f)), Colors.CARD_BACKGROUND, ShapeDefaults.RECTANGLE);
            String disclaimerTitle = StringFormatter.stringResource(composerImpl, R.string.airline_disclaimer_learn_more);
            androidx.compose.ui.semantics.Role requester = FocusRequesterHolder.box(0);
            // The click handler is a second callback, StateCallback(5), remembered and rebuilt
            // only under the same rule as the sheet's.
            boolean changed = composerImpl.changed(mutableState);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == obj) {
                remembered = new StateCallback(5, mutableState);
                composerImpl.updateRememberedValue(remembered);
            }
            // Clicks carry the learn-more string as their label. The row keeps a minimum height of
            // 48 and is padded by 12 on both axes.
            Modifier c2 = PaddingModifiers.paddingAxes(SizeModifiers.minSizeDefault(ClickableModifiers.clickableDefault(backgroundModifier, false, disclaimerTitle, requester, (Function0) remembered, 9), 48.0f, 0.0f, 2), 12.0f, 12.0f);
            // The children are placed 10 apart and centred on the cross axis.
            MeasurePolicy rowPolicy = RowMeasurer.measurePolicy(ArrangementDefaults.spacedBy(10.0f), ZeroLayoutRegistry.HORIZONTAL_CENTER, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d2 = ModifierNode.materialize(composerImpl, c2);
            ComposeDefaults.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, m2, ComposeNodeFactories.SET_LOCALS);
            ComposerSetter.setKeyHash(composerImpl, hashCode, ComposeNodeFactories.SET_KEY_HASH);
            ComposerSetter.apply(composerImpl, ComposeNodeFactories.APPLY_NODE);
            ComposerSetter.set(composerImpl, d2, ComposeNodeFactories.SET_MODIFIER);
            Painter painter = PainterHelper.painterResource(R.drawable.ic_airline_disclaimer_info, composerImpl, 0);
            long color = Colors.CARD_CONTENT;
            Modifier.Companion layoutModifier = ModifierCompanion.INSTANCE;
            Modifier leadingIconModifier = SizeModifiers.size(layoutModifier, 18.0f);
            // The same change flags and the colour CARD_CONTENT are used for both icons, so the
            // leading and trailing icons are tinted alike.
            int composerChanged = ImagePainter.$stable | 432;
            IconDisplay.icon(painter, null, leadingIconModifier, color, composerImpl, composerChanged, 0);
            String disclaimerTitleText = StringFormatter.formatResource(R.string.airline_disclaimer_short, new Object[]{StringFormatter.stringResource(composerImpl, R.string.app_name)}, composerImpl);
            long titleSize = SpFactory.sp(13);
            // The text has weight 1 with fill, so it takes the leftover width and pushes the arrow
            // icon to the row's end.
            Modifier titleModifier = new LayoutWeightElement(1.0f, true);
            long lineHeight = SpFactory.sp(18);
            // The short disclaimer, formatted with the app name, is drawn at 13 sp with an 18 sp
            // line height in the icon colour.
            TextComposable.text(disclaimerTitleText, titleModifier, color, null,
                    titleSize, null, null, null,
                    0L, null, null,
                    lineHeight, 0,
                    false, 0, 0, null, null,
                    composerImpl, 24576, 48,
                    260072
                    );
            Painter arrowImage = PainterHelper.painterResource(R.drawable.ic_next, composerImpl, 0);
            Modifier arrowIconModifier = SizeModifiers.size(layoutModifier, 16.0f);
            IconDisplay.icon(arrowImage, null, arrowIconModifier, color, composerImpl, composerChanged, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a rerun lambda that captures the same modifier and flags.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new ModifierLambda(modifier, i, 1));
        }
    }

    /**
     * Shows a bottom sheet with a remembered sheet state. function0 serves both as the sheet's
     * dismiss request and as input to its content lambda.
     */
    public static final void DisclaimerSheet(final Function0 function0, Composer composer, final int i) {
        // Throws NullPointerException at once if function0 is null, before any group is opened.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1431572330);
        int i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // i2 & 14 passes function0's change bits to the sheet. The content is a composable
            // lambda under a fixed key, so it keeps its identity across recompositions.
            SheetComponents.bottomSheet(function0, null, SheetComponents.rememberSheetState(6, composerImpl, 2), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.composableLambda(549736136, new DismissContentLambda(0, function0), composerImpl), composerImpl, i2 & 14, 3072, 8186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new ComposeContentLambda3(i, 1, function0));
        }
    }

    /**
     * Returns the pinned header for a lazy layout, positioned, or an empty list. i is the first
     * visible index, arrayList holds the measured visible items and intList holds the header
     * indices. callback3 produces an item for an index that is not visible.
     */
    public static final List arrangeItems(ListUtilsKt listUtilsKt, int i, int i2, ArrayList arrayList, IntList intList, int i3, int i4, int i5, Function1 callback3) {
        // Nothing can be pinned when listUtilsKt is null, there are no visible items or there are
        // no headers; all three cases return EmptyList.
        if (listUtilsKt != null && !arrayList.isEmpty()) {
            int i6 = intList._size;
            if (i6 != 0) {
                // Last header index that is not after the first visible index
                MutableIntList headerIndexes;
                // A negative i2 - i means an empty visible range, so no header is chosen.
                if (i2 - i < 0 || i6 == 0) {
                    headerIndexes = IntListDefaults.EMPTY;
                } else {
                    IntRange range = IntRangeFactory.until(0, i6);
                    int first = range.getFirst();
                    int last = range.getLast();
                    int found = -1;
                    if (first <= last) {
                        // The scan stops at the first header past i, which assumes intList is
                        // ascending. For example, with headers 0, 5, 9 and i = 7, found ends as 5.
                        for (; intList.get(first) <= i; first++) {
                            found = intList.get(first);
                            if (first == last) {
                                break;
                            }
                        }
                    }
                    // found stays -1 when every header lies after i, leaving nothing to pin.
                    if (found == -1) {
                        headerIndexes = IntListDefaults.EMPTY;
                    } else {
                        MutableIntList empty = IntListDefaults.EMPTY;
                        headerIndexes = new MutableIntList(1);
                        headerIndexes.add(found);
                    }
                }

                ArrayList arrayList2 = new ArrayList();
                // Gathers the visible items whose index is a header, in arrayList order. These are
                // the candidates that can push the pinned header back.
                ArrayList collectionSizeOrDefault = new ArrayList(arrayList.size());
                Iterator<Object> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = ((PlaceableItem) next).getIndex();
                    int[] iArr = intList.content;
                    int i7 = intList._size;
                    int i8 = 0;
                    while (true) {
                        if (i8 < i7) {
                            if (iArr[i8] != index) {
                                i8++;
                            } else {
                                collectionSizeOrDefault.add(next);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // headerIndexes holds at most one index, so this loop runs zero or one time.
                int[] iArr2 = headerIndexes.content;
                int _size = headerIndexes._size;
                for (int i7 = 0; i7 < _size; i7++) {
                    int i8 = iArr2[i7];
                    int size = arrayList.size();
                    int n2 = 0;
                    int i9 = 0;
                    while (true) {
                        if (i9 >= size) {
                            n2 = -1;
                            break;
                        } else if (((PlaceableItem) arrayList.get(i9)).getIndex() == i8) {
                            n2 = i9;
                            break;
                        } else {
                            i9++;
                        }
                    }

                    // A visible header is removed from arrayList, so the caller no longer holds it
                    // in that list. A header that is not visible is produced by callback3, and its
                    // offset is then treated as unknown.
                    PlaceableItem next = n2 == -1 ? (PlaceableItem) callback3.invoke(i8) : (PlaceableItem) arrayList.remove(n2);
                    int d2 = next.getMainAxisSizeWithSpacings();
                    int currentOffset;
                    if (n2 == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        // The offset is a packed long, with x in the high 32 bits and y in the low
                        // 32. A vertical list uses y and a horizontal list uses x.
                        long offset = next.getOffset(0);
                        currentOffset = (int) (next.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    }

                    // First visible header other than the current one
                    int size2 = collectionSizeOrDefault.size();
                    Object nextHeader = null;
                    for (int i12 = 0; i12 < size2; i12++) {
                        Object candidate = collectionSizeOrDefault.get(i12);
                        // The pinned header itself is skipped; it may still be in this list after
                        // being removed from arrayList.
                        if (((PlaceableItem) candidate).getIndex() != i8) {
                            nextHeader = candidate;
                            break;
                        }
                    }
                    PlaceableItem nextItem = (PlaceableItem) nextHeader;
                    int nextOffset;
                    if (nextItem != null) {
                        long offset = nextItem.getOffset(0);
                        nextOffset = (int) (nextItem.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }

                    // Pin the header to the start, pushed back by the next header
                    int position;
                    // Example with i3 = 0, currentOffset = -30, header size d2 = 40 and next
                    // header at 25: max gives 0, then min(0, 25 - 40) gives -15. The header is
                    // pinned but slides up as the next one arrives.
                    if (currentOffset == Integer.MIN_VALUE) {
                        position = -i3;
                    } else {
                        position = Math.max(-i3, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        position = Math.min(position, nextOffset - d2);
                    }
                    // Marked as non-scrollable before placement, so the header keeps this position
                    // instead of moving with the scroll.
                    next.markNonScrollable();
                    next.position(position, 0, i4, i5);
                    arrayList2.add(next);
                }
                return arrayList2;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Copies the four edge values of insets2, in the same order, into a new InsetsCopy.
     */
    public static final InsetsCopy copyOf(Insets2 insets2) {
        return new InsetsCopy(insets2.left, insets2.top, insets2.right, insets2.bottom);
    }
}
