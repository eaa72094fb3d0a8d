package unnamed;

/** One of the two interfaces ViewFunction joins (the other is Function1); it declares no members. */
public interface ViewBase {
}
