/*
 * A value record that describes a library: ids, version, texts, developers, organization,
 * source-control info, licenses, funding and a tag. equals and hashCode both cover all eleven
 * fields in the same order. toString prints them as labelled pairs. The class is Serializable, so
 * instances can go through Java object streams.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

public final class SerializableLibrary implements Serializable {
    public final String artifactVersion;
    public final String description;
    public final Set funding;
    public final ArrayList developers;
    public final Set licenses;
    public final String name;
    public final Organization2 organization;
    public final ScmInfo scm;
    public final String tag;
    public final String uniqueId;
    public final String website;

    /**
     * The argument order differs from the field order: str is artifactVersion, str3 is website,
     * set is licenses, set2 is funding and str4 is tag. hashCode calls methods on uniqueId,
     * developers, licenses and funding directly, so these must be non-null; the other fields may
     * be null.
     */
    public SerializableLibrary(String uniqueId, String str, String name, String description, String str3, ArrayList arrayList, Organization2 organization, ScmInfo scm, Set set, Set set2, String str4) {
        this.funding = set2;
        this.tag = str4;
        this.uniqueId = uniqueId;
        this.artifactVersion = str;
        this.name = name;
        this.description = description;
        this.website = str3;
        this.developers = arrayList;
        this.organization = organization;
        this.scm = scm;
        this.licenses = set;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference skips every check. Otherwise any single mismatch returns false.
        // The nullable fields go through Objects2.f, and the collections use their own equals.
        if (this != obj) {
            if (!(obj instanceof SerializableLibrary)) {
                return false;
            }
            SerializableLibrary serializableLibrary = (SerializableLibrary) obj;
            if (!Objects2.f(this.uniqueId, serializableLibrary.uniqueId) || !Objects2.f(this.artifactVersion, serializableLibrary.artifactVersion) || !Objects2.f(this.name, serializableLibrary.name) || !Objects2.f(this.description, serializableLibrary.description) || !Objects2.f(this.website, serializableLibrary.website) || !this.developers.equals(serializableLibrary.developers) || !Objects2.f(this.organization, serializableLibrary.organization) || !Objects2.f(this.scm, serializableLibrary.scm) || !this.licenses.equals(serializableLibrary.licenses) || !this.funding.equals(serializableLibrary.funding) || !Objects2.f(this.tag, serializableLibrary.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A running value multiplied by 31 at each step, where a null nullable field adds 0. The
        // fields are mixed in the same order that equals compares them.
        int hashCode = this.uniqueId.hashCode() * 31;
        int i = 0;
        int hashCode2 = (hashCode + (this.artifactVersion == null ? 0 : this.artifactVersion.hashCode())) * 31;
        String str = this.name;
        int f = HashHelper.hashWithString(hashCode2, 31, str);
        String str2 = this.description;
        int hashCode3 = (f + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.website;
        // Brackets give ((hashCode3 + website) * 31 + developers) * 31, so website enters before
        // developers.
        int hashCode4 = (this.developers.hashCode() + ((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        Organization2 organization2 = this.organization;
        int hashCode5 = (hashCode4 + (organization2 == null ? 0 : organization2.hashCode())) * 31;
        ScmInfo scmInfo = this.scm;
        // Same nesting order: scm is mixed first, then licenses, then funding.
        int hashCode6 = (this.funding.hashCode() + ((this.licenses.hashCode() + ((hashCode5 + (scmInfo == null ? 0 : scmInfo.hashCode())) * 31)) * 31)) * 31;
        String str4 = this.tag;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // The helpers append the labelled pairs in declaration order, with the tag last before the
        // closing bracket.
        StringBuilder p = ComposeStringResources.p("SerializableLibrary(uniqueId=", this.uniqueId, ", artifactVersion=", this.artifactVersion, ", name=");
        ComposerUpdateHelper.t(p, this.name, ", description=", this.description, ", website=");
        p.append(this.website);
        p.append(", developers=");
        p.append(this.developers);
        p.append(", organization=");
        p.append(this.organization);
        p.append("");
        p.append(this.scm);
        p.append(", licenses=");
        p.append(this.licenses);
        p.append(", funding=");
        p.append(this.funding);
        p.append(", tag=");
        return ComposeStringResources.k(p, this.tag, ")");
    }
}
