/*
 * Each rule instance starts its own python process: before picks a free port, starts the server,
 * waits until it accepts connections and only then publishes otp.base.url; after clears the
 * property and destroys the process. Unlike FlightServer, nothing is shared between instances
 * except the log file.
 */
package com.live.flight.tracker.testing;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.rules.ExternalResource;

/**
 * Runs the OTP/sign-in stand-in (stubs/otp_service.py, which refuses every request) on a free local
 * port and points the app's OTP client at it through the otp.base.url setting.
 */
public class OtpService extends ExternalResource {
    /**
     * redirectOutput to a file truncates it, so each start empties the log and log() reads only
     * the latest run.
     */
    private static final File LOG = new File("target/otp-service.log");
    private Process process;

    @Override
    protected void before() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        process = new ProcessBuilder("python3", "stubs/otp_service.py", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(LOG).start();
        // About 10 s in all: 100 tries 100 ms apart.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                // Set only once a connection succeeds, so the app never reads a URL nothing
                // listens on.
                System.setProperty("otp.base.url", "http://127.0.0.1:" + port + "/");
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("OTP stand-in did not start, see " + LOG);
    }

    @Override
    protected void after() {
        System.clearProperty("otp.base.url");
        // destroy does not wait for the process to exit.
        process.destroy();
    }

    /** What the stand-in logged: one line per request it refused. */
    public String log() throws java.io.IOException {
        // Decoded with the platform's default charset.
        return new String(Files.readAllBytes(LOG.toPath()));
    }
}
