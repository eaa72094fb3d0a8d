/*
 * Task that sends an RST_STREAM frame with the stored error code for one stream on a connection.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class SendDataTask implements Function0 {
    public final StreamConnection connection;
    public final int streamId;
    public final StreamErrorCode errorCode;

    public SendDataTask(StreamConnection connection, int streamId, StreamErrorCode errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        StreamErrorCode errorCode = this.errorCode;
        try {
            if(false) {
                throw (IOException)null;
            }
            // If the writer throws an IOException, the whole connection is failed, with
            // PROTOCOL_ERROR as both error codes and the exception as the cause.
            connection.writer.sendRstStream(streamId, errorCode);
        }
        catch(IOException exception) {
            StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
            connection.failConnection(protocolError, protocolError, exception);
        }
        // Returns the unit value whether or not the send succeeded.
        return UnitValue.INSTANCE;
    }
}
