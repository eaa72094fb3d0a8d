package unnamed;

public final class RefusedStreamReset extends StreamAction {
    @Override
    public final void applyTo(StreamHandle stream) {
        // Always closes with REFUSED_STREAM, passing null as the second argument.
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
