package unnamed;

/** What a ContentRenderer restart renders for (LambdaDispatcher case 17). */
public class RenderTarget {
}
