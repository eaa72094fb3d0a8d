/*
 * Immutable value holding a token string with its expiration and creation timestamps; equals,
 * hashCode and toString each cover all three fields.
 */
package unnamed;

public final class InstallationToken {
    public final long creationTimestamp;
    public final long expirationTimestamp;
    public final String token;

    public InstallationToken(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationToken)) {
            return false;
        }
        InstallationToken installationToken = (InstallationToken) obj;
        return this.token.equals(installationToken.token) && this.expirationTimestamp == installationToken.expirationTimestamp && this.creationTimestamp == installationToken.creationTimestamp;
    }

    @Override
    public final int hashCode() {
        long expiration = this.expirationTimestamp;
        long creation = this.creationTimestamp;
        // Each step XORs a field into the running hash and multiplies by 1000003; the expiration
        // long is folded to an int by XORing its high and low halves, and the creation long's two
        // halves are XORed in last with no final multiply.
        return (((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation >>> 32))) ^ ((int) creation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        // LogFormatter appends the creation timestamp and the closing brace to the builder.
        return LogFormatter.formatLong(this.creationTimestamp, "}", sb);
    }
}
