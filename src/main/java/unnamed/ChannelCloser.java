/*
 * Closing sends UnitValue.a into a channel made by ChannelFactory.a(0, 7, null).
 */
package unnamed;

public final class ChannelCloser implements ClosableResource {
    public final Channel channel = ChannelFactory.a(0, 7, null);

    @Override
    public final void close() {
        this.channel.f(UnitValue.a);
    }
}
