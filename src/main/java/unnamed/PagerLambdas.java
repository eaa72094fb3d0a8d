/*
 * A callback that moves a PagerModel to the page it is given: invoke unboxes its argument as an
 * Integer, stores it as the current page and returns Unit.
 */
package unnamed;

/** Callbacks on a pager; kind 0: a page indicator was selected, show that page. */
public final class PagerLambdas implements UnaryCallback {
    public final PagerModel pager;
    public final int kind;

    public PagerLambdas(PagerModel pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        // A null argument fails on unboxing and a non-Integer fails on the cast, both before the
        // page changes.
        pager.selectPage((Integer) page);
        return kotlin.Unit.INSTANCE;
    }
}
