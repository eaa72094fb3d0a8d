/*
 * Immutable pair of a title and a URL with value equality: two attributions are equal when their
 * titles match under Equality.areEqual and their URLs match under String.equals.
 */
package unnamed;

public final class Attribution {
    public final String title;
    public final String url;

    public Attribution(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Attribution) {
            Attribution attribution = (Attribution) other;
            return Equality.areEqual(this.title, attribution.title) && this.url.equals(attribution.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the url hash plus 31 times the title hash, so both fields must be non-null
        // here or hashCode throws a NullPointerException.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Attribution(title=" + this.title + ", url=" + this.url + ')';
    }
}
