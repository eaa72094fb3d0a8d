/*
 * Singleton encoder for clientMetrics whose encode writes nothing and throws the exception
 * LogFormatter.toException builds from its first argument.
 */
package unnamed;

public final class ClientMetricsEncoder implements SelectionListener {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptors.of("clientMetrics");
    }

    @Override // unnamed.SelectionListener
    public final void encode(Object obj, Object obj2) {
        throw LogFormatter.toException(obj);
    }
}
