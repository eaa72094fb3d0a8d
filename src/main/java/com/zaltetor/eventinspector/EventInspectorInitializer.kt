/*
 * Sets up event inspection at app startup through AndroidX Startup, but only in debuggable builds.
 * The shared EventInspector.started flag, checked under EventInspector.lock, makes the setup run
 * once. It registers two activity lifecycle callbacks, installs an EventDebugSession as the
 * analytics instance, and then starts a logcat reader thread unless the recorder already has one.
 */
package com.zaltetor.eventinspector

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.startup.Initializer
import unnamed.ActivityTracker
import unnamed.AnalyticsUtil
import unnamed.DispatchRunnable
import unnamed.EventDebugSession
import unnamed.EventInspector

class EventInspectorInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Without an Application there is nowhere to register lifecycle callbacks, so setup is
        // skipped.
        val app = context.applicationContext as? Application ?: return
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) return
        // Double-checked so the callbacks and the logcat reader are set up only once
        if (!EventInspector.started) {
            synchronized(EventInspector.lock) {
                if (EventInspector.started) return
                EventInspector.started = true
            }
            app.registerActivityLifecycleCallbacks(EventInspector.lifecycleCallbacks)
            app.registerActivityLifecycleCallbacks(ActivityTracker)
            AnalyticsUtil.analyticsInstance = EventDebugSession(12)
            val recorder = EventInspector.logRecorder
            // A recorded worker thread means the reader is already running, so a second one is
            // never started.
            if (recorder.workerThread == null) {
                // Make Firebase Analytics log verbosely so its events show up in logcat
                for (tag in arrayOf("FA", "FA-SVC")) {
                    // Failures of setprop are swallowed so the reader thread still starts.
                    try {
                        Runtime.getRuntime().exec(arrayOf("setprop", "log.tag.$tag", "VERBOSE")).waitFor()
                    } catch (e: Throwable) {
                    }
                }
                val thread = Thread(DispatchRunnable(21, recorder), "EventInspector-Logcat")
                // Daemon, so the thread does not keep the process alive.
                thread.isDaemon = true
                thread.start()
                recorder.workerThread = thread
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
