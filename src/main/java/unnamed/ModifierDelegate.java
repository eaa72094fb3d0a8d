/*
 * A base for Java modifiers that behave exactly as another modifier. Each Modifier member forwards
 * to element, so traversal and chaining see element's chain and never the wrapper. Subclasses
 * choose what element to pass up, and the wrapper itself adds nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Modifier that hands each member on to another modifier (what Kotlin's {@code Modifier by element}
 * does), the base of the Java modifiers the code names: BaseModifier, HorizontalAlignModifier,
 * LayoutWeight, LayoutElement, hw.
 */
public abstract class ModifierDelegate implements Modifier {
    protected final Modifier element;

    protected ModifierDelegate(Modifier element) {
        this.element = element;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Folds over element's elements in their order, so the wrapper is invisible to chain
        // traversal.
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Returns element.then(other), so the new chain holds element followed by other. A
        // subclass's own identity is not carried into it.
        return element.then(other);
    }
}
