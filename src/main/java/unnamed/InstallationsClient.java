/*
 * Both calls return Play services Tasks that complete later with the id or the token object, or
 * fail.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** The installations service as its callers reach it: the installation id and its auth token. */
public interface InstallationsClient {
    Task<String> getId();

    Task<InstallationToken> getToken();
}
