package unnamed;

public final class ArgsBuilder extends CollectionBuilder {
    public ArgsBuilder(int capacity) {
        super(capacity);
    }

    @Override // unnamed.CollectionBuilder
    public final CollectionBuilder add(Object element) {
        addElement(element);
        return this;
    }

    public final FrozenCollection build() {
        // Sets the built flag before the backing array leaves the builder.
        built = true;
        Object[] elements = this.elements;
        // Passes the backing array itself, not a copy, with size telling the factory how many
        // leading slots are filled.
        return CollectionFactory.fromArray(size, elements);
    }
}
