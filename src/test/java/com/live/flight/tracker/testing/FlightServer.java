/*
 * before starts the python server at most once per JVM under the class lock, reuses it while it is
 * alive and on the same clock, and sets flight.api.url every time. The process, port and clock are
 * static, so every rule instance and test class shares them; there is no after, so the server
 * outlives each rule and stops only through the shutdown hook or a restart.
 */
package com.live.flight.tracker.testing;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.rules.ExternalResource;

/**
 * Runs the replacement flight-data server (stubs/flight-server/server.py) on a local port with a
 * fixed clock, and points the app's API client at it through the flight.api.url setting. The port
 * is chosen once per JVM (class loader) and the server stops with it: the app's API clients are made
 * once per process (ServiceLocator, FlightRepository.instance) and keep the first URL they read, so
 * a later test class must find the server at the same address. A rule asking for another clock
 * restarts the server on that port.
 */
public class FlightServer extends ExternalResource {
    /** 2025-12-15 12:00 UTC: the clock the server computes positions and schedules with. */
    public static final long NOW = 1765800000L;

    /**
     * Static state shared by all instances, changed only inside the class lock in before.
     */
    private static Process process;
    private static int port;
    private static long runningNow;

    /**
     * Epoch seconds passed to the server as --now.
     */
    private final long now;

    public FlightServer() {
        this(NOW);
    }

    /** A server whose clock stands at now (epoch seconds), e.g. this machine's, for code that reads the wall clock. */
    public FlightServer(long now) {
        this.now = now;
    }

    @Override
    protected void before() throws Exception {
        synchronized (FlightServer.class) {
            // Restarts when the process died or this rule wants another clock; e.g. a rule built
            // with the machine's time after one built with NOW stops the first server and starts a
            // new one on the same port.
            if (process == null || !process.isAlive() || runningNow != now) start(now);
        }
        // Set on every before, outside the lock, even when the running server was reused.
        System.setProperty("flight.api.url", url());
    }

    private static void start(long now) throws Exception {
        if (process != null) {
            process.destroy();
            process.waitFor();
        } else {
            // Port 0 lets the system pick a free port; the socket closes before python binds it.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // Registered once, on the first start; the lambda reads process at shutdown, so it
            // destroys whichever server is current then.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> process.destroy()));
        }
        process = new ProcessBuilder("python3", "stubs/flight-server/server.py", String.valueOf(port), "--now", String.valueOf(now))
                .redirectErrorStream(true).redirectOutput(new File("target/flight-server.log")).start();
        runningNow = now;
        // Up to 100 tries 100 ms apart, about 10 s; the first connection that succeeds shows the
        // server is listening.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        // The server's output went to the log file, so the reason it did not come up is there.
        throw new IllegalStateException("flight server did not start, see target/flight-server.log");
    }

    public static String url() {
        return "http://127.0.0.1:" + port + "/";
    }
}
