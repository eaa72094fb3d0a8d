package unnamed;

/** View settings given with a text-field callback (the callback keeps none of them). */
public final class ViewConfig {
}
