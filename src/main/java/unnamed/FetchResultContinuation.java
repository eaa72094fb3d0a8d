/*
 * Continues a remote config fetch once the installation ID and auth token tasks have completed. It
 * checks both tasks and fails with a ConfigClientException if either one failed. Otherwise it
 * calls the fetcher's fetch with the ID, the token, the fetch time and the custom attributes. A
 * response with a nonzero status is returned as is. A status of 0 first writes the fetched configs
 * to storage, then maps the store's result through a ResultMapper on the fetcher's executor. A
 * ConfigFetchException becomes a failed task instead of propagating to the caller.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class FetchResultContinuation implements JsonRequestHandler {
    public final ConfigFetcher config;
    public final TaskResult installationIdTask;
    public final TaskResult authTokenTask;
    public final Date fetchTime;
    public final HashMap customAttributes;

    public FetchResultContinuation(ConfigFetcher config, TaskResultImpl installationIdTask, TaskResultImpl authTokenTask, Date fetchTime, HashMap customAttributes) {
        this.config = config;
        this.installationIdTask = installationIdTask;
        this.authTokenTask = authTokenTask;
        this.fetchTime = fetchTime;
        this.customAttributes = customAttributes;
    }

    @Override
    public final Object handle(TaskResult task) {
        ConfigFetcher fetcher = this.config;
        Date date = this.fetchTime;
        HashMap fetchResult = this.customAttributes;

        TaskResult installationIdTask = this.installationIdTask;
        // The ID task is checked before the token task, so if both failed, the reported cause is
        // the ID task's exception.
        if (!installationIdTask.isSuccessful()) {
            return TaskResults.forException(new ConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        TaskResult authTokenTask = this.authTokenTask;
        if (!authTokenTask.isSuccessful()) {
            return TaskResults.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        }
        String installationId = (String) installationIdTask.getResult();
        // The token task's result is cast to InstallationToken, and only its token string is
        // forwarded to fetch.
        String authToken = ((InstallationToken) authTokenTask.getResult()).token;
        try {
            FetchResponse response = fetcher.fetch(installationId, authToken, date, fetchResult);
            // Status 0 is the only path that writes configs to storage. Any other status skips the
            // write.
            if (response.status != 0) {
                return TaskResults.forResult(response);
            }
            return ((ConfigStore) fetcher.storage).put(response.configs).onSuccessTask((Executor) fetcher.executor, new ResultMapper(10, response));
        } catch (ConfigFetchException e) {
            return TaskResults.forException(e);
        }
    }
}
