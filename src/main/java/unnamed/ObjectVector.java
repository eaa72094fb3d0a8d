package unnamed;

import java.util.Arrays;

/** A growable array: the first size slots of content hold the items. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = item;
    }
}
