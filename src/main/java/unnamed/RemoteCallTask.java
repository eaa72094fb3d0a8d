/*
 * Runs one query on the measurement session held by the owner's host, passing the three strings in
 * order. Modes 0 and 1 call query, while mode 2 and any other mode call queryAll. Every branch
 * first calls ensureConnected, then reads the session field and passes it to checkSession before
 * querying it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteCallTask implements Callable {
   public final int mode;
   public final String arg1;
   public final String arg2;
   public final String arg3;
   public final MeasurementHost owner;

   public RemoteCallTask(final MeasurementHost owner, final String arg1, final String arg2, final String arg3, final int mode) {
      this.mode = mode;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      final int mode = this.mode;
      final MeasurementHost host = this.owner;
      final String arg1 = this.arg1;
      final String arg2 = this.arg2;
      final String arg3 = this.arg3;
      switch(mode) {
         case 0:
            // The session field is read only after ensureConnected returns, so the query uses the
            // session present after that call.
            host.host.ensureConnected();
            MeasurementSession session = host.host.session;
            ServiceBridge.checkSession(session);
            return session.query(arg1, arg2, arg3);
         case 1:
            host.host.ensureConnected();
            MeasurementSession session2 = host.host.session;
            ServiceBridge.checkSession(session2);
            return session2.query(arg1, arg2, arg3);
         case 2:
            host.host.ensureConnected();
            MeasurementSession session3 = host.host.session;
            ServiceBridge.checkSession(session3);
            return session3.queryAll(arg1, arg2, arg3);
         default:
            host.host.ensureConnected();
            MeasurementSession session4 = host.host.session;
            ServiceBridge.checkSession(session4);
            return session4.queryAll(arg1, arg2, arg3);
      }
   }
}
