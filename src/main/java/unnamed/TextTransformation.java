package unnamed;

/** A text field's visual transformation (the range fields' decimal-separator display). */
public interface TextTransformation extends TextStyleSet {
}
