package unnamed;

/**
 * Joins ViewBase and ActionCallback2; declares nothing of its own.
 */
public interface ViewFunction extends ViewBase, ActionCallback2 {}
