/*
 * Owns one GL vertex array and one vertex buffer whose vertices are runs of floats. The
 * constructor sums the per-attribute float counts into a vertex size and binds attributes to
 * locations 0, 1 and so on, in order. upload fills the buffer and sets vertexCount, and draw
 * issues that many vertices. All calls need a current GL context on the calling thread.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class VertexArrayBuffer {
   public final int floatsPerVertex;
   public final int[] vaoHandle;
   public final int[] vboHandle;
   public int vertexCount;
   public FloatBuffer floatBuffer;

   public VertexArrayBuffer(int... partitions) {
      int partitionCount = partitions.length;
      int index = 0;

      int total;
      // For partitions 3 and 2, floatsPerVertex is 5 and the stride is 20 bytes; attribute 0
      // starts at byte 0 and attribute 1 at byte 12.
      for(total = 0; index < partitionCount; ++index) {
         total += partitions[index];
      }

      this.floatsPerVertex = total;
      this.vaoHandle = new int[1];
      this.vboHandle = new int[1];
      // Starts at zero capacity, so the first dynamic upload allocates a real buffer.
      this.floatBuffer = ByteBuffer.allocateDirect(0).asFloatBuffer();
      GLES30.glGenVertexArrays(1, this.vaoHandle, 0);
      GLES20.glGenBuffers(1, this.vboHandle, 0);
      GLES30.glBindVertexArray(this.vaoHandle[0]);
      GLES20.glBindBuffer(34962, this.vboHandle[0]);
      int offset = 0;
      int location = 0;

      // Each partition is one float attribute, packed one after another in a vertex.
      for(int size : partitions) {
         GLES20.glEnableVertexAttribArray(location);
         GLES20.glVertexAttribPointer(location, size, 5126, false, this.floatsPerVertex * 4, offset * 4);
         offset += size;
         ++location;
      }

      GLES30.glBindVertexArray(0);
   }

   public final void draw() {
      // Skips drawing before any upload, or when the last upload held less than one vertex.
      if (this.vertexCount == 0) {
         return;
      }

      GLES30.glBindVertexArray(this.vaoHandle[0]);
      GLES20.glDrawArrays(4, 0, this.vertexCount);
   }

   public final void upload(float[] data, boolean dynamic) {
      FloatBuffer buffer;
      // A dynamic upload reuses the cached buffer while it fits and caches any larger buffer it
      // needs. A static upload uses a fresh buffer that is not kept.
      if (dynamic && this.floatBuffer.capacity() >= data.length) {
         buffer = this.floatBuffer;
      } else {
         buffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
         if (dynamic) {
            this.floatBuffer = buffer;
         }
      }

      ((Buffer) buffer).clear();
      buffer.put(data);
      ((Buffer) buffer).flip();
      // Integer division drops a partial vertex: 11 floats at 5 per vertex give 2.
      this.vertexCount = data.length / this.floatsPerVertex;
      GLES20.glBindBuffer(34962, this.vboHandle[0]);
      int length = data.length;
      int usage;
      if (dynamic) {
         usage = 35048;
      } else {
         usage = 35044;
      }

      // The size is in bytes, four per float.
      GLES20.glBufferData(34962, length * 4, buffer, usage);
   }
}
