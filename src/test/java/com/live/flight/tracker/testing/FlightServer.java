package com.live.flight.tracker.testing;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.rules.ExternalResource;

/**
 * Runs the replacement flight-data server (stubs/flight-server/server.py) on a free local port with
 * a fixed clock, and points the app's API client at it through the flight.api.url setting. One server
 * serves the whole test run (it stops with the JVM): the app's API clients are lazy singletons that
 * keep the first base URL they read, and Robolectric keeps them across test classes.
 */
public class FlightServer extends ExternalResource {
    /** 2025-12-15 12:00 UTC: the clock the server computes positions and schedules with. */
    public static final long NOW = 1765800000L;

    private static Process process;
    private static int port;

    @Override
    protected void before() throws Exception {
        if (process != null && process.isAlive()) {
            System.setProperty("flight.api.url", url());
            return;
        }
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        process = new ProcessBuilder("python3", "stubs/flight-server/server.py", String.valueOf(port), "--now", String.valueOf(NOW))
                .redirectErrorStream(true).redirectOutput(new File("target/flight-server.log")).start();
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                System.setProperty("flight.api.url", url());
                Process started = process;
                Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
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
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }
}
