package unnamed;

/**
 * Effect that applies multiple effects in order.
 */
public final class CompositeEffect implements Effect {
  public final Effect[] children;

  public CompositeEffect(Effect[] children) {
    this.children = children;
  }

  @Override
  public final void apply(ApplyTarget state) {
    // Children apply in array order to the same target; an exception skips the remaining ones.
    for (Effect child : children) child.apply(state);
  }
}
