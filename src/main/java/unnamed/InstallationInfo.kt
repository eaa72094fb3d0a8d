package unnamed

/** The installation id (fid) and its auth token; a part that could not be fetched is an empty string. */
class InstallationInfo(@JvmField val fid: String, @JvmField val token: String)
