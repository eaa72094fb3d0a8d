/*
 * Small holders, single-method interfaces and helpers, in several cooperating groups.
 * ZipSourceReader reads little-endian fields, ZipFiles.readEntry turns them into ZipEntryInfo
 * records, buildIndex maps those records by path, and JarFileSystem keeps the map. BuilderLambda
 * fills a ClassDescriptorBuilder whose names a DescriptorImpl keeps. SavedStateHandlesVm keeps one
 * map of SavedStateHandles per store owner, and ResultCarrier holds a ValueSet read through
 * ValueSetLocals.KEY beside its changeable copy.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import okio.buffer

// The values DispatchFunction0's kinds work on (each kind casts its target to one of these).

/** The job of a coroutine context (null: none). */
object CoroutineContextUtils {
    /**
     * Looks the Job up by its key in the context; a context without a Job, such as
     * EmptyCoroutineContext, gives null.
     */
    @JvmStatic
    fun from(context: CoroutineContext): Job? = context[Job]
}

/** Holds the view an input method is asked for. */
class InputHolder(@JvmField val view: Any?)

/** Holds a view an input connection is made for. */
class ViewWrapper(@JvmField val view: View)

/** Holds a handle released when its owner goes (null: none). */
class NavHolder(@JvmField var handle: Any?)

/** Releases a handle (disposes it). */
object HandleReleaser {
    @JvmStatic
    fun release(handle: ReleasableHandle) = handle.dispose()
}

/** The about-libraries screen's configuration (passed as the "data" argument). */
class LibsConfig : Serializable

/** The about-libraries screen's model: the application, its configuration and the builder of the list. */
class LibsViewModel(@JvmField val context: Context, @JvmField val config: LibsConfig, @JvmField val builder: LibsBuilder) : ViewModel()

/** Attaches the fragment's context to a libraries builder (nothing to set beyond the builder's defaults). */
object LibsFragmentHelper {
    @JvmStatic
    fun attach(builder: LibsBuilder, context: Context) {
    }
}

/** An action run on request. */
fun interface Action {
    fun invoke()
}

/** A source of one value. */
fun interface Source {
    fun value(): Any?
}

/** A source's resolved value. */
class ResolvedSource(@JvmField val value: Any?)

/** Resolves a source's value (as a ResolvedSource). */
object SourceValues {
    /**
     * A value that already is a ResolvedSource comes back as the same object, so resolving twice
     * never nests wrappers; anything else is wrapped, so resolve(null) gives ResolvedSource(null).
     */
    @JvmStatic
    fun resolve(value: Any?): Any = value as? ResolvedSource ?: ResolvedSource(value)
}

/** The view model holding a back stack entry's SavedStateHandle. */
class HolderVm(@JvmField val handle: SavedStateHandle) : ViewModel()

/** What a back stack entry keeps: whether it is added, its lifecycle, its owner and its default factory. */
class NavEntryImpl(
    @JvmField val isAdded: Boolean,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val defaultFactory: Lazy<ViewModelProvider.Factory>,
)

/** The host of the onboarding pages. */
interface OnboardingHost

/** A float on request. */
fun interface Supplier {
    fun invoke(): Float
}

/** Linear interpolation between two values. */
object Interpolation {
    /**
     * For lerp(10, 20, 0.25) this gives 10 + 10 × 0.25 = 12.5. Fractions outside 0 to 1 are not
     * clamped, so 1.5 gives 25, and at fraction 1 float rounding can leave the result slightly off
     * stop.
     */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

/** Delivers a result to its receiver. */
fun interface ResultDelivery {
    fun deliver(result: Any?): Any?
}

/** A descriptor's builder target: the base class of a polymorphic serializer. */
class ResultBuilder(@JvmField val baseClass: Any)

/** A serial descriptor. */
interface Descriptor {
    val serialName: String
}

/** The kind of a polymorphic open descriptor. */
class PolymorphicOpenKind private constructor() {
    companion object {
        /**
         * The private constructor makes INSTANCE the only object of this class, so kinds can be
         * compared by identity.
         */
        @JvmField
        val INSTANCE = PolymorphicOpenKind()
    }
}

/** The kind of a class descriptor. */
class ClassStructureKind private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ClassStructureKind()
    }
}

/** Adds elements to a descriptor being built. */
fun interface BuilderAction {
    fun invoke(builder: ClassDescriptorBuilder)
}

/** Builds a polymorphic descriptor's elements (kind 15: a "type" string and a "value" element). */
class BuilderLambda(@JvmField val kind: Int, @JvmField val target: ResultBuilder) : BuilderAction {
    /**
     * Each call appends both names, so on a fresh builder type and value take element indices 0
     * and 1; running it twice on one builder lists each name twice.
     */
    override fun invoke(builder: ClassDescriptorBuilder) {
        builder.elementNames.add("type")
        builder.elementNames.add("value")
    }
}

