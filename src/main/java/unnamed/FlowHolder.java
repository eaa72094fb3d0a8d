package unnamed;

/** Holds the flow a block collects. */
public final class FlowHolder {
    public final Object source;

    public FlowHolder(Object source) {
        this.source = source;
    }
}
