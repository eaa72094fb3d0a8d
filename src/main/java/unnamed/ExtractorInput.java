/*
 * A single-method read contract for extractor input.
 */
package unnamed;

/** Input an extractor reads media from; m reads exactly length bytes into buffer at start. */
public interface ExtractorInput {
    void m(byte[] buffer, int start, int length);
}
