/*
 * Upload body that streams a file descriptor's whole content into the sink's buffer, with the
 * content type given at construction.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public final class FileRequestBody extends UploadBody {
   public final ContentMediaType contentType;
   public final FileDescriptor fileDescriptor;

   public FileRequestBody(FileDescriptor fileDescriptor, ContentMediaType contentType) {
      this.contentType = contentType;
      this.fileDescriptor = fileDescriptor;
   }

   @Override
   public final ContentMediaType contentType() {
      return this.contentType;
   }

   @Override
   public final void writeTo(DataSink sink) {
      // A failure during the copy closes the stream with the failure attached and rethrows it; on
      // success the stream is closed normally. Any throwable, checked ones included, leaves
      // through sneakyThrow without being wrapped.
      try {
         FileInputStream stream = new FileInputStream(this.fileDescriptor);
         try {
            sink.buffer().writeAll(StreamSources.source(stream));
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               ResourceCloser.closeFinally(stream, e);
            }
         }
         stream.close();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
