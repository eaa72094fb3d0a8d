/*
 * A LogRequest wrapping a list of requests, with equality, hash and text all taken from that list,
 * so two batches match when their lists hold equal requests in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogRequest)) {
            return false;
        }
        return this.logRequests.equals(((BatchedLogRequest) ((LogRequest) obj)).logRequests);
    }

    @Override
    public final int hashCode() {
        // Derived only from the list's hash, so batches that are equal by their lists also hash
        // equally.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
