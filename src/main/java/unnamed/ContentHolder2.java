/*
 * SessionHost that only holds a three-argument content function, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentHolder2 implements SessionHost {

    public final Function3 content;

    public ContentHolder2(Function3 content) {
        this.content = content;
    }
}
