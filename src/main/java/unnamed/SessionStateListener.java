/*
 * A ClickPresenter whose onEnter and onExit do nothing, usable wherever such a listener is
 * required.
 */
package unnamed;

public final class SessionStateListener implements ClickPresenter {
    public SessionStateListener() {
    }

    @Override // unnamed.ClickPresenter
    public final void onEnter(BaseViewHolder baseViewHolder) {
    }

    @Override // unnamed.ClickPresenter
    public final void onExit(BaseViewHolder baseViewHolder) {
    }
}
