/*
 * Composable content lambda that builds a date picker. On each run it keeps three objects in the
 * composer's remembered slots: a clickable modifier callback, an animation object and a content
 * lambda. It then passes them, with the held suspend handler, to DatePickerComposables.datePicker.
 * The twelve constructor values are captured once and only read during invoke. All of them feed
 * the content lambda, and each is compared with the composer so the lambda is rebuilt only when
 * one of them differs from the last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Called by the composer as (Composer, changed-flags int), and always returns Unit.
 */
public final class DatePickerLayout implements Function2 {
    public final SuspendHandler suspendHandler;
    public final IntRange range;
    public final YearRange yearRange;
    public final CalendarMonth calendarMonth;
    public final Function1 callback;
    public final ShapeState shapeState;
    /**
     * May be null. The boxed Long is passed through to the content lambda as it is.
     */
    public final Long dateMillis;
    public final DateFormatCache dateFormatCache;
    public final ScrollStateHolder scrollStateHolder;
    public final AppColorScheme appColorScheme;
    public final DateValidator dateValidator;
    public final Function0 function;

    public DatePickerLayout(SuspendHandler suspendHandler, IntRange intRange2, YearRange yearRange, CalendarMonth calendarMonth, Function1 callback3, ShapeState shapeState, Long l, DateFormatCache dateFormatCache, ScrollStateHolder scrollStateHolder, AppColorScheme appColorScheme, DateValidator dateValidator, Function0 function0) {
        this.suspendHandler = suspendHandler;
        this.range = intRange2;
        this.yearRange = yearRange;
        this.calendarMonth = calendarMonth;
        this.callback = callback3;
        this.shapeState = shapeState;
        this.dateMillis = l;
        this.dateFormatCache = dateFormatCache;
        this.scrollStateHolder = scrollStateHolder;
        this.appColorScheme = appColorScheme;
        this.dateValidator = dateValidator;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the low two flag bits equal 2, meaning no inputs changed, and the
        // composer allows skipping. When skipped, skipToGroupEnd keeps the previous output in
        // place.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The first composition finds the EMPTY sentinel and stores a new callback. Later
            // passes get the same instance back, so the modifier built from it stays stable.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object settingsValueProvider = ComposerConstants.EMPTY;
            if (objRememberedValue == settingsValueProvider) {
                objRememberedValue = new IndexedCallback(21);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier = SemanticsInspector.clickable$default(ModifierCompanion.INSTANCE, false, (Function1) objRememberedValue);
            IntRange intRange2 = AppColorSchemeProvider.YEAR_RANGE;
            CoroutineScopeHolder coroutineScopeHolderCreateScope = CoroutineScopeProvider.createScope();
            EffectHolder effectHolderCreate = EffectFactory.create(EffectDefaults.DefaultEffects, composerImpl);
            boolean zChanged = composerImpl.changed(coroutineScopeHolderCreateScope);
            SuspendHandler suspendHandler = this.suspendHandler;
            // A new coroutine scope or a different handler rebuilds the animation object.
            // Otherwise the remembered one survives recomposition along with its running state.
            boolean zChanged1 = zChanged | composerImpl.changed(suspendHandler);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged1 || objRememberedValue2 == settingsValueProvider) {
                TextNormalizerKt textNormalizer = TextNormalizerKt.INSTANCE;
                objRememberedValue2 = new SpringFloatAnimation(new ConsentConfig(new BackendFactories(7, suspendHandler, textNormalizer)), coroutineScopeHolderCreateScope, effectHolderCreate);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            SpringFloatAnimation springFloatAnimation = (SpringFloatAnimation) objRememberedValue2;
            IntRange intRange22 = this.range;
            // changedInstance compares by reference and changed compares by equals. The choice per
            // input decides what counts as "different" for the rebuild below.
            boolean zChanged2 = composerImpl.changedInstance(intRange22);
            YearRange yearRange = this.yearRange;
            boolean zChanged3 = zChanged2 | composerImpl.changedInstance(yearRange);
            CalendarMonth calendarMonth = this.calendarMonth;
            boolean zChanged4 = zChanged3 | composerImpl.changed(calendarMonth);
            Function1 callback3 = this.callback;
            boolean zChanged5 = zChanged4 | composerImpl.changed(callback3);
            ShapeState shapeState = this.shapeState;
            boolean zChanged6 = zChanged5 | composerImpl.changed(shapeState);
            Long l = this.dateMillis;
            boolean zChanged7 = zChanged6 | composerImpl.changed(l);
            DateFormatCache dateFormatCache = this.dateFormatCache;
            boolean zChanged8 = zChanged7 | composerImpl.changedInstance(dateFormatCache);
            ScrollStateHolder scrollStateHolder = this.scrollStateHolder;
            boolean zChanged9 = zChanged8 | composerImpl.changed(scrollStateHolder);
            AppColorScheme appColorScheme = this.appColorScheme;
            boolean zChanged10 = zChanged9 | composerImpl.changed(appColorScheme) | composerImpl.changed(suspendHandler);
            DateValidator dateValidator = this.dateValidator;
            boolean zChanged11 = zChanged10 | composerImpl.changedInstance(dateValidator);
            Function0 function0 = this.function;
            boolean zChanged12 = zChanged11 | composerImpl.changed(function0);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // The content lambda is rebuilt if any of the twelve inputs changed, or on first
            // composition when the slot still holds EMPTY.
            if (zChanged12 || objRememberedValue3 == settingsValueProvider) {
                objRememberedValue3 = new ContentLambda6(intRange22, yearRange, calendarMonth, callback3, shapeState, l, dateFormatCache, scrollStateHolder, appColorScheme, suspendHandler, dateValidator, function0, 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Remembered values are read back from the slot table in the order they were written.
            // Adding, removing or reordering a remember call above this point would shift which
            // slot each one reads.
            DatePickerComposables.datePicker(modifier, suspendHandler, null, null, null, springFloatAnimation, false, null, (Function1) objRememberedValue3, composerImpl, 0, 444);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
