/*
 * Makes a test wait, up to a fixed real-time limit, for work the app does off the test's thread.
 * Every await overload ends in until. until checks the condition, then sleeps, then runs an idle
 * action, and repeats until the condition holds or the deadline passes. The Duration overloads
 * build that idle action from Robolectric's main-looper shadow. They idle for the step, or run
 * only what is due when the step is zero, with a 20 ms pause between checks.
 */
package com.live.flight.tracker.testing;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.time.Duration;
import org.robolectric.Shadows;

/**
 * Waits for what the app does off the test's thread (the flight server's answers, the database, background jobs):
 * checks a condition and, until it holds, sleeps a little and runs the main looper (where the app's coroutines and
 * frames post) between checks. A wait ends as soon as its condition holds, and fails only when LIMIT of real time
 * has passed: generous, so that a slow machine or a slow server does not fail a test.
 */
public final class Wait {
    /** The real time a wait may take. */
    public static final Duration LIMIT = Duration.ofSeconds(60);

    /** What a test waits for (a check may block, as a database query does; it is not checked again once it holds, so it may keep what it read). */
    public interface Condition {
        /**
         * Any InterruptedException thrown here passes out through until and await to the test.
         */
        boolean holds() throws InterruptedException;
    }

    /**
     * Only static members, so the class is never instantiated.
     */
    private Wait() {
    }

    /** Fails unless done comes to hold; between checks, the main looper runs 50 ms of its clock. */
    public static void await(Condition done) throws InterruptedException {
        await(Duration.ofMillis(50), done);
    }

    /** Fails unless done comes to hold; between checks, the main looper runs step of its clock (zero: its clock stands, what is due runs). */
    public static void await(Duration step, Condition done) throws InterruptedException {
        await(() -> {
            // idle() runs only the tasks already due at the looper's current time. idleFor(step)
            // also advances the looper's clock by step, so delayed posts fall due. With the 50 ms
            // default, each round is about 20 ms of real time and 50 ms of looper time.
            if (step.isZero()) Shadows.shadowOf(Looper.getMainLooper()).idle();
            else Shadows.shadowOf(Looper.getMainLooper()).idleFor(step);
        }, 20, done);
    }

    /** Fails unless done comes to hold; between checks, pauseMs of real time pass and idle runs (the main looper). */
    public static void await(Runnable idle, long pauseMs, Condition done) throws InterruptedException {
        // The message shows the limit in whole seconds, here 60.
        assertTrue("the awaited condition did not hold within " + LIMIT.getSeconds() + " s", until(idle, pauseMs, done));
    }

    /** Whether done came to hold within LIMIT, for a caller that reports what it saw; between checks, pauseMs of real time pass and idle runs. */
    public static boolean until(Runnable idle, long pauseMs, Condition done) throws InterruptedException {
        // nanoTime is compared by subtraction, so the comparison stays right even if the counter
        // wraps around.
        long deadline = System.nanoTime() + LIMIT.toNanos();
        // A condition that already holds returns at once, with no sleep and no idle.
        while (!done.holds()) {
            // The deadline is tested only after a failed check, so the condition is checked once
            // more after the limit passes before false comes back.
            if (System.nanoTime() - deadline > 0) return false;
            Thread.sleep(pauseMs);
            idle.run();
        }
        return true;
    }
}
