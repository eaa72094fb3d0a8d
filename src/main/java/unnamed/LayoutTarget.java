package unnamed;

/** What a LayoutRenderer renders into (LambdaDispatcher case 18). */
public class LayoutTarget {
}
