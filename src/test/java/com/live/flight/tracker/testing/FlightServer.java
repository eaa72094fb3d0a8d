package com.live.flight.tracker.testing;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.rules.ExternalResource;

/**
 * Runs the replacement flight-data server (stubs/flight-server/server.py) on a free local port with
 * a fixed clock, and points the app's API client at it through the flight.api.url setting. One
 * server serves every test class of the JVM (stopped when the JVM ends): the app's API clients are
 * made once per process (ServiceLocator, FlightRepository.instance) and keep the first URL.
 */
public class FlightServer extends ExternalResource {
    /** 2025-12-15 12:00 UTC: the clock the server computes positions and schedules with. */
    public static final long NOW = 1765800000L;

    private static Process process;
    private static int port;

    @Override
    protected void before() throws Exception {
        synchronized (FlightServer.class) {
            if (process == null || !process.isAlive()) start();
        }
        System.setProperty("flight.api.url", url());
    }

    private static void start() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        process = new ProcessBuilder("python3", "stubs/flight-server/server.py", String.valueOf(port), "--now", String.valueOf(NOW))
                .redirectErrorStream(true).redirectOutput(new File("target/flight-server.log")).start();
        Process started = process;
        Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("flight server did not start, see target/flight-server.log");
    }

    public static String url() {
        return "http://127.0.0.1:" + port + "/";
    }
}
