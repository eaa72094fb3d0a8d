/*
 * Pairs a bounds function with a continuation and renders both as text; toString calls the bounds
 * function each time, so it prints the bounds current at that moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class RequestInfo {
   public final BoundsFunction currentBounds;
   public final ResultCallback5 continuation;

   public RequestInfo(BoundsFunction currentBounds, ResultCallback5 continuation) {
      this.currentBounds = currentBounds;
      this.continuation = continuation;
      this.a = currentBounds;
      this.b = continuation;
   }

   @Override
   public final String toString() {
      ResultCallback5 continuation = this.continuation;
      // The name segment, built by LogFormatter.join, appears only when the continuation's context
      // carries a CoroutineName; otherwise only "(" follows the hash.
      CoroutineName label = (CoroutineName)continuation.context.get(CoroutineName.Key);
      String name;
      if (label != null) {
         name = label.getName();
      } else {
         name = null;
      }

      StringBuilder builder = new StringBuilder("Request@");
      int hashCode = this.hashCode();
      Objects2.checkRadix(16);
      // The identity hash is written in base 16 without padding: 255 gives "ff", and a negative
      // hash such as -1 gives "-1".
      String hex = Integer.toString(hashCode, 16);
      return builder.append(hex).append(name != null ? LogFormatter.join("[", name, "](") : "(")
            .append("currentBounds()=").append(this.currentBounds.invoke()).append(", continuation=")
            .append(continuation).append(')').toString();
   }

   /** currentBounds and continuation under the names the viewport code reads. */
   public final BoundsFunction a;
   public final ResultCallback5 b;
}
