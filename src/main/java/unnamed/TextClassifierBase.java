package unnamed;

/** A text field's text classifier (the platform's on API 28+, see SmartTextClassifier). */
public class TextClassifierBase {
}
