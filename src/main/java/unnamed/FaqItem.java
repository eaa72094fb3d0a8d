/*
 * Value object pairing a question resource id with an optional answer resource id; equality and
 * hashing cover both fields.
 */
package unnamed;

public final class FaqItem {
    public final int questionRes;
    public final Integer answerRes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FaqItem) {
            FaqItem faqItem = (FaqItem) obj;
            // A null answerRes matches only another null answerRes.
            if (this.questionRes == faqItem.questionRes && (this.answerRes == null ? faqItem.answerRes == null : this.answerRes.equals(faqItem.answerRes))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: questionRes 5 and answerRes null give 5*31 = 155, then (0 + 155)*31 = 4805.
        int result = Integer.hashCode(this.questionRes) * 31;
        return ((this.answerRes == null ? 0 : this.answerRes.hashCode()) + result) * 31;
    }

    public FaqItem(int questionRes, Integer answerRes) {
        this.questionRes = questionRes;
        this.answerRes = answerRes;
    }

    @Override
    public final String toString() {
        // answerText is always printed as null, because no field holds it.
        return "FaqItem(questionRes=" + this.questionRes + ", answerRes=" + this.answerRes + ", answerText=null)";
    }

}
