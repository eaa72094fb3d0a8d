/*
 * Collects separate helpers: a static composable lambda, merging of coroutine contexts, a decoder
 * for a binary mesh container, and a walk up continuation frames that refreshes thread context.
 * mergeContexts folds both contexts with MultiPurposeLambda(5) to decide whether a plain plus is
 * enough; withDefaultDispatcher builds on it and adds the default dispatcher. parseMeshes reads a
 * versioned header, may inflate the payload, then walks length-prefixed atoms and decodes each
 * mesh atom into a SoundSampleSet of SoundSegment entries. updateCallerThreadContext does not
 * depend on the other helpers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class CoroutineHelpers {
   /**
    * Built once in the static initializer around ContentLambda(0) and shared by every user.
    */
   public static final ComposableLambdaImpl composableContent;

   static {
      ContentLambda content = new ContentLambda(0);
      composableContent = new ComposableLambdaImpl(-836001665, false, content);
   }

   /**
    * If folding each context from false with MultiPurposeLambda(5) yields false for both, the
    * result is simply context.plus(added). Otherwise context is folded from IdentityFolder with
    * MultiPurposeLambda(6). added is folded with MultiPurposeLambda(7) only if its own check was
    * true, and the two results are joined with plus.
    */
   public static final CoroutineContextNode mergeContexts(CoroutineContextNode context, CoroutineContextNode added, boolean startsCoroutine) {
      Object addedContext = added;
      Boolean initial = Boolean.FALSE;
      boolean contextNeedsFold = (Boolean) context.fold(initial, new MultiPurposeLambda(5));
      boolean addedNeedsFold = (Boolean) added.fold(initial, new MultiPurposeLambda(5));
      if (!contextNeedsFold && !addedNeedsFold) {
         return context.plus(added);
      }
      MultiPurposeLambda folder = new MultiPurposeLambda(6);
      IdentityFolder empty = IdentityFolder.INSTANCE;
      return ((CoroutineContextNode) context.fold(empty, folder)).plus((CoroutineContextNode) (addedNeedsFold ? added.fold(empty, new MultiPurposeLambda(7)) : addedContext));
   }

   /**
    * Merges the scope's own context with the given one, with startsCoroutine set to true.
    */
   public static final CoroutineContextNode withDefaultDispatcher(CoroutineScopeNode scope, CoroutineContextNode context) {
      CoroutineContextNode merged = mergeContexts(scope.getCoroutineContext(), context, true);
      DispatcherNode dispatcher = DispatcherRegistry.defaultDispatcher;
      // adds the dispatcher only when the context has no interceptor yet
      return merged != dispatcher && merged.get(InterceptorElement.KEY) == null ? merged.plus(dispatcher) : merged;
   }

   /**
    * Returns null for a version other than 0, an unknown encoding, a failed inflation, an atom
    * length out of range or any mesh atom that fails to decode. An empty payload gives an empty
    * list, and atoms of other types are skipped.
    */
   public static ArrayList parseMeshes(ParsableBytes data) {
      // For raw payloads, input reads the caller's buffer in place. For deflate payloads it is
      // replaced by a fresh buffer filled by inflation.
      ParsableBytes input = data;
      // Only version 0 is parsed: the version byte, then 7 bytes of flags and crc.
      if (data.readUnsignedByte() == 0) {
         data.skip(7);
         int encoding = data.readInt();
         // "dfl8": the payload is deflate-compressed
         if (encoding == 1684433976) {
            input = new ParsableBytes();
            // The nowrap flag makes the Inflater expect raw deflate data with no zlib header.
            // end() sits in finally so native memory is released even if inflateInto throws.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
               inflated = LogTags.inflateInto(data, input, inflater);
            } finally {
               inflater.end();
            }
            if (!inflated) {
               return null;
            }
         } else if (encoding != 1918990112) {
            // neither "dfl8" nor "raw "
            return null;
         }
         ArrayList list = new ArrayList<>();
         int position = input.position;
         int limit = input.limit;
         while (position < limit) {
            // The size is counted from the atom's first byte. For example, an atom at position 40
            // with size 16 ends at 56. A size of zero or less is rejected, which also guarantees
            // the loop moves forward.
            int atomEnd = input.readInt() + position;
            if (atomEnd <= position || atomEnd > limit) {
               return null;
            }
            // "mesh" atom
            if (input.readInt() == 1835365224) {
               int vertexCount = input.readInt();
               SoundSampleSet mesh = null;
               parse:
               if (vertexCount <= 10000) {
                  float[] vertices = new float[vertexCount];
                  for (int vertex = 0; vertex < vertexCount; vertex++) {
                     vertices[vertex] = Float.intBitsToFloat(input.readInt());
                  }
                  int coordinateCount = input.readInt();
                  if (coordinateCount <= 32000) {
                     double log2 = Math.log(2.0);
                     // Index width is ceil(log2(2 × vertexCount)), enough for a signed delta. For
                     // example, 100 vertices gives log2(200) ≈ 7.64, so 8 bits.
                     int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                     // Mesh data from here on is read bit by bit, starting at the byte where the
                     // int reads stopped.
                     NalBitReader reader = new NalBitReader(input.buffer, input.buffer.length);
                     reader.setPosition(input.position * 8);
                     float[] coordinates = new float[coordinateCount * 5];
                     // Each of the five components keeps its own running index, so deltas are
                     // relative to the same component of the previous coordinate.
                     int[] lastIndices = new int[5];
                     int coordinateIndex = 0;
                     for (int coordinate = 0; coordinate < coordinateCount; coordinate++) {
                        for (int component = 0; component < 5; component++) {
                           int lastIndex = lastIndices[component];
                           // Example: encoded 4 adds +2 to the previous index and encoded 5 adds
                           // −3, since (5 >> 1) ^ −1 equals −3.
                           int encoded = reader.readBits(vertexIndexBits);
                           // zigzag-encoded delta to the previous index
                           int index = (encoded >> 1 ^ -(encoded & 1)) + lastIndex;
                           if (index >= vertexCount || index < 0) {
                              // Leaving the labeled block with mesh still null makes the method
                              // return null.
                              break parse;
                           }
                           coordinates[coordinateIndex] = vertices[index];
                           lastIndices[component] = index;
                           coordinateIndex++;
                        }
                     }
                     // align to the next byte
                     reader.setPosition(reader.getPosition() + 7 & ~7);
                     int segmentCount = reader.readBits(32);
                     SoundSegment[] segments = new SoundSegment[segmentCount];
                     for (int segment = 0; segment < segmentCount; segment++) {
                        int textureId = reader.readBits(8);
                        int drawMode = reader.readBits(8);
                        int count = reader.readBits(32);
                        if (count > 128000) {
                           break parse;
                        }
                        // Segment indices point into the coordinates, so their width comes from
                        // coordinateCount, computed the same way as the vertex width.
                        int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                        float[] positions = new float[count * 3];
                        float[] textureCoordinates = new float[count * 2];
                        // The delta chain restarts at 0 in every segment.
                        int index = 0;
                        for (int vertex = 0; vertex < count; vertex++) {
                           int encoded = reader.readBits(coordinateIndexBits);
                           index = (encoded >> 1 ^ -(encoded & 1)) + index;
                           if (index < 0 || index >= coordinateCount) {
                              break parse;
                           }
                           // Each coordinate holds five floats: the first three are copied as a
                           // position and the last two as texture coordinates. For example, index
                           // 2 reads coordinates[10..14].
                           int target = vertex * 3;
                           int source = index * 5;
                           positions[target] = coordinates[source];
                           positions[target + 1] = coordinates[source + 1];
                           positions[target + 2] = coordinates[source + 2];
                           int uvTarget = vertex * 2;
                           textureCoordinates[uvTarget] = coordinates[source + 3];
                           textureCoordinates[uvTarget + 1] = coordinates[source + 4];
                        }
                        segments[segment] = new SoundSegment(textureId, drawMode, positions, textureCoordinates);
                     }
                     mesh = new SoundSampleSet(segments);
                  }
               }
               if (mesh == null) {
                  return null;
               }
               list.add(mesh);
            }
            // Mesh decoding advanced the bit reader, not input, so input is moved explicitly to
            // the atom's end before the next atom is read.
            input.setPosition(atomEnd);
            position = atomEnd;
         }
         return list;
      }
      return null;
   }

   /**
    * Walks caller frames only when continuation is a StackFrameNode and context holds an element
    * under CALLER_KEY. The first ThreadContextHolder found receives updateThreadContext(context,
    * oldValue) and is returned. The starting frame itself is never treated as a holder. null comes
    * back when a CoroutineBoundary or the end of the chain is reached first.
    */
   public static final ThreadContextHolder updateCallerThreadContext(ContinuationNode continuation, CoroutineContextNode context, Object oldValue) {
      boolean isFrame = continuation instanceof StackFrameNode;
      ThreadContextHolder holder = null;
      if (isFrame && context.get(CoroutineKeys.CALLER_KEY) != null) {
         StackFrameNode frame = (StackFrameNode) continuation;
         // walks up the caller frames until a boundary or a holder is found
         while (!(frame instanceof CoroutineBoundary)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
               break;
            }
            if (frame instanceof ThreadContextHolder) {
               holder = (ThreadContextHolder) frame;
               break;
            }
         }
         if (holder != null) {
            holder.updateThreadContext(context, oldValue);
         }
         return holder;
      }
      return holder;
   }
}
