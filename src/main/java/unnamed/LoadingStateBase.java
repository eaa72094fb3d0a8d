package unnamed;

/**
 * Base of the AR screen's result states (Loading, the loaded flights, an error, no sensor, no
 * permission); each state is a value object of its own.
 */
public abstract class LoadingStateBase {
}
