package com.live.flight.tracker.testing;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.rules.ExternalResource;

/**
 * Runs the replacement flight-data server (stubs/flight-server/server.py) on a free local port with
 * a fixed clock, and points the app's API client at it through the flight.api.url setting.
 */
public class FlightServer extends ExternalResource {
    /** 2025-12-15 12:00 UTC: the clock the server computes positions and schedules with. */
    public static final long NOW = 1765800000L;

    private final long now;
    /**
     * One port for every server of this test run: the app's API client (ServiceLocator) keeps the
     * address it was first made with, so each test class's server takes the place of the last one.
     */
    private static int sharedPort;

    private Process process;
    private int port;

    public FlightServer() {
        this(NOW);
    }

    /** A server whose clock stands at now (epoch seconds), e.g. this machine's, for code that reads the wall clock. */
    public FlightServer(long now) {
        this.now = now;
    }

    @Override
    protected void before() throws Exception {
        if (sharedPort == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                sharedPort = socket.getLocalPort();
            }
        }
        port = sharedPort;
        process = new ProcessBuilder("python3", "stubs/flight-server/server.py", String.valueOf(port), "--now", String.valueOf(now))
                .redirectErrorStream(true).redirectOutput(new File("target/flight-server.log")).start();
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                System.setProperty("flight.api.url", url());
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("flight server did not start, see target/flight-server.log");
    }

    @Override
    protected void after() {
        System.clearProperty("flight.api.url");
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }
}
