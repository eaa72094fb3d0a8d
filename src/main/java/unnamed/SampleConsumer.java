/*
 * A callback that receives one sample's bytes together with its presentation time.
 */
package unnamed;

/** Takes the payload of one sample at the given presentation time. */
public interface SampleConsumer {
    void consume(long presentationTimeUs, ParsableBuffer data);
}
