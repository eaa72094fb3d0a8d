/*
 * Holds one shared NONE instance, created as a MultiLambda when the interface initialises.
 */
package unnamed;

public interface NoneMarker {

    static final NoneMarker NONE = new MultiLambda(13);
}
