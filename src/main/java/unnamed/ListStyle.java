package unnamed;

/** The type of ListDefaults.style. */
public final class ListStyle {
}
