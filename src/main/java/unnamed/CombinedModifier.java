/*
 * Joins two modifiers into one chain, with outer first and inner second. Predicate checks and
 * folds visit outer's elements before inner's. Equality, hashing and printing are based on the
 * pair.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final Modifier inner;
    public final Modifier outer;

    /**
     * The parameters take outer before inner, the reverse of the order in which the fields are
     * declared.
     */
    public CombinedModifier(Modifier outer2, Modifier inner2) {
        this.outer = outer2;
        this.inner = inner2;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // The check stops early, so inner is never tested once outer fails the predicate.
        boolean concatenated = this.outer.all(predicate) && this.inner.all(predicate);
        return concatenated;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // The outer fold's result seeds the inner fold, so with A in outer and B in inner the
        // operation sees A and then B.
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean equals(Object identifier) {
        if (!(identifier instanceof CombinedModifier)) return false;
        CombinedModifier other = (CombinedModifier) identifier;

        Modifier outer2 = this.outer;
        Modifier other2 = other.outer;
        if (!outer2.equals(other2)) return false;

        if (!Objects2.equal(this.inner, other.inner)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int outer2 = this.outer.hashCode();
        int inner2 = this.inner.hashCode();

        // The hash is outer's hash plus 31 times inner's, so swapping the two generally changes
        // it.
        return outer2 + inner2 * 31;
    }

    @Override
    public final String toString() {
        // All elements are folded into one string, which is then wrapped in square brackets.
        String identifier = (String) this.foldIn("", UpdateSetter.TO_STRING);

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        return LogFormatter.append(sb, identifier, ']');
    }
}