/** A descriptor's elements as they are added. */
class ClassDescriptorBuilder(@JvmField val serialName: String) {
    @JvmField
    val elementNames: MutableList<String> = ArrayList()
}

/** A built descriptor: name, kind, element count, type parameters and the builder it was built from. */
class DescriptorImpl(
    override val serialName: String,
    @JvmField val kind: Any,
    @JvmField val elementsCount: Int,
    @JvmField val typeParameters: List<Descriptor>,
    @JvmField val builder: ClassDescriptorBuilder,
) : Descriptor

/** A class reference with its simple name. */
interface ClassRef {
    fun getSimpleName(): String?
}

/** A descriptor made contextual to a class: the original's name with the class's in angle brackets. */
class ContextualDescriptor(@JvmField val original: DescriptorImpl?, @JvmField val kClass: ClassRef) : Descriptor {
    /**
     * Computed once, at construction. An original named Box and a class whose simple name is Int
     * give Box<Int>; a null original leaves only <Int>, and a null simple name is written as the
     * text null.
     */
    override val serialName: String = (original?.serialName ?: "") + "<" + kClass.getSimpleName() + ">"
}

/** Blank checks and searches of strings. */
object StringUtil {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.isBlank()

    /**
     * The argument order differs from String.indexOf: the text, then the start, then what to find.
     * The result is -1 when nothing matches at or after from; for example, indexOf("abc", 1, "a")
     * gives -1.
     */
    @JvmStatic
    fun indexOf(text: String, from: Int, search: String): Int = text.indexOf(search, from)

    /** prefix followed by value. */
    @JvmStatic
    fun appendInt(value: Int, prefix: String): String = prefix + value
}

/** A source that is closed when done. */
interface ClosableSource : Closeable

/** Closes without failing. */
object Closer {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            // Unchecked exceptions are rethrown unchanged; only checked ones such as IOException
            // are swallowed, and an Error is never caught here.
            throw e
        } catch (ignored: Exception) {
        }
    }
}

/** Holds a timer task cancelled with its owner. */
class TimerHolder(@JvmField val task: TimerTask)

/** The classpath roots' source: a class loader and the file system the roots are read through. */
class ClasspathScanner(@JvmField val classLoader: ClassLoader, @JvmField val fileSystem: FileSystem) {
    companion object {
        @JvmField
        val ROOT: Path = "/".toPath()
    }
}

/** File paths of the classpath scan. */
object FilePaths {
    @JvmStatic
    fun fromFile(file: File): Path = file.toOkioPath()

    /** Class files are left out of a jar's index. */
    @JvmStatic
    fun keepPath(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}

/** Little-endian reads of a zip file's records. */
class ZipSourceReader(source: okio.Source) : Closeable {
    /**
     * All reads go through this okio buffer; closing the reader closes the buffer and, with it,
     * the underlying source.
     */
    private val buffered: BufferedSource = source.buffer()

    /**
     * Reads four bytes as a little-endian Int; like every read here, it throws EOFException when
     * fewer bytes remain.
     */
    fun readIntLe(): Int = buffered.readIntLe()

    /**
     * The Short is signed, so a stored 0xFFFF reads as -1; a caller that needs a length masks it
     * with 0xffff, as readEntry does.
     */
    fun readShortLe(): Short = buffered.readShortLe()

    fun readLongLe(): Long = buffered.readLongLe()

    fun skip(count: Long) = buffered.skip(count)

    fun consume(count: Int) = buffered.skip(count.toLong())

    fun readUtf8(count: Long): String = buffered.readUtf8(count)

    override fun close() = buffered.close()
}

/** A zip's end of central directory: the comment length, the entry count and where the central directory starts. */
class EocdRecord(@JvmField val commentLength: Int, @JvmField val entryCount: Long, @JvmField val centralDirectoryOffset: Long)

/** One central directory entry: its path in the archive and its local header's offset. */
class ZipEntryInfo(@JvmField val canonicalPath: Path, @JvmField val offset: Long)

/** Zip reading: hex of a signature, a central directory entry, and the index of entries by path. */
object ZipFiles {
    /**
     * No zero padding, and negatives are shown in two's complement: hex(255) is 0xff and hex(-1)
     * is 0xffffffff.
     */
    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /**
     * Reads one entry in field order and leaves the reader at the byte after it, so entries can be
     * read back to back. The fixed part is 46 bytes: 4 for the signature, 24 skipped, 6 for the
     * three lengths, 8 skipped and 4 for the offset; the name, extra and comment fields follow.
     */
    @JvmStatic
    fun readEntry(source: ZipSourceReader): ZipEntryInfo {
        val signature = source.readIntLe()
        // A wrong signature stops reading with an IOException that names both values in hex.
        if (signature != 0x02014b50) throw IOException("bad zip: expected " + hex(0x02014b50) + " but was " + hex(signature))
        // version made by, version needed, flags, method, time, date, crc, compressed and plain sizes
        source.skip(24L)
        // Lengths are unsigned 16-bit values, so the mask turns a stored -1 into 65535 instead of
        // a negative length.
        val nameLength = source.readShortLe().toInt() and 0xffff
        val extraLength = source.readShortLe().toInt() and 0xffff
        val commentLength = source.readShortLe().toInt() and 0xffff
        // disk number start, internal and external attributes
        source.skip(8L)
        // The offset is an unsigned 32-bit value: four 0xff bytes read as -1, and the mask makes
        // them 4294967295, which only fits in a Long.
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameLength.toLong())
        // Extra and comment are skipped together; each is at most 65535, so their sum fits in an
        // Int.
        source.skip((extraLength + commentLength).toLong())
        // A stored name such as a/b.txt becomes /a/b.txt, under the same root as
        // ClasspathScanner.ROOT.
        return ZipEntryInfo("/".toPath() / name, offset)
    }

