package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.boardingpass.BoardingPassDraft;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One composable body for three cards chosen by kind: 0 edits a boarding-pass draft, 1 shows a
 * calendar suggestion, and any other value shows a flight endpoint row. payload and onClick are
 * cast according to kind, so a mismatched pair fails with ClassCastException on invoke.
 */
public final class BoardingPassContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Function onClick;
    public final Function1 onChange;

    public BoardingPassContent(Object payload, boolean enabled, Function onClick, Function1 onChange, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    /**
     * Draft card: kind is fixed at 0 and onSave is kept as onClick.
     */
    public BoardingPassContent(BoardingPassDraft draft, boolean enabled, Function1 onChange, Function0 onSave) {
        this.kind = 0;
        this.payload = draft;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onSave;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        int kind = this.kind;
        Object composer2 = ComposerConstants.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Function1 onChange = this.onChange;
        Function onClick = this.onClick;
        Object payload = this.payload;
        boolean enabled = this.enabled;

        switch (kind) {
            case 0: {
                BoardingPassDraft draft = (BoardingPassDraft) payload;
                Function0 onSave = (Function0) onClick;
                ColumnScope $this$BoardingPassCard = (ColumnScope) receiver;
                Composer composer = (Composer) p2;
                int flag = ((Integer) p3);
                $this$BoardingPassCard.getClass(); 

                // Only flag values with 16 set and 1 clear give false here; e.g. 16 gives false,
                // while 17 and 0 give true.
                boolean flagsMask = (flag & 0x11) != 16;
                int heightDp = flag & 1;

                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flagsMask, heightDp)) {

                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = e49.j(companion, 16.0F);

                    Arrangement.HorizontalOrVertical vertical = ArrangementDefaults.spacedBy(12.0F);

                    MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(vertical, ZeroLayoutRegistry.TOP, impl, 6);

                    int hash = Long.hashCode(impl.getCompositeKeyHashCode());

                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();

                    Modifier qualified = ModifierNode.materialize(impl, modifier);
                    ComposeDefaults.Defaults.getClass(); 

                    Function0 factory = ComposeNodeFactories.constructor;

                    impl.startReusableNode();

                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    ComposerSetter.set(impl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(impl, localMap, ComposeNodeFactories.setLocalMap);

                    ComposerSetter.setHash(impl, hash, ComposeNodeFactories.setKeyHash);

                    ComposerSetter.init(impl, ComposeNodeFactories.onReuse);

                    ComposerSetter.set(impl, qualified, ComposeNodeFactories.setModifier);

                    // Header line; e.g. carrier AB, number 123, departure AAA and arrival BBB give
                    // "AB123 · AAA → BBB".
                    String text;
                    text = draft.getCarrier()
                            + draft.getNumber()
                            + " · "
                            + draft.getDeparture()
                            + " → "
                            + draft.getArrival();

                    androidx.compose.material3.Typography currentValue = (androidx.compose.material3.Typography) impl.consume(LocalTypography.KEY);
                    TextStyle style = currentValue.getTitleMedium();

                    FontWeight semibold = FontWeights.SEMI_BOLD;


                    TextComposable.render(text,
                            null,
                            yz0.h,
                            null,
                            0L,
                            null,
                            semibold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            impl,
                            1572864,
                            0,
                            131002);

                    // Each field's updater is remembered and rebuilt only when onChange or the
                    // draft changes, or nothing is cached yet. The five cached slots are read back
                    // in call order, so fields must not be reordered or skipped conditionally.
                    boolean onChangeChanged = impl.changed(onChange);
                    boolean draftChanged = impl.changedInstance(draft);
                    Object carrierCallback = impl.rememberedValue();

                    if (onChangeChanged | draftChanged || carrierCallback == composer2) {
                        // Indexes 0 to 4 follow field order: carrier, number, date, departure,
                        // arrival.
                        carrierCallback = new BoardingPassFieldUpdater(onChange, draft, 0);

                        impl.updateRememberedValue(carrierCallback);
                    }

                    Function1 onCarrier = (Function1) carrierCallback;
                    String carrier = draft.getCarrier();

                    BoardingPassFields.EditableField(carrier,
                            R.string.boarding_pass_airline,
                            enabled,
                            onCarrier,
                            impl,
                            0);

                    boolean flightonChange = impl.changed(onChange);

                    boolean flightChanged = impl.changedInstance(draft);

                    Object onNumber = impl.rememberedValue();

                    if (flightonChange | flightChanged || onNumber == composer2) {
                        onNumber = new BoardingPassFieldUpdater(onChange, draft, 1);

                        impl.updateRememberedValue(onNumber);
                    }

                    Function1 onNumber$iv$iv2 = (Function1) onNumber;

                    String nubmer = draft.getNumber();

                    BoardingPassFields.EditableField(nubmer,
                            R.string.boarding_pass_number,
                            enabled,
                            onNumber$iv$iv2,
                            impl,
                            0);

                    boolean date2 = impl.changed(onChange);
                    boolean date = impl.changedInstance(draft);

                    Object onDate = impl.rememberedValue();

                    if (date2 | date || onDate == composer2) {
                        onDate = new BoardingPassFieldUpdater(onChange, draft, 2);

                        impl.updateRememberedValue(onDate);
                    }

                    Function1 onDate$iv$iv3 = (Function1) onDate;
                    String date1 = draft.getDate();

                    BoardingPassFields.EditableField(date1,
                            R.string.boarding_pass_date,
                            enabled,
                            onDate$iv$iv3,
                            impl,
                            0);

                    boolean departure = impl.changed(onChange);

                    boolean departue = impl.changedInstance(draft);

                    Object onDeparture = impl.rememberedValue();

                    if (departure | departue || onDeparture == composer2) {
                        onDeparture = new BoardingPassFieldUpdater(onChange, draft, 3);

                        impl.updateRememberedValue(onDeparture);
                    }

                    Function1 onDep$iv$iv4 = (Function1) onDeparture;
                    String departure1 = draft.getDeparture();

                    BoardingPassFields.EditableField(departure1,
                            R.string.boarding_pass_departure,
                            enabled,
                            onDep$iv$iv4,
                            impl,
                            0);

                    boolean onArrival = impl.changed(onChange);

                    boolean arrival = impl.changedInstance(draft);

                    Object arrival1 = impl.rememberedValue();

                    if (onArrival | arrival || arrival1 == composer2) {
                        arrival1 = new BoardingPassFieldUpdater(onChange, draft, 4);

                        impl.updateRememberedValue(arrival1);
                    }

                    Function1 onArr$iv$iv5 = (Function1) arrival1;
                    String s1 = draft.getArrival();

                    BoardingPassFields.EditableField(s1,
                            R.string.boarding_pass_arrival,
                            enabled,
                            onArr$iv$iv5,
                            impl,
                            0);

                    // The hint is shown only for an unsaved draft whose validated() is null.
                    if (!draft.getSaved() && draft.validated() == null) {
                        impl.startReplaceGroup(-1426535839);
                        

                        String validationString = StringFormatter.getString(impl, R.string.boarding_pass_validation);

                        androidx.compose.material3.ColorScheme errorColor = (androidx.compose.material3.ColorScheme) impl.consume(ThemeLocals.COLORS);


                        TextComposable.render(validationString,
                                null,
                                ColorSchemes.error(errorColor),
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                impl,
                                0,
                                0,
                                0x3FFFA);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1272801585);
                        impl.endReplaceGroup();
                    }

                    // Save requires enabled and a non-null validated(), so an unsaved draft never
                    // shows the hint and an active save button together.
                    boolean save = enabled && draft.validated() != null;
                    Modifier modifier2 = SizeModifiers.fillWidth(companion, 1.0F);

                    BoardingPassScreen.ActionButton(onSave,
                            modifier2,
                            save,
                            false,
                            ComposableLambdaFactory.create(-420111829,
                                    new ComposeSlotLambda(1, draft),
                                    impl), impl, 0x6030, 8);

                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                CalendarFlightSuggestion suggestion = (CalendarFlightSuggestion) payload;
                Function2 onReview = (Function2) onClick;
                LazyItemScope receiver2 = (LazyItemScope) receiver;
                Composer composer = (Composer) p2;
                int regModelLabel = (Integer) p3;
                receiver2.getClass(); 

                boolean flightsUrl = (regModelLabel & 0x11) != 16;

                int continueLabel = regModelLabel & 1;

                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(flightsUrl, continueLabel)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                // The card shows the suggestion's draft, while the suggestion itself keys the
                // cached callbacks.
                BoardingPassDraft draft2 = suggestion.draft();

                boolean onReviewInvalid = impl.changed(onReview);

                boolean onReviewsuggestion = impl.changedInstance(suggestion);
                Object reviewCallback = impl.rememberedValue();

                // Rebuilt when onReview or the suggestion changes, or when nothing is cached.
                if (onReviewInvalid | onReviewsuggestion || reviewCallback == composer2) {
                    reviewCallback = new ActionRouter(9, onReview, suggestion);
                    impl.updateRememberedValue(reviewCallback);
                }

                Function1 onReviewSelected = (Function1) reviewCallback;

                boolean s = impl.changed(onChange);

                boolean s2 = impl.changedInstance(suggestion);

                Object flightsUrl2 = impl.rememberedValue();

                // Here onChange is passed on inside the open-flights action.
                if (s | s2 || flightsUrl2 == composer2) {
                    flightsUrl2 = new TaskInvoker(13, onChange, suggestion);

                    impl.updateRememberedValue(flightsUrl2);
                }

                Function0 onOpenFlights = (Function0) flightsUrl2;

                int flights = BoardingPassDraft.$stable;

                BoardingPassScreen.BoardingPassCard(draft2, enabled, onReviewSelected, onOpenFlights, impl, flights);

                return unit;
            }
        }  
        
        // Any kind other than 0 or 1 lands here, and expects ComprehensiveFlightInfo as payload
        // and a Function0 as onClick.
        ComprehensiveFlightInfo info = (ComprehensiveFlightInfo) payload;
        Function0 onEdgeClick = (Function0) onClick;
        LazyItemScope receiver3 = (LazyItemScope) receiver;
        Composer composer3 = (Composer) p2;
        int invalid = (Integer) p3;
        receiver3.getClass(); 

        boolean endpoint2 = (invalid & 0x11) != 16;
        int changed = invalid & 1;

        ComposerImpl impl3 = (ComposerImpl) composer3;
        if (!impl3.shouldExecute(endpoint2, changed)) {
            impl3.skipToGroupEnd();
        } else {
        boolean enabled3 = this.enabled;
        Function1 onChange3 = this.onChange;
        int arrivalGate = ComprehensiveFlightInfo.$stable;
        FlightInfoUtils.showEndpointRow(info, enabled3, onEdgeClick, onChange3, impl3, arrivalGate);
        }

        return unit;
    }

}
