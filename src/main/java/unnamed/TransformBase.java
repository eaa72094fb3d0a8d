package unnamed;

/** Base of the transform values handed to painting; EmptyTransform is the one without effect. */
public abstract class TransformBase implements Transform {
}
