package unnamed;

/** A menu whose open and close the menu callbacks hear about. */
public interface MenuModel {
}
