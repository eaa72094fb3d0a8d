/*
 * Encoder singleton for EncodableReport: loading the class builds a one-property descriptor tagged
 * 1, and encode always throws the exception from LogFormatter.missingEncoder.
 */
package unnamed;

public final class ReportEncoder implements SelectionListener {
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    static {
        DescriptorBuilders.build(DescriptorBuilders.singleProperty(EncodableReport.class, new ProtoFieldMarker(1)));
    }

    public ReportEncoder() {
    }

    @Override // unnamed.SelectionListener
    public final void encode(Object obj, Object obj2) {
        throw LogFormatter.missingEncoder(obj);
    }
}
