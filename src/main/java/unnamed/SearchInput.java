/*
 * Holds one search suggestion: its token list, a title that has only text, and a code.
 */
package unnamed;

import java.util.ArrayList;

/** A search suggestion as SavedFlightQuery's kind 1 matches it: its tokens, its title text and its code. */
public final class SearchInput {
    /**
     * A raw list; the element type is not checked here.
     */
    public final ArrayList tokens;
    public final Title title;
    public final String code;

    public SearchInput(ArrayList tokens, Title title, String code) {
        this.tokens = tokens;
        this.title = title;
        this.code = code;
    }

    /** The suggestion's title; only its text is read. */
    public static final class Title {
        public final String text;

        public Title(String text) {
            this.text = text;
        }
    }
}
