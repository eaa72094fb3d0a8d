package unnamed;

/** An annotation of annotated text (compose's AnnotatedString.Annotation): a paragraph or span style. */
public interface AnnotationItem {
}
