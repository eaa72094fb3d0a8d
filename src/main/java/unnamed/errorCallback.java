/*
 * Owns one vector, created with the object; the final field keeps every caller on that same
 * vector.
 */
package unnamed;

/** The pending bring-into-view requests of a viewport (b: the vector of RequestInfo). */
public final class errorCallback {
    public final ObjectVector b = new ObjectVector();
}
