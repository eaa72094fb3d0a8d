/*
 * An exception that carries a FacebookRequestError; toString prints its HTTP code, error code,
 * type and message on one line.
 */
package unnamed;

public final class FacebookServiceException extends ReportedException {
    public final FacebookRequestError error;

    public FacebookServiceException(FacebookRequestError error, String str) {
        super(str);
        this.error = error;
    }

    @Override // java.lang.Throwable
    public final String toString() {
        FacebookRequestError facebookRequestError = this.error;
        StringBuilder sb = new StringBuilder("{FacebookServiceException: ");
        sb.append("httpResponseCode: ");
        sb.append(facebookRequestError.a);
        sb.append(", facebookErrorCode: ");
        sb.append(facebookRequestError.b);
        sb.append(", facebookErrorType: ");
        sb.append(facebookRequestError.d);
        sb.append(", message: ");
        sb.append(facebookRequestError.a());
        sb.append("}");
        return sb.toString();
    }
}
