/*
 * Hands a new j(12, this) to ki.g().execute and never reads backendName.
 */
package unnamed;

public final class ExecutorDispatcher extends po0 {
    @Override
    public final void d(int backendName) {
        ki.g().execute(new j(12, this));
    }
}
