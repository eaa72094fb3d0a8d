/*
 * Runnable that does one thing to the target activity: action 0 invalidates its menu, and any
 * other action value flushes its pending work through the static helper.
 */
package unnamed;

public final class MenuInvalidator implements Runnable {
    public final int action;
    public final BaseActivity target;

    public MenuInvalidator(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        BaseActivity target = this.target;
        switch (action) {
            case 0:
                target.invalidateMenu();
                return;
            default:
                BaseActivity.flushPending(target);
                return;
        }
    }
}
