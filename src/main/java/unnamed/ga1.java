package unnamed;

import androidx.core.util.Consumer;

/** A consumer of an access-level map (androidx.core Consumer). */
public interface ga1 extends Consumer<java.util.Map<String, Object>> {
}
