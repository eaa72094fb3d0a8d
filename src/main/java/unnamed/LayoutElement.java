/*
 * Builds a layout modifier once in the constructor and hands it to ModifierDelegate; the measure
 * function is also kept in a field.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.jvm.functions.Function3;

/**
 * The layout modifier of a measure block (MeasureScope, Measurable, Constraints): hands each
 * Modifier member on to compose's Modifier.layout element.
 */
public final class LayoutElement extends ModifierDelegate {
    public final Function3 measure;

    public LayoutElement(Function3 measure) {
        // The super call must come first, so the element is built from the constructor argument,
        // before the field is assigned.
        super(LayoutModifierKt.layout(Modifier.Companion, measure));
        this.measure = measure;
    }
}
