package unnamed;

/** The context an easing interpolator evaluates in. */
public interface EvaluationContext {
}
