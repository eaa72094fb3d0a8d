package unnamed

/** One open-source library: its id, version, name, description, website, developers, organisation, scm, licences, funding and tag. */
class LibraryEntry(
    @JvmField val uniqueId: String?,
    @JvmField val artifactVersion: String?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val website: String?,
    @JvmField val developers: List<*>?,
    @JvmField val organization: Any?,
    @JvmField val scm: Any?,
    @JvmField val licenses: Set<*>?,
    @JvmField val funding: Set<*>?,
    @JvmField val tag: String?,
)
