package unnamed;

/** Supplies a text field's current layout; null before the first layout. */
public interface LayoutResultSource {
    Hit currentLayout();
}
