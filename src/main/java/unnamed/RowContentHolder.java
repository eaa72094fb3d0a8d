/*
 * A mutable holder for one row content lambda, which is null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Holds a row's content lambda (RowScope, Composer, changed flags). */
public class RowContentHolder {
    public Function3 content;
}
