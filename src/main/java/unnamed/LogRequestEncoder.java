/*
 * Encodes a log-request batch by adding its list of requests to the encoder context under the
 * single field "logRequest".
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final FieldKey logRequestKey = FieldKey.of("logRequest");

  @Override
  public final void encode(Object obj, Object context) {
    LogRequestBatch batch = (LogRequestBatch) obj;
    EncoderContext encoderContext = (EncoderContext) context;
    // Assumes the batch is a LogRequestBatchImpl; any other implementation throws
    // ClassCastException here.
    ArrayList logRequests = ((LogRequestBatchImpl) batch).logRequests;
    encoderContext.add(logRequestKey, logRequests);
  }
}
