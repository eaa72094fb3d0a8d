/*
 * A Serializable pair of name and url with value equality; either field may be null.
 */
package unnamed;

import java.io.Serializable;

public final class Organization2 implements Serializable {
    public final String name;
    public final String url;

    public Organization2(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Organization2)) {
            return false;
        }
        Organization2 that = (Organization2) other;
        return Objects2.f(this.name, that.name) && Objects2.f(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        int urlHash;
        String name = this.name;
        // Combines the two hashes with the multiplier 31, treating null as 0. For example, a null
        // name and a url that hashes to 7 give 0*31+7=7.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String url = this.url;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        return nameHash + urlHash;
    }

    @Override
    public final String toString() {
        return ComposeStringResources.g("SerializableOrganization(name=", this.name, ", url=", this.url, ")");
    }
}
