package unnamed;

/** A marker icon as the maps service takes it: the wrapped bitmap. */
public final class IconDescriptor {
    public final WrappedObject wrapper;

    public IconDescriptor(WrappedObject wrapper) {
        this.wrapper = wrapper;
    }
}
