/*
 * TLS socket support backed by Conscrypt. It is enabled only when a check at class load finds the
 * Conscrypt version class, Conscrypt.isAvailable() returns true and the version is supported. For
 * Conscrypt sockets it turns on session tickets, sets the ALPN protocol list and reads back the
 * negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketSupport implements SocketSupport {
    public static final ConscryptSupportFactory CONSCRYPT_PLATFORM;
    public static final boolean CONSCRYPT_AVAILABLE;

    public ConscryptSocketSupport() {
    }

    static {
        CONSCRYPT_PLATFORM = new ConscryptSupportFactory();
        boolean v = false;
        // The version class is looked up without being initialized, and a missing class is
        // swallowed, which leaves the flag false.
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersionCheck.class.getClassLoader());
            if (Conscrypt.isAvailable()) {
                if (ConscryptVersionCheck.isVersionSupported()) {
                    v = true;
                }
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        CONSCRYPT_AVAILABLE = v;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        return CONSCRYPT_AVAILABLE;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Non-Conscrypt sockets yield null without any call into Conscrypt.
        String applicationProtocol;
        if (matchesSocket(socket)) {
            applicationProtocol = Conscrypt.getApplicationProtocol(socket);
        } else {
            applicationProtocol = null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String str, List list) {
        // Throws NullPointerException for a null protocol list even when the socket is not a
        // Conscrypt socket.
        list.getClass();
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformHolder instance = PlatformHolder.INSTANCE;
            String[] array = (String[]) ProtocolNames.toNames(list).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(socket, array);
        }
    }
}
