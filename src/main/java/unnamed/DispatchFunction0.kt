/*
 * Packs many small, unrelated zero-argument actions into one Function0 class, where an integer
 * kind picks which of thirty branches runs against a single target object. Each branch casts the
 * target to the type it needs, then returns a value or Unit. Most branches are a line or two of
 * framework glue: input methods, lifecycle and navigation state, view models, bundles, location
 * services and closing resources. Kind 21 is the one long routine: it collects classpath roots by
 * listing resource directories and parsing the end-of-central-directory records of jar files. Two
 * Fragment extensions at the end serve kind 14: a lifecycle-to-number mapping and a page advance.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/**
 * The kind is fixed at construction and read on every call, so one instance always runs the same
 * branch; any kind outside 0 to 28 falls into the last branch. A target of the wrong type for its
 * kind fails at the cast with a ClassCastException.
 */
class DispatchFunction0(val kind: Int, val target: Any?) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (kind) {

            0 -> {
                val connection = target as Connection
                try {
                    // If the ping write fails with an IOException, the connection is closed with
                    // PROTOCOL_ERROR passed as both error codes and the exception as the cause;
                    // the error is not rethrown, so the caller still gets Unit.
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    connection.closeWith(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
                Unit
            }

            1 -> {
                val jobGetter = target as CoroutineScope2
                CoroutineContextUtils.from(jobGetter.coroutineContext)
            }

            2 -> {
                val inputMethodGetter = target as InputHolder
                val view = inputMethodGetter.view as View
                // The cast to InputMethodManager is non-nullable, so this branch needs
                // getSystemService to return a service; it never returns null.
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                imm as InputMethodManager
            }

            3 -> {
                val timer = target as RefreshOwner
                val refresh = timer.refreshState
                // Yields true when the refresh state is busy (not idle) or paused, and false only
                // when it is idle and not paused.
                !refresh.isIdle() || refresh.isPaused()
            }

            4 -> {
                val spinner = target as NavHolder
                // The handle is read as nullable, so a holder with no handle is a no-op.
                val handle = spinner.handle as ReleasableHandle?
                if (handle != null) {
                    HandleReleaser.release(handle)
                }
                Unit
            }

            5 -> {
                val viewGetter = target as ViewWrapper
                BaseInputConnection(viewGetter.view, false)
            }

            6 -> {
                val testFragment = target as LibsSupportFragment
                val app = testFragment.requireContext().applicationContext
                // The safe cast means that an argument of some other type takes the same fallback
                // as a missing "data" argument, so the view model always gets a config.
                val config = (testFragment.arguments?.getSerializable("data") as? LibsConfig)
                    ?: run {
                        Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument")
                        LibsConfig()
                    }
                // Before it reaches the view model, the builder goes through the fragment helper
                // with the fragment's own context, while the view model itself gets the
                // application context.
                LibsViewModel(app, config, LibsBuilder().apply { LibsFragmentHelper.attach(this, testFragment.requireContext()) })
            }

            7 -> {
                val holder = target as ServiceHandle
                LocationServices.getFusedLocationProviderClient(holder.context)
            }

            8 -> {
                val doze = target as ScreenHolder
                doze.callback.invoke()
                Unit
            }

            9 -> {
                val cancel = target as Action
                cancel.invoke()
                Unit
            }

            10 -> {
                val source = target as Source
                SourceValues.resolve(source.value()) as ResolvedSource
            }

            11 -> {
                val entry = target as NavEntry
                // The added check comes before the DESTROYED check, so an entry that was never
                // added reports the "not added" error even if its lifecycle says otherwise; the
                // SavedStateHandle is fetched only when both checks pass.
                if (!entry.impl.isAdded) {
                    Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                    null
                } else if (entry.impl.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                    null
                } else {
                    // The holder view model is looked up through the entry's own owner and default
                    // factory, so repeated calls for the same entry reach the same stored view
                    // model and handle.
                    ViewModelProvider.create(entry.impl.owner, entry.impl.defaultFactory.value as ViewModelProvider.Factory).get(HolderVm::class).handle
                }
            }

            12 -> {
                val viewModel = target as ViewModelHolder
                viewModel.setActive(true)
                Unit
            }

            13 -> {
                val owner = target as OnBackPressedCompat
                BackDispatcher(owner.onBackPressedAction)
            }

            14 -> {
                val host = target as OnboardingHost?
                if (host != null) {
                    val onboarding = host as OnboardingFragment
                    // Both conditions must hold: the view binding must still exist, and state must
                    // be at least 7, which the state getter below returns only for RESUMED. A page
                    // that is not resumed or has no view is left as it is.
                    if (onboarding.viewBinding != null && onboarding.state >= 7) {
                        onboarding.proceed()
                    }
                }
                Unit
            }

            15 -> {
                val fraction = target as Supplier
                FloatCompare(Interpolation.lerp(24.0f, 16.0f, fraction.invoke()))
            }

            16 -> {
                val resultCallback = target as ResultHolder
                resultCallback.callback.deliver(resultCallback.result)
            }

            17 -> {
                val builderGetter = target as ResultBuilder
                val kind = PolymorphicOpenKind.INSTANCE
                val typeParameters = arrayOf<Descriptor>()
                val action: BuilderAction = BuilderLambda(15, builderGetter)
                // The serial name is a constant, so the blank check and the kind check both take
                // their success path here and the descriptor is built.
                val descriptor: DescriptorImpl? = if (!StringUtil.isBlank("kotlinx.serialization.Polymorphic")) {
                    if (!kind.equals(ClassStructureKind.INSTANCE)) {
                        val builder = ClassDescriptorBuilder("kotlinx.serialization.Polymorphic")
                        // The action runs on the builder before the descriptor is made, so the
                        // element count passed on the next line is whatever the action added to
                        // elementNames.
                        action.invoke(builder)
                        DescriptorImpl("kotlinx.serialization.Polymorphic", kind, builder.elementNames.size, typeParameters.toList(), builder)
                    } else {
                        Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                        null
                    }
                } else {
                    Errors.illegalArgument("Blank serial names are prohibited")
                    null
                }
                // The descriptor is wrapped together with the holder's base class, which is cast
                // to ClassRef.
                ContextualDescriptor(descriptor, builderGetter.baseClass as ClassRef)
            }

            18 -> {
                val closer = target as ClosableSource
                Closer.closeQuietly(closer)
                Unit
            }

            19 -> {
                val holder = target as ItemHolder2
                val closeable = holder.resource as Closeable
                Closer.closeQuietly(closeable)
                Unit
            }

            20 -> {
                val timer = target as TimerHolder
                timer.task.cancel()
                Unit
            }

            // Collects the classpath roots: plain directories and the jar files that carry a manifest.
            21 -> {
                // Only URLs with the "file" protocol become directory roots; the roots list keeps
                // each one as a pair of the file system and the directory path.
                val filter = target as ClasspathScanner
                val classLoader = filter.classLoader
                val fileSystem = filter.fileSystem
                val directoryRoots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    if (url.protocol == "file") {
                        directoryRoots.add(Pair(fileSystem, FilePaths.fromFile(File(url.toURI()))))
                    }
                }
                val jarRoots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    // A manifest URL takes part only if it points into a local jar, for example
                    // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF"; any other form is skipped.
                    if (!urlString.startsWith("jar:file:", false)) continue
                    val suffixStart = StringUtil.indexOf(urlString, 6, "!")
                    if (suffixStart == -1) continue
                    // Dropping the four-character "jar:" prefix and cutting at the "!" turns the
                    // example into "file:/libs/a.jar", which is then resolved to the jar's path.
                    val zipPath = FilePaths.fromFile(File(URI.create(urlString.substring(4, suffixStart))))
                    val fileHandle = fileSystem.openReadOnly(zipPath)
                    val jarFileSystem = try {
                        val size = fileHandle.size()
                        // The end-of-central-directory record is at least 22 bytes, so the search
                        // starts 22 bytes before the end; a file shorter than that gets a negative
                        // offset and is rejected at once.
                        var eocdOffset = size - 22L
                        if (eocdOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // The record's comment length is a 16-bit field, so the record can begin
                        // at most 22 + 65535 = 65558 bytes before the end; the backward scan stops
                        // there, or at offset 0 for a smaller file.
                        val stopOffset = Math.max(size - 65558L, 0L)
                        // Scan backwards for the end of central directory signature.
                        var source = ZipSourceReader(fileHandle.source(eocdOffset))
                        while (true) {
                            val matches = try {
                                source.readIntLe() == 101010256
                            } catch (t: Throwable) {
                                source.close()
                                throw t
                            }
                            if (matches) break
                            source.close()
                            // Each failed match closes the reader and steps back one byte. For a
                            // jar with no comment, the first try at size - 22 already matches.
                            eocdOffset += -1L
                            if (eocdOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                            source = ZipSourceReader(fileHandle.source(eocdOffset))
                        }
                        var commentLength = 0
                        var record = try {
                            // The 16-bit fields are masked with 0xffff so that values above 32767
                            // stay positive, e.g. 40000 entries is not read as a negative count.
                            val diskNumber = source.readShortLe().toInt() and 0xffff
                            val centralDirectoryDisk = source.readShortLe().toInt() and 0xffff
                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                            val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                            // A record whose entry counts differ, or that names a disk other than
                            // 0, describes an archive split over several files and is refused.
                            if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            source.skip(4L)
                            // The 32-bit directory offset is masked to a Long so that offsets of 2
                            // GiB and above stay positive.
                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                            commentLength = source.readShortLe().toInt() and 0xffff
                            val eocd = EocdRecord(commentLength, entryCount, centralDirectoryOffset)
                            // Reading the comment bytes here confirms that the declared comment
                            // length is really present after the record.
                            source.consume(commentLength)
                            eocd
                        } catch (t: Throwable) {
                            source.close()
                            throw t
                        }
                        source.close()
                        // A zip64 locator, when present, sits right before the end of central directory record.
                        val locatorOffset = eocdOffset - 20L
                        // The zip64 locator is 20 bytes, so it can only sit before the record if
                        // the record starts after offset 20.
                        if (locatorOffset > 0L) {
                            val locator = ZipSourceReader(fileHandle.source(locatorOffset))
                            try {
                                if (locator.readIntLe() == 117853008) {
                                    val diskWithRecord = locator.readIntLe()
                                    val recordOffset = locator.readLongLe()
                                    // The locator must report exactly one disk and place the zip64
                                    // record on disk 0; any other values are rejected as spanned.
                                    if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    val zip64Source = ZipSourceReader(fileHandle.source(recordOffset))
                                    val zip64Record = try {
                                        val signature = zip64Source.readIntLe()
                                        // The zip64 record must begin with its expected signature;
                                        // a mismatch fails with both values in hex in the message.
                                        if (signature != 101075792) {
                                            throw IOException("bad zip: expected " + ZipFiles.hex(101075792) + " but was " + ZipFiles.hex(signature))
                                        }
                                        zip64Source.skip(12L)
                                        val diskNumber = zip64Source.readIntLe()
                                        val centralDirectoryDisk = zip64Source.readIntLe()
                                        val entryCount = zip64Source.readLongLe()
                                        if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64Source.skip(8L)
                                        val centralDirectoryOffset = zip64Source.readLongLe()
                                        // The zip64 record replaces the entry count and directory
                                        // offset, which may be too large for the 16- and 32-bit
                                        // fields, but keeps the comment length read from the
                                        // regular record.
                                        EocdRecord(commentLength, entryCount, centralDirectoryOffset)
                                    } catch (t: Throwable) {
                                        try {
                                            zip64Source.close()
                                        } catch (closeError: Throwable) {
                                            t.addSuppressed(closeError)
                                        }
                                        throw t
                                    }
                                    zip64Source.close()
                                    record = zip64Record
                                }
                            } catch (t: Throwable) {
                                try {
                                    locator.close()
                                } catch (closeError: Throwable) {
                                    t.addSuppressed(closeError)
                                }
                                throw t
                            }
                            locator.close()
                        }
                        val entries = ArrayList<ZipEntryInfo>()
                        val entrySource = ZipSourceReader(fileHandle.source(record.centralDirectoryOffset))
                        try {
                            for (index in 0L until record.entryCount) {
                                val entry = ZipFiles.readEntry(entrySource)
                                // Local file headers come before the central directory in a jar,
                                // so an entry that claims an offset at or past it makes the whole
                                // jar fail.
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Entries whose canonical path fails keepPath are read but left
                                // out of the index.
                                if (FilePaths.keepPath(entry.canonicalPath)) {
                                    entries.add(entry)
                                }
                            }
                        } catch (t: Throwable) {
                            try {
                                entrySource.close()
                            } catch (closeError: Throwable) {
                                t.addSuppressed(closeError)
                            }
                            throw t
                        }
                        entrySource.close()
                        // The jar becomes a read-only file system built over the index of kept
                        // entries, tied to the jar's path and the outer file system.
                        JarFileSystem(zipPath, fileSystem, ZipFiles.buildIndex(entries))
                    } catch (t: Throwable) {
                        try {
                            fileHandle.close()
                        } catch (closeError: Throwable) {
                            t.addSuppressed(closeError)
                        }
                        throw t
                    }
                    try {
                        fileHandle.close()
                    } catch (ignored: Throwable) {
                    }
                    // Every jar is added with the scanner's ROOT as its starting path, unlike
                    // directory roots, which carry their own path.
                    jarRoots.add(Pair(jarFileSystem, ClasspathScanner.ROOT))
                }
                // The result lists all directory roots before all jar roots.
                directoryRoots + jarRoots
            }

            22 -> {
                val pending = target as Pending
                val anchor = pending.anchor
                val value = pending.value
                // Conversion goes through the anchor only once the pending value is set; a null
                // value raises the "Value should be initialized" error.
                if (value != null) {
                    anchor.convertWith(pending, value)
                } else {
                    Errors.illegalArgument("Value should be initialized")
                    null
                }
            }

            23 -> {
                val parameterizedGetter = target as BundleProvider
                parameterizedGetter.writer?.let { values ->
                    val arguments = Bundles.of(*arrayOf<Pair<String, Any?>>())
                    values.writeTo(arguments)
                    // An empty bundle collapses to null, so callers get null both when there is no
                    // writer and when the writer adds nothing.
                    if (!arguments.isEmpty) arguments else null
                }
            }

            24 -> {
                val viewModels = target as ViewModelStoreOwner
                SavedStateHandlesVm.of(viewModels)
            }

            25 -> {
                val mapView = target as SavedStateLifecycleOwner
                val observer = StateRestoreObserver(mapView)
                // Each call registers a new observer on the owner's lifecycle.
                mapView.lifecycle.addObserver(observer)
                Unit
            }

            26 -> {
                val builder = target as ResultCarrier
                val base = LocalValues.current(builder, ValueSetLocals.KEY) as ValueSet?
                builder.valueSet = base
                // The mutable set is built from the four components of the current set; when no
                // set is provided, both fields become null.
                builder.mutableValueSet = base?.let { MutableValueSet(it.first, it.second, it.third, it.fourth) }
                Unit
            }

            27 -> {
                val launcher = target as LauncherResultCallback
                // Both fine and coarse location are requested in one call.
                launcher.accept(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
                Unit
            }

            28 -> {
                val viewModel = target as RouteSearchViewModel
                // A blank query loads the default content; otherwise the current query text is
                // searched.
                if (StringUtil.isBlank(viewModel.query)) viewModel.loadDefault() else viewModel.search(viewModel.query)
                Unit
            }

            else -> {
                val mapEvent = target as ScreenEventHolder
                // With no event, elapsed resets to 0; otherwise the event's duration value is read
                // as a Number and stored as a Long.
                mapEvent.elapsed = mapEvent.event?.let { (it.duration.value as Number).toLong() } ?: 0L
                Unit
            }
        }
    }
}

/** The onboarding page's state as Fragment numbers it (7 resumed, 5 started, 1 created, -1 before). */
val OnboardingFragment.state: Int
    get() = when {
        // The checks run from the highest state down because a RESUMED lifecycle also satisfies
        // STARTED and CREATED; in any other order, a resumed page would report 5 or 1.
        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) -> 7
        lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> 5
        lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) -> 1
        else -> -1
    }

/** Moves the onboarding on to its next page, as the page's auto-advance does. */
fun OnboardingFragment.proceed() {
    (activity as? com.live.flight.tracker.onboarding.OnboardingActivity)?.goNextFragment(this)
}
