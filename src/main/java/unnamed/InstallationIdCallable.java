/*
 * Builds a TopicSubscriber, sharing one TopicStore between calls for as long as something else
 * holds it strongly. Under the TopicStore class lock it reuses the weakly held instance. If there
 * is none, or it was collected, it makes a new one whose queue is built from the
 * "com.google.android.gms.appid" preferences and the given executor, then publishes it in
 * TopicStore.instanceRef. The messaging, installation store, token provider, context and executor
 * pass unchanged into the subscriber.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstallationIdCallable implements Callable {
   public final Context context;
   public final ScheduledThreadPoolExecutor executor;
   public final FirebaseMessaging messaging;
   public final AppMetadata installationStore;
   public final RpcClient tokenProvider;

   public InstallationIdCallable(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, AppMetadata installationStore, RpcClient tokenProvider) {
      this.context = context;
      this.executor = executor;
      this.messaging = messaging;
      this.installationStore = installationStore;
      this.tokenProvider = tokenProvider;
   }

   @Override
   public final Object call() {
      Context context = this.context;
      ScheduledThreadPoolExecutor executor = this.executor;
      FirebaseMessaging messaging = this.messaging;
      AppMetadata installationStore = this.installationStore;
      RpcClient tokenProvider = this.tokenProvider;
      TopicStore store;
      // The store is shared through a weak reference and created at most once at a time
      synchronized (TopicStore.class) {
         Reference storeRef = TopicStore.instanceRef;
         if (storeRef != null) {
            store = (TopicStore)storeRef.get();
         } else {
            store = null;
         }
         if (store == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
            store = new TopicStore();
            // The queue is assigned while holding the new store's own monitor as well as the class
            // lock.
            synchronized (store) {
               store.queue = PrefsQueues.createQueue(sharedPreferences, executor);
            }
            // Only a weak reference is kept, so once no subscriber holds the store it can be
            // collected, and a later call builds it again.
            TopicStore.instanceRef = new WeakReference<>(store);
         }
      }
      return new TopicSubscriber(messaging, installationStore, store, tokenProvider, context, executor);
   }
}
