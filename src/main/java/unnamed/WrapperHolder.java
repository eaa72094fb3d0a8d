/*
 * Holder implementation carrying one Wrapper, fixed at construction.
 */
package unnamed;

public final class WrapperHolder implements Holder {

    public final Wrapper wrapper;

    public WrapperHolder(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
