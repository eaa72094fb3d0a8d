/*
 * A composable lambda object for the range sheet. The constructor passes all thirteen values to a
 * RangeFilterEditor in the same order, and invoke hands scope, composer and changed straight to
 * it. The from and to sides each arrive as a value MutableState and a text MutableState, which the
 * editor receives unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.text.DecimalFormatSymbols;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/** The range sheet's content: hands on to RangeFilterEditor, which takes the same values. */
public final class NumberInputContent implements Function3 {
    private final RangeFilterEditor body;

    public NumberInputContent(String subtitle, SearchType searchType, MutableState unit, MutableState fromValue, MutableState fromText, MutableState toValue,
            MutableState toText, Map parsed, DecimalFormatSymbols symbols, String fromKey, SurfaceState keyboardOptions, TextStyleSet transformation, String toKey) {
        this.body = new RangeFilterEditor(subtitle, searchType, unit, fromValue, fromText, toValue, toText, parsed, symbols, fromKey, keyboardOptions,
                transformation, toKey);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
