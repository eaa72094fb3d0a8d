/*
 * Turns a tile request into a task for the background executor. The payload goes through the
 * transformer and is wrapped with the data source as the body, and the current headers and params
 * are captured. A DispatchTask carrying the tile id, the callback and the built dependencies is
 * then handed to the executor. Fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import java.util.HashMap;

public final class TileLoadTask implements TileSource {
    public final TileContext idMapper;
    public final BytesTransformer transformer;
    public final SourceProvider dataSource;
    public final TileOptions options;
    public final String sourceId;

    public TileLoadTask(TileContext idMapper, String sourceId, SourceProvider dataSource, BytesTransformer transformer, TileOptions options) {
        this.idMapper = idMapper;
        this.sourceId = sourceId;
        this.dataSource = dataSource;
        this.transformer = transformer;
        this.options = options;
    }

    public final void handleRequest(RequestPayload request, ResponseCallback callback) {
        // A null transformer throws with the message "Null transformer", and nothing is
        // dispatched.
        if (this.transformer != null) {
            TileOptions options2 = this.options;
            TaskExecutor executor = options2.executor;
            // The tile id is derived from the request's priority.
            TileContext tileId = this.idMapper.withPriority(request.priority);
            PollerDependencies builder = new PollerDependencies();
            builder.extras = new HashMap<>();
            // Headers and params are taken from current() on each request rather than when the
            // task is constructed.
            builder.requestHeaders = options2.headers.current();
            builder.requestParams = options2.params.current();
            builder.sourceId = this.sourceId;
            builder.body = new ByteDataSource(this.dataSource, (byte[]) this.transformer.apply(request.payload));
            builder.errorBody = null;
            // productId is set only when product data is present; otherwise it keeps the builder's
            // default.
            if (request.productData != null) {
                builder.productId = request.productData.productId;
            }
            executor.backgroundExecutor.execute(new DispatchTask(executor, tileId, callback, builder.build(), 3));
            return;
        }
        ThrowHelper.throwNullPointer("Null transformer");
    }
}
