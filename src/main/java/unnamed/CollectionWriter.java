/*
 * Writes each element of a collection-like value through one element writer, in iteration or index
 * order. kind 0 treats the value as an Iterable; any other kind treats it as an array read by
 * reflection, which also handles primitive arrays by boxing each element.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class CollectionWriter extends ColorMath {
    public final int kind;
    public final ColorMath elementWriter;

    public CollectionWriter(ColorMath elementWriter, int i) {
        super();
        this.kind = i;
        this.elementWriter = elementWriter;
    }

    @Override // unnamed.ColorMath
    public final void writeTo(Encoder valueSink, Object obj) {
        int i = this.kind;
        ColorMath colorMath = this.elementWriter;
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) obj;
                // In both branches a null value writes nothing and does not fail.
                if (iterable != null) {
                    Iterator<Object> it = iterable.iterator();
                    while (it.hasNext()) {
                        colorMath.writeTo(valueSink, it.next());
                    }
                }
                break;
            default:
                if (obj != null) {
                    // Array.getLength throws IllegalArgumentException when obj is not an array.
                    for (int i2 = 0; i2 < Array.getLength(obj); i2++) {
                        colorMath.writeTo(valueSink, Array.get(obj, i2));
                    }
                }
                break;
        }
    }
}
