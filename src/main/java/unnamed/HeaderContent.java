/*
 * Wraps one country key as lazy item content: invoke ignores the item scope, the index and the
 * changed bits, and always composes CountrySectionHeader for key, with no skip check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The close button content of the airline disclaimer's top bar; as a lazy item content (kind 1), the sticky header
 * of a country section showing the country key.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function4 {
    /**
     * A static reference to TopBarIcons.CLOSE, shared by every instance.
     */
    public static final Function2 lambda = TopBarIcons.CLOSE;

    public final String key;
    public final int kind;

    private HeaderContent() {
        this(null, 0);
    }

    public HeaderContent(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    /** The lazy item scope, the item index, the composer and the changed bits: the section header. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SectionHeaders.CountrySectionHeader(key, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
