/*
 * An implementation of bc that holds one untyped value in field a.
 */
package unnamed;

/** The nearby airport screen's loaded content: a the loaded data. */
public final class ac implements bc {
    public final Object a;

    public ac(Object content) {
        this.a = content;
    }
}
