/*
 * An error handler whose onError never returns normally, because throwing null raises a
 * NullPointerException.
 */
package unnamed;

public final class FailingErrorHandler extends FutureConfig {
    @Override
    public final boolean onError(Throwable th) {
        throw null;
    }
}
