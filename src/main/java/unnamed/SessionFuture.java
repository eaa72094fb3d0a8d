package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The future of a capture session step (opening it). */
public interface SessionFuture extends ListenableFuture {
}
