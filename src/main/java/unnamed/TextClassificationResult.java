/*
 * Value holder for a text, a selection range packed into a long and the platform
 * TextClassification for it. Equality, hashing and the text form all cover these three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {

  public final CharSequence text;
  public final long selection;
  public final TextClassification textClassification;

  public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
    this.text = charSequence;
    this.selection = j;
    this.textClassification = textClassification;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextClassificationResult)) {
      return false;
    }
    TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
    // All three fields must match; the selection is compared through TextRangeUtils rather than as
    // a plain long.
    if (!Objects2.equal(this.text, textClassificationResult.text) ||
        !TextRangeUtils.equals(this.selection, textClassificationResult.selection) ||
        !Objects2.equal(this.textClassification, textClassificationResult.textClassification)) {
      return false;
    }

    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Uses the usual multiply-by-31 scheme: the text hash times 31 is combined with the selection,
    // then the classification hash is added.
    int textHash = this.text.hashCode() * 31;
    int combined = LogFormatter.combine(textHash, 31, this.selection);
    return this.textClassification.hashCode() + combined;
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("TextClassificationResult(text=");
    stringBuilder.append(this.text);
    stringBuilder.append(", selection=");
    // The selection is printed through TextRangeUtils rather than as the raw packed long.
    stringBuilder.append(TextRangeUtils.toString(this.selection));
    stringBuilder.append(", textClassification=");
    stringBuilder.append(this.textClassification);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
