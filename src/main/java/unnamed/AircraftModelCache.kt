/*
 * Resolves aircraft 3D models in two stages. loadCached returns model metadata from an in-memory
 * map keyed by AircraftIdentity, and calls downloader on a miss or an expired entry.
 * downloadToCache takes such a response and picks the low-detail URL when one is given. It names
 * the target file by a SHA-256 of model id, version and variant, and reuses that file in cacheDir
 * if it passes isValidGlb. Otherwise it streams the download through OkHttp into a temporary file,
 * checks the size and GLB header, and renames it into place.
 */
package unnamed

import com.live.flight.tracker.api.model.AircraftModelResponse
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.time.OffsetDateTime
import kotlin.coroutines.coroutineContext
import kotlin.math.min

class AircraftModelCache(
    private val cacheDir: File,
    private val downloader: suspend (AircraftIdentity) -> AircraftModelResponse,
) {
    private val httpClient = OkHttpClient()
    private val clock: () -> Long = CurrentTimeMillisFunction
    /**
     * Each entry carries its own expiresAt in epoch millis, which loadCached compares against
     * clock().
     */
    private val memoryCache = LruCacheMap<AircraftIdentity, CacheEntry>(16, 0.75f, true, 0)
    private val cacheMutex = Mutex()

    suspend fun downloadToCache(response: AircraftModelResponse): File? {
        // A null match, or any value other than these three, yields null and no download.
        if (response.match !in listOf("plane", "livery", "type")) return null
        val modelId = response.modelId?.takeIf { !it.isBlank() } ?: return null
        val version = response.version?.takeIf { !it.isBlank() } ?: return null
        // The low-detail URL wins whenever it is non-blank, and the chosen variant enters the
        // hash, so the lo and full files of one model never share a name.
        val preferLow = !response.urlLo.isNullOrBlank()
        val source = if (preferLow) response.urlLo else response.url
        val downloadUrl = source?.takeIf { !it.isBlank() } ?: return null

        // Build hash from modelId + version + variant
        val messageDigest = MessageDigest.getInstance("SHA-256")
        // Example: modelId "A320", version "3" and a low-detail URL give "A320\n3\nlo"; the
        // newlines keep adjacent fields from running together.
        val text = "$modelId\n$version\n${if (preferLow) "lo" else "full"}"
        val sha256Bytes = messageDigest.digest(text.toByteArray(Charsets.UTF_8))
        // Each signed byte formats as two lowercase hex digits (-1 becomes "ff"), so the name is
        // always 64 characters.
        val hash = sha256Bytes.joinToString("") { "%02x".format(it) }

        cacheDir.mkdirs()
        val cachedFile = File(cacheDir, "$hash.glb")

        // Return cached file if valid
        if (cachedFile.isFile && isValidGlb(cachedFile)) return cachedFile

        val request = Request.Builder().url(downloadUrl).build()
        val call = httpClient.newCall(request)
        // Bridges OkHttp's asynchronous enqueue into a suspend call, and cancelling the coroutine
        // cancels the HTTP call; ContinuationCallback receives the outcome.
        val downloadResponse = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(continuation))
        }

        // use closes the response on every path, including each throw below.
        return downloadResponse.use { result ->
            if (result.code == 403) {
                throw AircraftModelForbiddenException()
            }
            if (!result.isSuccessful) {
                throw IOException("Aircraft model download failed: " + result.code)
            }
            val body = result.body ?: throw IOException("Empty model download")
            // The temporary file lives in cacheDir itself, so the later renameTo stays within one
            // directory.
            val tempFile = File.createTempFile("model-", ".part", cacheDir)
            try {
                body.source().inputStream().use { input ->
                    FileOutputStream(tempFile).use { output ->
                        val buffer = ByteArray(8192)
                        var total = 0L
                        while (true) {
                            // Checked once per 8192-byte chunk so that cancellation stops a long
                            // download between reads.
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                            // The limit is checked before writing, so the partial file never grows
                            // past MAX_GLB_BYTES (20971520 bytes, 20 MiB).
                            if (total > MAX_GLB_BYTES) {
                                throw IOException("Aircraft model too large")
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                }
                if (!isValidGlb(tempFile)) {
                    throw IOException("Invalid GLB download")
                }
                coroutineContext.ensureActive()
                // After a successful rename the temporary path no longer exists and the delete in
                // finally does nothing; on any failure that delete removes the partial file.
                if (!tempFile.renameTo(cachedFile)) {
                    throw IOException("Cannot store aircraft model")
                }
            } finally {
                tempFile.delete()
            }
            cachedFile
        }
    }

    companion object {
        /**
         * The header is three little-endian 32-bit fields: magic, version and total length.
         */
        private const val HEADER_SIZE = 12
        private const val GLB_MAGIC = 0x46546C67
        private const val GLB_VERSION = 2
        private const val MAX_GLB_BYTES = 20971520
    }

    suspend fun loadCached(identity: AircraftIdentity): AircraftModelResponse {
        val cached = memoryCache[identity]
        if (cached != null && clock() < cached.expiresAt) {
            return cached.response
        }

        val response = downloader(identity)
        // A missing or unparsable expiresAt becomes null, and then only the one-hour cap applies.
        val expiresAtMillis = try {
            OffsetDateTime.parse(response.expiresAt).toInstant().toEpochMilli()
        } catch (e: Throwable) {
            null
        }
        // Expiry is the earlier of now plus one hour and the server time. Example: a server expiry
        // ten minutes ahead gives now+600000. A server expiry already past makes the next call
        // download again.
        val cacheExpiry = min(clock() + 3600000L, expiresAtMillis ?: Long.MAX_VALUE)
        memoryCache[identity] = CacheEntry(response, cacheExpiry)
        return response
    }

    /**
     * Accepts a file only if its size is between 12 bytes and MAX_GLB_BYTES and its header
     * matches.
     */
    fun isValidGlb(file: File): Boolean {
        val length = file.length()
        if (length < HEADER_SIZE || length > MAX_GLB_BYTES) return false
        FileInputStream(file).use { input ->
            val header = ByteArray(HEADER_SIZE)
            // A short read fails the check.
            if (input.read(header) != HEADER_SIZE) return false
            val buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            // Each buffer.int advances four bytes, so the three reads take magic, version and
            // declared length in that order. The declared length must equal the actual file size.
            return buffer.int == GLB_MAGIC &&
                buffer.int == GLB_VERSION &&
                buffer.int.toLong() == file.length()
        }
    }
}
