/*
 * Serializable value that pairs a name with a nullable url, with value equality and a readable
 * toString. The second constructor is the decoding path: it checks a bit set of decoded fields and
 * reports through the serializer's descriptor when either field is missing.
 */
package unnamed;

public final class Organization {
    public static final OrganizationCompanion Companion = new OrganizationCompanion();
    public final String name;
    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) other;
        if (!Objects2.areEqual(this.name, organization.name)) {
            return false;
        }
        return Objects2.areEqual(this.url, organization.url);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here; a null url hashes as 0.
        return (this.name.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.name;
        return ComposeStringResources.concat("Organization(name=", str, ", url=", this.url, ")");
    }

    // Deserialization constructor; both fields are required.
    public Organization(String name, int seen, String url) {
        // Bit 1 of seen stands for name and bit 2 for url. For example, seen 1 lacks url and goes
        // to throwMissingFields with expected mask 3.
        if (3 != (seen & 3)) {
            ButtonIconSlot.throwMissingFields(seen, 3, OrganizationSerializer.INSTANCE.getDescriptor());
            // throw null ensures the constructor cannot finish normally even if the helper
            // returns.
            throw null;
        }
        this.name = name;
        this.url = url;
    }
}
