/*
 * A subtype of BaseMarker that declares no members of its own.
 */
package unnamed;

public interface SharedMarker extends BaseMarker {
}
