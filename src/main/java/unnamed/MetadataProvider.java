/*
 * Interface whose defaults give no header and no bytes and ignore attach.
 */
package unnamed;

public interface MetadataProvider {
    default Format2 getHeader() {
        return null;
    }

    default void attach(MetadataTarget target) {
    }

    default byte[] getBytes() {
        return null;
    }
}
