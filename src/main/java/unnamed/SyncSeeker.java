/*
 * Finds seek points by scanning forward for a frame whose first two bytes, read big-endian, equal
 * syncWord and which SyncMatcher accepts. The scan then returns the value that matching leaves in
 * scratch. getSeekPoints runs two scans in a row and compares the two frames' values against the
 * target to choose the SeekPoint it returns.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncSeeker implements SeekMap {
   public final SyncConfig config;
   public final ByteBuffer2 scratch;
   public final int syncWord;

   public SyncSeeker(SyncConfig config, int syncWord) {
      this.config = config;
      this.syncWord = syncWord;
      this.scratch = new ByteBuffer2(0);
   }

   public final long scanForSyncWord(ExtractorInput input) {
      int count;
      // Stops once 6 or fewer bytes remain; each failed position advances the peek position by one
      // byte.
      while(input.getPeekPosition() < input.getLength() - 6L) {
         long frameStart = input.getPeekPosition();
         ParsableByteArray buffer = new ParsableByteArray(17);
         byte[] data = buffer.data;
         count = 0;
         input.peekFully(data, 0, 2);
         int marker = buffer.getChar(0, ByteOrder.BIG_ENDIAN);
         if (marker == this.syncWord) {
            // Peeks up to 15 more bytes after the 2-byte marker into the 17-byte buffer, stopping
            // early at end of input.
            while(true) {
               if (count >= 15) {
                  break;
               }

               int read = input.peek(data, count + 2, 15 - count);
               if (read == -1) {
                  break;
               }

               count += read;
            }

            buffer.setLimit(count + 2);
            // Resetting and then advancing by frameStart - getPosition() puts the peek position
            // back at the frame start, so a match leaves it there.
            input.resetPeekPosition();
            input.advancePeekPosition((int)(frameStart - input.getPosition()));
            if (SyncMatcher.matches(buffer, this.config, this.syncWord, this.scratch)) {
               count = 1;
            } else {
               count = 0;
            }
         } else {
            input.resetPeekPosition();
            input.advancePeekPosition((int)(frameStart - input.getPosition()));
            count = 0;
         }

         if (count != 0) {
            break;
         }

         input.advancePeekPosition(1);
      }

      // Reaching the end zone moves the peek position to the end of input and returns
      // config.lastSample instead of a matched value.
      if (input.getPeekPosition() >= input.getLength() - 6L) {
         input.advancePeekPosition((int)(input.getLength() - input.getPeekPosition()));
         return this.config.lastSample;
      } else {
         return this.scratch.value;
      }
   }

   @Override
   public final SeekPoint getSeekPoints(ExtractorInput input, long target) {
      long startPosition = input.getPosition();
      long firstSample = this.scanForSyncWord(input);
      long firstPeek = input.getPeekPosition();
      // Skipping at least max(6, minFrameSize) bytes keeps the second scan from finding the first
      // frame again.
      input.advancePeekPosition(Math.max(6, this.config.minFrameSize));
      long secondSample = this.scanForSyncWord(input);
      long secondPeek = input.getPeekPosition();
      // Example: with values 100 and 200, target 150 gives type 0 at the first frame's peek
      // position. Target 250 gives type -2 with the second frame, and target 50 gives type -1 with
      // the starting position.
      if (firstSample <= target && secondSample > target) {
         return new SeekPoint(0, -9223372036854775807L, firstPeek);
      } else if (secondSample <= target) {
         return new SeekPoint(-2, secondSample, secondPeek);
      } else {
         return new SeekPoint(-1, firstSample, startPosition);
      }
   }
}
