package unnamed;

/** The measure passes of a tree node: the measure pass, the lookahead pass (null without lookahead) and whether a remeasure is pending. */
public class NodeDelegate {
    public final LookaheadPass measurePass = new LookaheadPass();
    public LookaheadPass lookaheadPass;
    public boolean remeasurePending;
}
