package unnamed;

/** The route field's leading icon (kind 1): {@link LeadingIconLambda} under the name the route search uses. */
public final class IndexedIconLambda extends LeadingIconLambda {
    public IndexedIconLambda(int iconRes, int kind) {
        super(iconRes, kind);
    }
}
