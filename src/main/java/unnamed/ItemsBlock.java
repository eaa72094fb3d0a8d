/*
 * Registers one interval of lazy items on the scope it is invoked with. The interval's length is
 * the size of the stored range, and its content is an ItemsBody built from every captured field.
 * The block itself emits nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ItemsBlock implements Function1 {
    public final IntRange range;
    public final ItemProvider itemProvider;
    public final Function0 keyFactory;
    public final Function0 contentFactory;
    public final int startIndex;
    public final ItemsState layoutState;
    public final int count;
    public final Function1 callback;
    public final ModifierConfig modifiers;
    public final AppColorScheme colorScheme;

    public ItemsBlock(IntRange range, ItemProvider itemProvider, Function0 keyFactory, Function0 contentFactory, int startIndex, ItemsState layoutState, int count, Function1 callback, ModifierConfig modifiers, AppColorScheme colorScheme) {
        this.range = range;
        this.itemProvider = itemProvider;
        this.keyFactory = keyFactory;
        this.contentFactory = contentFactory;
        this.startIndex = startIndex;
        this.layoutState = layoutState;
        this.count = count;
        this.callback = callback;
        this.modifiers = modifiers;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object argument) {
        ItemsScope itemsScope = (ItemsScope) argument;
        IntRange intRange = this.range;
        // Throws NullPointerException when the range is null.
        intRange.getClass();
        int size;
        // A range that is not a Collection is counted by walking its iterator, e.g. 3..7 gives 5;
        // a Collection reports its size directly.
        if (!((Object) intRange instanceof Collection)) {
            Iterator iterator = intRange.iterator();
            size = 0;
            while (((RangeIterator) iterator).hasNext) {
                ((IndexIterator) iterator).next();
                // If counting wraps past Integer.MAX_VALUE, the size turns negative and
                // throwCountOverflow is called instead of registering a negative length.
                if (++size < 0) {
                    ListFactory2.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            size = ((Collection) (Object) intRange).size();
        }
        // Every interval added here gets ItemsScope.contentKey and ItemKey.DEFAULT, and the
        // ComposableLambdaImpl wraps the ItemsBody under a fixed key.
        itemsScope.intervals.add(size, new ContentTypeEntry(ItemsScope.contentKey, ItemKey.DEFAULT, new ComposableLambdaImpl(-1895584772, true, new ItemsBody(this.range, this.itemProvider, this.keyFactory, this.contentFactory, this.startIndex, this.layoutState, this.count, this.callback, this.modifiers, this.colorScheme))));
        return UnitValue.INSTANCE;
    }
}
