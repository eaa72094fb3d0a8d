package unnamed;

import java.util.LinkedHashSet;

/** Collected codes, each once, in the order first added. */
public final class CodeCollector extends LinkedHashSet<String> {
}
