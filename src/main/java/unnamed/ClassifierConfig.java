package unnamed;

/** Settings of the text context menu's classifier items (none). */
public final class ClassifierConfig {
}
