// Stand-in for the AboutLibraries library (not served): the library and licence models it reads
// from its bundled definitions (LibsBuilder / LibsLoader / LibsResult and the *Info classes), and
// the serializable entries its licences screen takes (LibsScreenConfig, LibsSnapshot, *Entry).
package unnamed

import android.content.Context
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

class LicenseInfo(
    @JvmField val name: String, @JvmField val url: String?, @JvmField val year: String?,
    @JvmField val spdxId: String?, @JvmField val content: String?, @JvmField val hash: String,
)

class DeveloperInfo(@JvmField val name: String?, @JvmField val url: String?)

class OrganizationInfo(@JvmField val name: String, @JvmField val url: String?)

class ScmInfo(@JvmField val connection: String?, @JvmField val developerConnection: String?, @JvmField val url: String?) : Serializable

class FundingInfo(@JvmField val platform: String, @JvmField val url: String)

class LibraryInfo(
    @JvmField val uniqueId: String, @JvmField val artifactVersion: String?, @JvmField val name: String,
    @JvmField val description: String?, @JvmField val website: String?, @JvmField val developers: List<DeveloperInfo>,
    @JvmField val organization: OrganizationInfo?, @JvmField val scm: ScmInfo?, @JvmField val licenses: Set<LicenseInfo>,
    @JvmField val funding: Set<FundingInfo>, @JvmField val tag: String?,
) {
    /** A library of our own making: no version, website, organisation, source or tag. */
    constructor(uniqueId: String, name: String, description: String?, developers: List<DeveloperInfo>,
        licenses: Set<LicenseInfo>, funding: Set<FundingInfo>) :
        this(uniqueId, null, name, description, null, developers, null, null, licenses, funding, null)
}

/** The libraries and licences found in the bundled definitions. */
class LibsResult(@JvmField val libraries: List<*>, @JvmField val licenses: Set<*>)

/** Builds a LibsResult from the definitions JSON set by LibsLoader.withContext (none: empty). */
class LibsBuilder {
    @JvmField var json: String? = null

    fun build(): LibsResult {
        // With no definitions read, this gives an empty result; the library's builder throws
        // IllegalStateException when it is given no library data.
        val text = json ?: return LibsResult(emptyList<LibraryInfo>(), emptySet<LicenseInfo>())
        val root = JSONObject(text)
        val licenses = LinkedHashMap<String, LicenseInfo>()
        root.optJSONObject("licenses")?.let { all ->
            for (key in all.keys()) {
                val l = all.getJSONObject(key)
                licenses[key] = LicenseInfo(l.optString("name", key), l.optStringOrNull("url"), l.optStringOrNull("year"),
                    l.optStringOrNull("spdxId"), l.optStringOrNull("content"), key)
            }
        }
        val libraries = ArrayList<LibraryInfo>()
        val libs = root.optJSONArray("libraries") ?: JSONArray()
        for (i in 0 until libs.length()) {
            val l = libs.getJSONObject(i)
            val developers = l.optJSONArray("developers").objects().map { DeveloperInfo(it.optStringOrNull("name"), it.optStringOrNull("organisationUrl")) }
            val organization = l.optJSONObject("organization")?.let { OrganizationInfo(it.optString("name"), it.optStringOrNull("url")) }
            val scm = l.optJSONObject("scm")?.let { ScmInfo(it.optStringOrNull("connection"), it.optStringOrNull("developerConnection"), it.optStringOrNull("url")) }
            val libLicenses = LinkedHashSet<LicenseInfo>()
            l.optJSONArray("licenses")?.let { keys -> for (k in 0 until keys.length()) licenses[keys.getString(k)]?.let(libLicenses::add) }
            val funding = l.optJSONArray("funding").objects().map { FundingInfo(it.optString("platform"), it.optString("url")) }.toSet()
            val uniqueId = l.getString("uniqueId")
            libraries.add(LibraryInfo(uniqueId, l.optStringOrNull("artifactVersion"), l.optString("name", uniqueId),
                l.optStringOrNull("description"), l.optStringOrNull("website"), developers, organization, scm, libLicenses,
                funding, l.optStringOrNull("tag")))
        }
        return LibsResult(libraries, licenses.values.toSet())
    }

    private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

    private fun JSONArray?.objects(): List<JSONObject> = if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }
}

object LibsLoader {
    /** Reads the bundled definitions (raw resource "aboutlibraries") into the builder, when there are any. */
    @JvmStatic
    fun withContext(builder: LibsBuilder, context: Context) {
        val id = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
        if (id != 0) {
            builder.json = context.resources.openRawResource(id).bufferedReader().use { it.readText() }
        }
    }
}

object EmptyListObject : List<Any?> by emptyList()

object EmptySetObject : Set<Any?> by emptySet()

object ImmutableCollections {
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()
}

object CollectionFactories {
    @JvmStatic fun single(item: Any?): Set<Any?> = setOf(item)
}

class DeveloperEntry(@JvmField val name: String?, @JvmField val url: String?) : Serializable

class OrganizationEntry(@JvmField val name: String, @JvmField val url: String?) : Serializable

class ScmEntry(@JvmField val connection: String?, @JvmField val developerConnection: String?, @JvmField val url: String?) : Serializable

class LicenseEntry(
    @JvmField val name: String, @JvmField val url: String?, @JvmField val year: String?, @JvmField val spdxId: String?,
    @JvmField val content: String?, @JvmField val hash: String,
) : Serializable

class FundingEntry(@JvmField val platform: String, @JvmField val url: String) : Serializable

class LibraryEntry(
    @JvmField val uniqueId: String, @JvmField val artifactVersion: String?, @JvmField val name: String,
    @JvmField val description: String?, @JvmField val website: String?, @JvmField val developers: List<DeveloperEntry>,
    @JvmField val organization: OrganizationEntry?, @JvmField val scm: ScmEntry?, @JvmField val licenses: Set<LicenseEntry>,
    @JvmField val funding: Set<FundingEntry>, @JvmField val tag: String?,
) : Serializable

/** The libraries and licences the licences screen lists. */
class LibsSnapshot(@JvmField val libraries: List<LibraryEntry>, @JvmField val licenses: Set<LicenseEntry>) : Serializable

/** What the licences screen shows and how; travels in the screen intent's "data" extra. */
class LibsScreenConfig : Serializable {
    @JvmField var libraries: LibsSnapshot? = null
    @JvmField var showLicense: Boolean? = null
    @JvmField var showLicenseDialog: Boolean = false
    @JvmField var showVersion: Boolean? = null
    @JvmField var showIcon: Boolean = false
    @JvmField var edgeToEdge: Boolean = false
    @JvmField var activityTitle: String? = null
}
