/*
 * Declares the plain holders behind the open-source libraries screen: a loader's inputs, the
 * screen config, a library source, and the list items built from them. Apart from the loader's,
 * all fields are public and mutable; LibrariesConfig's flags start false and its libraries start
 * null.
 */
package unnamed

import android.content.Context

/**
 * Loads the open-source libraries list (RefreshFlightAction kinds 9 and 10): the context, the
 * screen's config (with the libraries it already holds), the source read when it holds none, and
 * the app's version for the header.
 */
class LibrariesLoader(
    @JvmField val context: Context,
    @JvmField val config: LibrariesConfig,
    @JvmField val fallbackSource: LibrariesSource,
    @JvmField val versionName: String?,
    @JvmField val versionCode: Long?,
)

/** What the libraries screen shows: its header parts and the libraries it already holds. */
class LibrariesConfig {
    @JvmField var showHeader: Boolean = false
    @JvmField var showIcon: Boolean = false
    @JvmField var showVersionName: Boolean = false
    @JvmField var showVersionCode: Boolean = false
    @JvmField var libraries: LibraryResult? = null

    /**
     * Returns the libraries field as it stands, so null means none are held.
     */
    fun cachedLibraries(): LibraryResult? = libraries
}

/** Where the libraries are read from when the config holds none. */
fun interface LibrariesSource {
    /**
     * Called once per load; nothing here caches its result.
     */
    fun load(): LibraryResult
}

/** A loaded libraries list. */
class LibraryResult(@JvmField val libraries: List<LibraryEntry>)

/** The libraries list's header: the app's icon and version. */
class HeaderItem {
    @JvmField var config: LibrariesConfig? = null
    @JvmField var versionName: String? = null
    @JvmField var versionCode: Long? = null
    @JvmField var icon: android.graphics.drawable.Drawable? = null
}

/** One library in the list. */
class LibraryItem(@JvmField val library: LibraryEntry, @JvmField val config: LibrariesConfig)

/** The list's placeholder while the libraries load. */
class LoadingItem

/** listOf(one item). */
object SingleLists {
    @JvmStatic
    fun listOf(item: Any?): List<Any?> = java.util.Collections.singletonList(item)
}
