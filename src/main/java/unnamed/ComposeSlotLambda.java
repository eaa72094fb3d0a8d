/*
 * Packs fifteen Compose and layout callbacks into one three-argument function. The constructor
 * stores a branch id and one captured object, and invoke casts that object and the three arguments
 * to the types the chosen branch expects. Ids 0 through 13 each pick a branch, and any other id
 * falls through to the window-side row. Most branches are composable slot bodies that take a
 * scope, a Composer and change flags. Id 4 handles a selection change, id 8 a completion callback,
 * ids 9 and 13 measure and place a child, and ids 11 and 12 build composed modifiers, with 12
 * creating an id-13 instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.boardingpass.BoardingPassDraft;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;
import com.live.flight.tracker.splash.SplashActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda implements Function3 {
    /**
     * Picks the branch in invoke; captured must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int $id;
    public final Object captured;

    public ComposeSlotLambda(int $id2, Object i) {
        this.$id = $id2;
        this.captured = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Id 0 is handled in the outer else at the bottom; every other id is tested in turn below.
        if (this.$id != 0) {
            if (this.$id == 1) {
                final BoardingPassDraft draft = (BoardingPassDraft) this.captured;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                // The body runs only when shouldExecute agrees, given whether the flag bits masked
                // by 17 differ from 16, and given the lowest flag bit; otherwise skipToGroupEnd
                // keeps the earlier output. Each slot branch uses this same gate.
                if (impl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Shows boarding_pass_added once the draft is saved, and boarding_pass_save
                    // before that.
                    TextComposable.text(StringResources.string(impl, draft.getSaved() ? R.string.boarding_pass_added : R.string.boarding_pass_save), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            } else if (this.$id == 2) {
                final CalendarFlightSuggestion suggestion = (CalendarFlightSuggestion) this.captured;
                LazyItemScope columnReceiver = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Title in the title colour, then the review hint 12 below it, styled from the
                    // current typography set.
                    TextComposable.text(suggestion.getTitle(), null, ColorScheme2.titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                    TextComposable.text(StringResources.string(impl, R.string.calendar_import_review_hint), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) impl.consume(TypographyLocals.current)).hintStyle, impl, 48, 0, 131068);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            } else if (this.$id == 3) {
                DistanceUnit unit = (DistanceUnit) this.captured;
                RowScope rowScope2 = (RowScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                ComposerImpl impl = (ComposerImpl) composer3;
                if (impl.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ScreenContentLambda spacing = new ScreenContentLambda(5, (byte) 0);
                    // Row measure policy that spaces children 8 apart and centres them vertically.
                    RowMeasurePolicy measurePolicy = RowMeasurePolicies.create(ArrangementDefaults.spacedBy(8.0f), Alignments.centerVertically, impl, 54);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierNode.materialize(impl, ModifierCompanion.INSTANCE);
                    ComposeDefaults.Defaults.getClass();
                    Function0 factory = ComposeNodeFactories.nodeFactory;
                    // Emits the row layout node by hand: startNode, then a fresh node on first
                    // insertion or the existing one on recomposition, then the setters in this
                    // order, then the children. endNode must close the node after the children.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(impl, locals, ComposeNodeFactories.setLocals);
                    ComposerSetter.setInt(impl, keyHash, ComposeNodeFactories.setCompositeHash);
                    ComposerSetter.run(impl, ComposeNodeFactories.applyChanges);
                    ComposerSetter.set(impl, modifier, ComposeNodeFactories.setModifier);
                    // A label L and a symbol S become "L · S", shown at 13 sp in the emphasis
                    // weight, followed by an 18-wide conversion icon.
                    TextComposable.text(unit.label + " · " + unit.symbol, null, 0L, null, TextSize.sp(13), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262062);
                    IconDisplay.icon(ImageComposable.load(R.drawable.ic_unit_conversion, impl, 0), null, SizeModifier.size(ModifierCompanion.INSTANCE, 18.0f), 0L, impl, ImagePainter.$stable | 432, 8);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            } else if (this.$id == 4) {
                RequestBuilder this$0 = (RequestBuilder) this.captured;
                // Here the three arguments are a start offset, an end offset and a flag; when the
                // flag is false, both offsets first pass through sender.map.
                int intValue4 = ((Integer) p0).intValue();
                int intValue5 = ((Integer) p1).intValue();
                boolean booleanValue = ((Boolean) p2).booleanValue();
                if (!booleanValue) {
                    intValue4 = this$0.sender.map(intValue4);
                }
                if (!booleanValue) {
                    intValue5 = this$0.sender.map(intValue5);
                }
                // Nothing changes, and false is returned, unless isVisible is set.
                if (this$0.isVisible) {
                    long j2 = this$0.query.range;
                    int i = TextRangeUtil.DEFAULT;
                    // The current range packs the start into the high 32 bits and the end into the
                    // low 32. A new pair equal to it, such as (3, 7) against a range packed from 3
                    // and 7, returns false without sending a value.
                    if (intValue4 == ((int) (j2 >> 32)) && intValue5 == ((int) (j2 & 4294967295L))) {
                        return false;
                    }
                    // Offsets out of range deactivate the state, clear the handle mode and return
                    // false. Examples are an end of 9 in a 5-character text, or any negative
                    // offset.
                    if (Math.min(intValue4, intValue5) < 0 || Math.max(intValue4, intValue5) > this$0.query.content.text.length()) {
                        this$0.state.setActive(false);
                        this$0.state.setSelection(SelectionHandleMode.None);
                        return false;
                    }
                    // A flagged or collapsed range, such as (4, 4), also deactivates the state; a
                    // non-empty range marks it pending instead. In both cases the new value is
                    // sent next.
                    if (booleanValue || intValue4 == intValue5) {
                        this$0.state.setActive(false);
                        this$0.state.setSelection(SelectionHandleMode.None);
                    } else {
                        this$0.state.setPending(true);
                    }
                    // The new field value keeps the same content with the packed range and goes to
                    // onValueChange, then true is returned.
                    this$0.request.onValueChange.invoke(new FieldValue(this$0.query.content, TextRangeFactory.pack(intValue4, intValue5), null));
                    return true;
                }
                return false;
            } else if (this.$id == 5) {
                Function2 function2 = (Function2) this.captured;
                SlotScope slotScope = (SlotScope) p0;
                Composer composer5 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                ComposerImpl impl = (ComposerImpl) composer5;
                if (impl.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Runs the captured content with this composer and zero change flags.
                    function2.invoke(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            } else if (this.$id == 6) {
                StateHolder3 stateHolder = (StateHolder3) this.captured;
                RowScope rowScope3 = (RowScope) p0;
                Composer composer6 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                ComposerImpl impl = (ComposerImpl) composer6;
                if (impl.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Hands the row content to StateHolderRenderer for the captured holder.
                    StateHolderRenderer.render(stateHolder, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            } else if (this.$id == 7) {
                LabelHolder labelHolder = (LabelHolder) this.captured;
                LazyItemScope columnReceiver2 = (LazyItemScope) p0;
                Composer composer7 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                ComposerImpl impl = (ComposerImpl) composer7;
                if (impl.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Casts the holder to TextLabel, so any other LabelHolder type throws here;
                    // the text is drawn in the title colour at 14 sp.
                    TextComposable.text(((TextLabel) labelHolder).text, null, ColorScheme2.titleColor, null, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            } else if (this.$id == 8) {
                Dismissable holder = (Dismissable) this.captured;
                // The throwable, unit and context arguments are ignored; the callback only
                // dismisses the captured holder.
                Throwable t = (Throwable) p0;
                Unit unit2 = (Unit) p1;
                CoroutineContext context = (CoroutineContext) p2;
                holder.dismiss();
                return UnitValue.INSTANCE;
            } else if (this.$id == 9) {
                AlignmentHolder alignmentHolder = (AlignmentHolder) this.captured;
                MeasureScopeCompat mc = (MeasureScopeCompat) p0;
                // Measures the child with the incoming constraints unchanged and lays out at
                // exactly the child's size.
                BaseMeasuredNode pc = ((MeasurableCompat) p1).measure(((ConstraintsValue) p2).value);
                float f = Float.NaN;
                // When FloatCompare.same holds for the NaN value, the first-baseline line is half
                // the child's width for vertical orientation and half its height otherwise; if
                // not, roundToPx(NaN) supplies it. For a 40 by 24 child in horizontal orientation,
                // the first case gives 12.
                int baseline = FloatCompare.same(f, f) ? alignmentHolder.orientation == Orientation.Vertical ? pc.width / 2 : pc.height / 2 : mc.roundToPx(Float.NaN);
                return mc.layout(pc.width, pc.height, Collections.singletonMap(AlignmentLines.FIRST, Integer.valueOf(baseline)), new PlacementLambda(pc, 12));
            } else if (this.$id == 10) {
                ImageHolder imageHolder = (ImageHolder) this.captured;
                ContentScope cp = (ContentScope) p0;
                Composer composer8 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                int splashStable = SplashActivity.$stable;
                ComposerImpl impl = (ComposerImpl) composer8;
                if (impl.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Shows the painter from the captured holder, which must be a PainterProvider.
                    Preconditions.show(((PainterProvider) imageHolder).painter(), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            } else if (this.$id == 11) {
                FieldSelectionState selectionState = (FieldSelectionState) this.captured;
                Modifier composed = (Modifier) p0;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposerImpl impl = (ComposerImpl) composer9;
                // The replace group must be ended before returning. Inside it, each
                // rememberedValue call reads the next slot, so the three remembered values below
                // must keep their order on every composition.
                impl.startReplaceGroup(1980580247);
                LocalDensity2 density = (LocalDensity2) impl.consume(CompositionLocals2.density);
                Object it = impl.rememberedValue();
                if (it == ComposerConstants.EMPTY) {
                    // The max-width state starts at MagnifierSize(0L) and is created only on the
                    // first composition.
                    it = StateFactory.create(new MagnifierSize(0L));
                    impl.updateRememberedValue(it);
                }
                MutableState maxWidthState$delegate = (MutableState) it;
                // The centre callback is rebuilt whenever a different selection-state instance
                // arrives; it shares the max-width state with the layout callback below.
                boolean stateChanged = impl.changedInstance(selectionState);
                Object it2 = impl.rememberedValue();
                if (stateChanged || it2 == ComposerConstants.EMPTY) {
                    it2 = new MagnifierCenter(selectionState, maxWidthState$delegate);
                    impl.updateRememberedValue(it2);
                }
                Function0 function0 = (Function0) it2;
                boolean densityChanged = impl.changed(density);
                Object it3 = impl.rememberedValue();
                if (densityChanged || it3 == ComposerConstants.EMPTY) {
                    // The text-layout callback is rebuilt when density changes and writes into the
                    // same max-width state.
                    it3 = new LayoutResultLambda(density, maxWidthState$delegate, 1);
                    impl.updateRememberedValue(it3);
                }
                Function1 onTextLayout = (Function1) it3;
                ModifierValue defaultModifier = ModifierDefaults.DEFAULT;
                // Attaches the magnifier node built from both callbacks to the incoming modifier,
                // and that modifier is returned as the composed result.
                Modifier f2 = ModifierNode.attach(composed, new MagnifierFactory(19, function0, onTextLayout));
                impl.endReplaceGroup();
                return f2;
            } else if (this.$id == 12) {
                AnnotatedText string = (AnnotatedText) this.captured;
                Modifier composed2 = (Modifier) p0;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposerImpl impl = (ComposerImpl) composer10;
                impl.startReplaceGroup(1582736677);
                LocalDensity2 density2 = (LocalDensity2) impl.consume(CompositionLocals2.density);
                Density fontFamilyResolver = (Density) impl.consume(CompositionLocals2.fontResolver);
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals2.layoutDirection);
                // The resolved text is recomputed only when the string or the ordinal of the
                // layout direction changes.
                boolean textChanged = impl.changed(string) | impl.changed(layoutDirection.ordinal());
                Object it4 = impl.rememberedValue();
                if (textChanged || it4 == ComposerConstants.EMPTY) {
                    it4 = TextStyleResolver.resolve(string, layoutDirection);
                    impl.updateRememberedValue(it4);
                }
                AnnotatedText text = (AnnotatedText) it4;
                // The typeface state is reloaded when the font resolver or the resolved text
                // changes. A missing weight falls back to NORMAL, missing line spacing to 0 and
                // missing paragraph spacing to 65535.
                boolean resolverChanged = impl.changed(fontFamilyResolver) | impl.changed(text);
                Object it5 = impl.rememberedValue();
                if (resolverChanged || it5 == ComposerConstants.EMPTY) {
                    TextInfo info = text.info;
                    FontFamilyKey fontFamilyKey = (FontFamilyKey) info.fontFamily;
                    FontWeight fontWeight = info.fontWeight;
                    if (fontWeight == null) {
                        fontWeight = FontWeights.NORMAL;
                    }
                    LineSpacing lineSpacing = info.lineSpacing;
                    int i2 = lineSpacing != null ? lineSpacing.value : 0;
                    ParagraphSpacing paragraphSpacing = info.paragraphSpacing;
                    it5 = ((TypefaceLoader) fontFamilyResolver).resolve(fontFamilyKey, fontWeight, i2, paragraphSpacing != null ? paragraphSpacing.value : 65535);
                    impl.updateRememberedValue(it5);
                }
                ComposeState getDensity = (ComposeState) it5;
                Object it6 = impl.rememberedValue();
                // The result holder is created once and then changed in place, so its identity
                // stays the same across compositions.
                if (it6 == ComposerConstants.EMPTY) {
                    Object text2 = getDensity.getValue();
                    StateHolderValue stateHolderValue = new StateHolderValue();
                    it6 = stateHolderValue;
                    stateHolderValue.layoutDirection = layoutDirection;
                    stateHolderValue.density = density2;
                    stateHolderValue.fontResolver = fontFamilyResolver;
                    stateHolderValue.text = string;
                    stateHolderValue.typeface = text2;
                    stateHolderValue.size = TextMeasurer.measure(string, density2, fontFamilyResolver);
                    impl.updateRememberedValue(it6);
                }
                final StateHolderValue resultState = (StateHolderValue) it6;
                Object text3 = getDensity.getValue();
                // If the direction, density, resolver, resolved text or loaded typeface differs
                // from what the holder recorded, the holder records the new inputs and measures
                // again.
                if (layoutDirection != resultState.layoutDirection || !Objects2.areEqual(density2, resultState.density) || !Objects2.areEqual(fontFamilyResolver, resultState.fontResolver) || !Objects2.areEqual(text, resultState.text) || !Objects2.areEqual(text3, resultState.typeface)) {
                    resultState.layoutDirection = layoutDirection;
                    resultState.density = density2;
                    resultState.fontResolver = fontFamilyResolver;
                    resultState.text = text;
                    resultState.typeface = text3;
                    resultState.size = TextMeasurer.measure(text, density2, fontFamilyResolver);
                }
                // Because the holder instance stays the same, the id-13 layout lambda is normally
                // built once and reads the latest size at measure time.
                boolean holderChanged = impl.changedInstance(resultState);
                Object it7 = impl.rememberedValue();
                if (holderChanged || it7 == ComposerConstants.EMPTY) {
                    it7 = new ComposeSlotLambda(13, resultState);
                    impl.updateRememberedValue(it7);
                }
                Modifier f3 = FlightUtils3.layout(ModifierCompanion.INSTANCE, (Function3) it7);
                impl.endReplaceGroup();
                return f3;
            } else if (this.$id == 13) {
                StateHolderValue resultState2 = (StateHolderValue) this.captured;
                MeasureScopeCompat mc2 = (MeasureScopeCompat) p0;
                MeasurableCompat measurable = (MeasurableCompat) p1;
                long constraints = ((ConstraintsValue) p2).value;
                // size packs the width into its high 32 bits and the height into the low 32. A 300
                // by 40 text under a width range of 0 to 200 and a height range of 0 to 100 is
                // therefore measured at 200 by 40.
                long size = resultState2.size;
                // Clamp the measured text size into the incoming constraints.
                BaseMeasuredNode pc2 = measurable.measure(ConstraintsValue.copy(constraints, IntRangeFactory.coerce((int) (size >> 32), ConstraintsValue.minWidth(constraints), ConstraintsValue.maxWidth(constraints)), 0, IntRangeFactory.coerce((int) (4294967295L & size), ConstraintsValue.minHeight(constraints), ConstraintsValue.maxHeight(constraints)), 0, 10));
                // Reports the child's size with no alignment lines.
                return mc2.layout(pc2.width, pc2.height, EmptyMaps.EMPTY, new PlacementLambda(pc2, 15));
            } else {
                final WindowSide side = (WindowSide) this.captured;
                RowScope rowScope4 = (RowScope) p0;
                Composer composer11 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                ComposerImpl impl = (ComposerImpl) composer11;
                if (impl.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // LEFT selects the left-window icon and any other side the right one; a spacer
                    // 6 wide separates the icon from the side's label.
                    IconDisplay.icon(ImageComposable.load(side == WindowSide.LEFT ? R.drawable.ic_left_window : R.drawable.ic_right_window, impl, 0), null, SizeModifier.size(ModifierCompanion.INSTANCE, 20.0f), 0L, impl, ImagePainter.$stable | 432, 8);
                    Spacer.place(impl, SizeModifier.width(ModifierCompanion.INSTANCE, 6.0f));
                    TextComposable.text(StringResources.string(impl, side.labelRes), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        } else {
            // Id 0 renders the captured button content at full width.
            ButtonContent layout = (ButtonContent) this.captured;
            ColumnScope columnScope = (ColumnScope) p0;
            Composer composer13 = (Composer) p1;
            int intValue11 = ((Integer) p2).intValue();
            ComposerImpl impl = (ComposerImpl) composer13;
            if (impl.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                ButtonComposable.render(layout, SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, false, null, impl, 1794096);
            } else {
                impl.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
