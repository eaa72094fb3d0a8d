/*
 * Each listener method turns its outcome into at most one resumeWith call on the shared
 * continuation. onSuccess, onError and onResult resume only when a() returns true, while
 * onResponse and onFailure resume unconditionally.
 */
package unnamed;

import java.util.List;
import kotlin.Result;

/**
 * Bridges several listener interfaces onto one continuation. Every path resumes the same
 * continuation, either with a value or with a Result.Failure wrapping the error.
 */
public final class ResumeCallback implements ResultListener, ResponseCallback, ErrorListener {
    /**
     * Selects the onError branch, but both branches resume with the same failure, so kind does not
     * change the outcome.
     */
    public final int kind;
    public final rr0 continuation;

    public ResumeCallback(rr0 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(String message) {
        rr0 continuation = this.continuation;
        if (continuation.a()) {
            continuation.resumeWith(b82.a);
        }
    }

    @Override
    public void onError(Exception error) {
        int kind = this.kind;
        rr0 continuation = this.continuation;
        // getClass on the error throws NullPointerException for a null error before any resume.
        error.getClass();
        switch (kind) {
            case 0:
                if (continuation.a()) {
                    continuation.resumeWith(new Result.Failure(error));
                }
                return;
            default:
                if (continuation.a()) {
                    continuation.resumeWith(new Result.Failure(error));
                }
                return;
        }
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        // A successful raw response resumes with its body; any other response is wrapped whole in
        // an ApiException failure.
        boolean successful = response.raw.successful;
        rr0 continuation = this.continuation;
        if (successful) {
            continuation.resumeWith(response.body);
            return;
        }
        ApiException apiException = new ApiException(response);
        continuation.resumeWith(new Result.Failure(apiException));
    }

    @Override
    public void onResult(List list) {
        rr0 continuation = this.continuation;
        if (continuation.a()) {
            // A null list resumes with b82.a instead of null.
            continuation.resumeWith(list == null ? b82.a : list);
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable error) {
        Result.Failure failure = new Result.Failure(error);
        continuation.resumeWith(failure);
    }
}