    /**
     * If two entries share a path, the one read later replaces the earlier one in the map.
     */
    @JvmStatic
    fun buildIndex(entries: List<ZipEntryInfo>): Map<Path, ZipEntryInfo> = entries.associateBy { it.canonicalPath }
}

/** A jar mounted as its own file system: its path, the file system it is read from, and its entries by path. */
class JarFileSystem(@JvmField val zipPath: Path, @JvmField val fileSystem: FileSystem, @JvmField val entries: Map<Path, ZipEntryInfo>)

/** Converts a pending value for its anchor. */
fun interface PendingAnchor {
    fun convertWith(pending: Pending, value: Any): Any?
}

/** A value waiting for its anchor's conversion (null: not set yet). */
class Pending(@JvmField val anchor: PendingAnchor, @JvmField var value: Any?)

/** Writes values into a bundle. */
fun interface ValuesWriter {
    fun writeTo(bundle: Bundle)
}

/** Provides a destination's arguments through its writer (null: none). */
class BundleProvider(@JvmField val writer: ValuesWriter?)

/** Hands on to bundleOf. */
object Bundles {
    /**
     * Spreads the pairs into bundleOf; a value of a type that a Bundle cannot hold makes bundleOf
     * throw IllegalArgumentException.
     */
    @JvmStatic
    fun of(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}

/** The view model keeping the SavedStateHandles of a store owner's entries by key. */
class SavedStateHandlesVm : ViewModel() {
    @JvmField
    val handles: MutableMap<String, SavedStateHandle> = LinkedHashMap()

    companion object {
        // Uses a fixed key with the owner's store, so every call for the same owner gets the same
        // instance while the store keeps it; the factory runs only when no instance exists yet.
        @JvmStatic
        fun of(owner: ViewModelStoreOwner): SavedStateHandlesVm =
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always makes a SavedStateHandlesVm; the
                // unchecked cast holds because get below asks only for that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesVm() as T
            }).get("unnamed.SavedStateHandlesVm", SavedStateHandlesVm::class.java)
    }
}

/** Observes a saved-state owner until it is created, then stops observing. */
class StateRestoreObserver(@JvmField val owner: SavedStateLifecycleOwner) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The observer removes itself on ON_CREATE and ignores every other event, so it handles at
        // most one creation.
        if (event == Lifecycle.Event.ON_CREATE) source.lifecycle.removeObserver(this)
    }
}

/** Four values read from the composition (first to fourth). */
open class ValueSet(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

/** A changeable copy of a ValueSet. */
class MutableValueSet(first: Any?, second: Any?, third: Any?, fourth: Any?) {
    @JvmField var first: Any? = first
    @JvmField var second: Any? = second
    @JvmField var third: Any? = third
    @JvmField var fourth: Any? = fourth
}

/** The composition local a ValueSet is provided under (none: null). */
object ValueSetLocals {
    /**
     * A static local: reading it without a provider gives null, and a change to the provided value
     * recomposes the whole provided content instead of tracking each reader.
     */
    @JvmField
    val KEY = staticCompositionLocalOf<ValueSet?> { null }
}

/** Carries the composition's locals and the value set read from them (with its changeable copy). */
class ResultCarrier(@JvmField val locals: CompositionLocalMap?) {
    @JvmField var valueSet: ValueSet? = null
    @JvmField var mutableValueSet: MutableValueSet? = null
}

/** A screen event with its duration (a state holding a number). */
class ScreenEvent(@JvmField val duration: State<*>)

/** Holds a screen's current event (null: none) and its elapsed time. */
class ScreenEventHolder(@JvmField var event: ScreenEvent?) {
    @JvmField var elapsed: Long = 0L
}
