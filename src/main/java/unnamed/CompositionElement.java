package unnamed;

/** An element of a composition's collected entries (filled into an array by LambdaDispatcher case 10). */
public interface CompositionElement {
}
