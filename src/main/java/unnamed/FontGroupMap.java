package unnamed;

import java.util.HashMap;

/** The font groups of a text layout, by glyph key. */
public class FontGroupMap extends HashMap {
}
