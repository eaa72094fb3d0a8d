/*
 * Stateless ClickPresenter whose enter and exit callbacks both do nothing; a single shared
 * INSTANCE is provided.
 */
package unnamed;

public final class NoOpListener implements ClickPresenter {
    @Override
    public final void onEnter(BaseViewHolder event) {
    }

    @Override
    public final void onExit(BaseViewHolder event) {
    }

    public static final NoOpListener INSTANCE = new NoOpListener();
}
