/*
 * Describes a request body: subclasses supply its media type and write its bytes to a sink, and
 * may override the length, duplex and one-shot flags. Static create overloads build bodies from
 * strings, byte arrays, ByteContent, files, file descriptors or a payload with its file system.
 * Strings and arrays go through RequestBodyCompanion; the other kinds are built directly. sha256
 * writes the body once through a digesting sink and returns the hash.
 */
package unnamed;

import java.io.File;
import java.io.FileDescriptor;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public abstract class RequestBody {
   public static final RequestBodyCompanion Companion = new RequestBodyCompanion();
   public static final RequestBody EMPTY;

   static {
      // EMPTY wraps the empty ByteContent with no media type.
      ByteContent content = ByteContent.EMPTY;
      content.getClass();
      EMPTY = new ByteContentRequestBody(null, content);
   }

   @RuntimeMarker
   public static final RequestBody create(final MediaType contentType, final String content) {
      // The getClass calls are null checks: a null argument throws NullPointerException before any
      // body is built.
      Companion.getClass();
      content.getClass();
      return RequestBodyCompanion.createString(content, contentType);
   }

   public static final RequestBody create(byte[] content) {
      RequestBodyCompanion companion = Companion;
      companion.getClass();
      content.getClass();
      // The shorter array overloads pass a different last argument to createDefault, which fills
      // in the omitted arguments.
      return RequestBodyCompanion.createDefault(companion, content, null, 0, 7);
   }

   public static final RequestBody create(byte[] content, MediaType contentType) {
      RequestBodyCompanion companion = Companion;
      companion.getClass();
      content.getClass();
      return RequestBodyCompanion.createDefault(companion, content, contentType, 0, 6);
   }

   public static final RequestBody create(byte[] content, MediaType contentType, int offset) {
      RequestBodyCompanion companion = Companion;
      companion.getClass();
      content.getClass();
      return RequestBodyCompanion.createDefault(companion, content, contentType, offset, 4);
   }

   public static final RequestBody create(byte[] content, final MediaType contentType, final int offset, final int byteCount) {
      Companion.getClass();
      return RequestBodyCompanion.createBytes(contentType, content, offset, byteCount);
   }

   @RuntimeMarker
   public static final RequestBody create(MediaType contentType, ByteContent content) {
      Companion.getClass();
      content.getClass();
      return new ByteContentRequestBody(contentType, content);
   }

   public static final RequestBody create(ByteContent content, MediaType contentType) {
      Companion.getClass();
      content.getClass();
      return new ByteContentRequestBody(contentType, content);
   }

   public static final RequestBody create(File content, MediaType contentType) {
      Companion.getClass();
      content.getClass();
      return new FileBody(contentType, content);
   }

   @RuntimeMarker
   public static final RequestBody create(MediaType contentType, File content) {
      Companion.getClass();
      content.getClass();
      return new FileBody(contentType, content);
   }

   public static final RequestBody create(FileDescriptor content, MediaType contentType) {
      Companion.getClass();
      content.getClass();
      return new FileDescriptorRequestBody(contentType, content);
   }

   public static final RequestBody create(String content, MediaType contentType) {
      Companion.getClass();
      return RequestBodyCompanion.createString(content, contentType);
   }

   public static final RequestBody create(Payload payload, final PayloadFileSystem stream, final MediaType contentType) {
      Companion.getClass();
      payload.getClass();
      stream.getClass();
      return new PayloadRequestBody(payload, stream, contentType);
   }

   @RuntimeMarker
   public static final RequestBody create(MediaType contentType, byte[] bytes) {
      Companion.getClass();
      bytes.getClass();
      // With no offset given, the whole array is used: offset 0 and byteCount bytes.length.
      return RequestBodyCompanion.createBytes(contentType, bytes, 0, bytes.length);
   }

   @RuntimeMarker
   public static final RequestBody create(MediaType contentType, byte[] bytes, int offset) {
      Companion.getClass();
      bytes.getClass();
      return RequestBodyCompanion.createBytes(contentType, bytes, offset, bytes.length);
   }

   @RuntimeMarker
   public static final RequestBody create(MediaType contentType, byte[] bytes, int offset, int byteCount) {
      Companion.getClass();
      bytes.getClass();
      return RequestBodyCompanion.createBytes(contentType, bytes, offset, byteCount);
   }

   public abstract MediaType contentType();

   /**
    * -1 means the length is unknown; subclasses that know their size override this.
    */
   public long contentLength() {
      return -1L;
   }

   public boolean isDuplex() {
      return false;
   }

   public boolean isOneShot() {
      boolean oneShot;
      // Only FileDescriptorRequestBody reports one-shot by default; true tells callers the body
      // can be written only once.
      if (this instanceof FileDescriptorRequestBody) {
         oneShot = true;
      } else {
         oneShot = false;
      }

      return oneShot;
   }

   public abstract void writeTo(Sink sink);

   /**
    * Bytes from writeTo pass through the BufferedSink into the DigestSink built over buffer.
    * writeTo is called once here, so a one-shot body cannot be written again after hashing.
    */
   public final ByteContent sha256() throws NoSuchAlgorithmException {
      Buffer buffer = new Buffer();
      DigestSink digestSink = new DigestSink(buffer);
      BufferedSink sink = new BufferedSink(digestSink);

      try {
         this.writeTo(sink);
      } catch (Throwable e) {
         // On failure the sink is closed with e kept as the primary exception, and e is rethrown.
         try {
            throw e;
         } finally {
            CloseablesKt.closeFinally(sink, e);
         }
      }

      // Closing first flushes bytes still held by the BufferedSink, so the digest covers the whole
      // body.
      sink.close();
      MessageDigest digest = digestSink.digest;
      digest.getClass();
      // digest() finishes the hash and resets the MessageDigest, so it is read only once here.
      byte[] hash = digest.digest();
      hash = Objects.requireNonNull(hash);
      return new ByteContent(hash);
   }
}
