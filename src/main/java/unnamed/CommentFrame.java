/*
 * Metadata frame with id COMM that holds a language, a description and a text. equals and hashCode
 * are defined over exactly these three fields, so equal frames hash alike. equals calls methods on
 * language and description directly, so those two must be non-null, while text may be null.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

public final class CommentFrame
        extends Id3Frame {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> class_2 = object.getClass();
            Class<CommentFrame> class_ = CommentFrame.class;
            // Only an object of exactly this class can match. The fields are then compared in
            // order: description, language, then text through Objects.equals, so two null texts
            // count as equal.
            if (class_ == class_2) {
                CommentFrame commentFrame = (CommentFrame) object;
                String string = this.description;
                String string2 = commentFrame.description;
                boolean bl = string.equals(string2);
                if (bl) {
                    String string3 = this.language;
                    String string4 = commentFrame.language;
                    boolean bl2 = string3.equals(string4);
                    if (bl2) {
                        string = this.text;
                        string2 = commentFrame.text;
                        boolean bl3 = Objects.equals(string, string2);
                        if (bl3) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String string = this.language;
        int n = 31;
        String string2 = this.description;
        // Starts from 527, which is 17 times 31, and folds in language and then description with
        // multiplier 31 through CodecRegistry.combine. The hash of text is added last, or 0 when
        // text is null.
        int n2 = CodecRegistry.combine(527, n, string);
        n2 = CodecRegistry.combine(n2, n, string2);
        String string3 = this.text;
        if (string3 != null) {
            n = string3.hashCode();
        } else {
            n = 0;
        }
        return n2+n;
    }

    @Override
    public final String toString() {
        // Builds the id, then language, description and text with labels. For example, a frame
        // with language eng, an empty description and text hi prints COMM: language=eng,
        // description=, text=hi.
        StringBuilder stringBuilder = new StringBuilder();
        String instance = this.id;
        stringBuilder.append(instance);
        stringBuilder.append(": language=");
        instance = this.language;
        stringBuilder.append(instance);
        stringBuilder.append(", description=");
        instance = this.description;
        stringBuilder.append(instance);
        stringBuilder.append(", text=");
        instance = this.text;
        stringBuilder.append(instance);
        return stringBuilder.toString();
    }
}
