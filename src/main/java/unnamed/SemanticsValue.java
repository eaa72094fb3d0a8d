/*
 * Implemented by values that must be converted before compose stores them.
 */
package unnamed;

/** A value that SemanticsBuilder sets as the compose semantics value it stands for. */
public interface SemanticsValue {
    Object semanticsValue();
}
