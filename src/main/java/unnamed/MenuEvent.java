/*
 * Carries one menu click as the name of the route it opens.
 */
package unnamed;

/**
 * A menu click, written from its caller (NavigationHandler kind 0): name is the route the click
 * opens, also logged as the "menu" analytics parameter.
 */
public final class MenuEvent {
    public final String name;

    public MenuEvent(String name) {
        this.name = name;
    }
}
