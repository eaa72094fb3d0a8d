/*
 * Two callbacks, onEnter and onExit, each given the view holder concerned.
 */
package unnamed;

/** Told when a list item's view holder enters and leaves the window (NoOpListener ignores both). */
public interface ClickPresenter {
    void onEnter(BaseViewHolder holder);

    void onExit(BaseViewHolder holder);
}
