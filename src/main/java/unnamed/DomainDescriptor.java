/*
 * An ID3 frame with the fixed id "----" that carries a domain, a description and a tag. Equality
 * and hashing use all three strings, while toString shows only the id, domain and description.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class DomainDescriptor extends Id3Frame {
    public final String description;
    public final String domain;
    public final String tag;

    public DomainDescriptor(String domain, String description, String tag) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DomainDescriptor.class == obj.getClass()) {
            DomainDescriptor other = (DomainDescriptor) obj;
            // equals is called on this object's own fields, so a null description, domain or tag
            // here throws NullPointerException.
            return this.description.equals(other.description)
                    && this.domain.equals(other.domain)
                    && this.tag.equals(other.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds domain and then description into the seed 527 through hashStep, then adds the
        // tag's hash. Every field that equals compares feeds the hash.
        int hash = CodecRegistry.hashStep(
                CodecRegistry.hashStep(527, 31, this.domain),
                31,
                this.description);
        return this.tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }
}
