/*
 * Implementers hand back one list through a; nothing fixes its mutability.
 */
package unnamed;

import java.util.List;

/** Gives a list (a). */
public interface ListSource {
    List a();
}
