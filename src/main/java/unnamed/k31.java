package unnamed;

/** A Transformer under another name: maps one element to another. */
public interface k31 extends Transformer {
}
