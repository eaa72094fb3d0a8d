/*
 * Builds the key-event modifier for a text input inside a replaceable group. It remembers a
 * FloatHolder and a KeyEventSession for the lifetime of the composition and combines them with the
 * constructor fields into a new KeyEventProcessor. It then returns a modifier from
 * AircraftMarkerKt.withOnStart that uses the processor's process method as the key handler. The
 * group opened at the start must be closed before the single return.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventModifierFactory implements Function3 {
    public final KeyInputState inputState;
    public final ColorSet colorSet;
    public final ShapeSpec shapeSpec;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyEventSource keyEventSource;
    public final FocusHandler focusHandler;
    public final Function1 callback;
    public final int actionCode;

    public KeyEventModifierFactory(KeyInputState inputState, ColorSet colorSet, ShapeSpec shapeSpec, boolean editable, boolean singleLine, KeyEventSource keyEventSource, FocusHandler focusHandler, Function1 callback, int actionCode) {
        this.inputState = inputState;
        this.colorSet = colorSet;
        this.shapeSpec = shapeSpec;
        this.editable = editable;
        this.singleLine = singleLine;
        this.keyEventSource = keyEventSource;
        this.focusHandler = focusHandler;
        this.callback = callback;
        this.actionCode = actionCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(851809892);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        // Both slots are filled only on first composition, so their state survives recompositions
        // even though the processor around them is rebuilt each time.
        if (rememberedValue == empty) {
            rememberedValue = new FloatHolder();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        FloatHolder floatHolder = (FloatHolder) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new KeyEventSession();
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        KeyEventSession keyEventSession = (KeyEventSession) rememberedValue2;
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.inputState, this.colorSet, this.shapeSpec, this.editable, this.singleLine, floatHolder, this.keyEventSource, this.focusHandler, keyEventSession, this.callback, this.actionCode);
        // changedInstance compares by identity and the processor is freshly built on every call,
        // so this is always true and the adapter is rebuilt on every invocation.
        boolean changed = composerImpl.changedInstance(keyEventProcessor);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            // Binds process as a one-argument function that takes a KeyEvent and returns a
            // boolean, as its JVM signature states.
            FunctionAdapter functionAdapter = new FunctionAdapter(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 18);
            composerImpl.updateRememberedValue(functionAdapter);
            rememberedValue3 = functionAdapter;
        }
        Function1 keyHandler = (Function1) ((Preference2) rememberedValue3);
        Modifier withOnStart = AircraftMarkerKt.withOnStart(ModifierCompanion.INSTANCE, keyHandler);
        composerImpl.endReplaceGroup();
        return withOnStart;
    }
}
