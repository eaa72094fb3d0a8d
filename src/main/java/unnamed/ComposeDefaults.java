package unnamed;

public interface ComposeDefaults {
    public static final ComposeNodeFactories Defaults = ComposeNodeFactories.a;
    public static final ComposeNodeFactories INSTANCE = Defaults;

    /** The padding a top bar's content starts from: none. */
    public static final androidx.compose.foundation.layout.PaddingValues defaultOrder =
            TopBarColors.NO_PADDING;

    /** Top bar colours: the container colour, and the content colour for title, navigation icon and actions. */
    public static androidx.compose.material3.TopAppBarColors colors(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer) {
        return TopBarColors.colors(containerColor, contentColor, composer, 0);
    }
}
