/*
 * Builds a debug report of configuration defaults against remote values, logs it and writes it to
 * a cache file. It also runs deferred work that was queued in static fields. The report lists
 * every default key in sorted order, each with its default value and, when it differs, the remote
 * value. Keys are grouped as not remote, remote and different, then remote and equal.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigDebug {
    /**
     * Default values by key; when null, dumpValues only logs a warning.
     */
    public static HashMap defaultValues;
    public static volatile boolean loaded;
    public static volatile Runnable pendingTask;
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final CopyOnWriteArrayList pendingActions;
    public BaseSdkApplication application;

    static {
        System.currentTimeMillis();
        pendingActions = new CopyOnWriteArrayList();
    }

    /**
     * Runs the single pending task first and then each queued action, clearing both afterwards.
     * The list iterator is a snapshot, so actions added during the loop are not run here and are
     * removed by the clear that follows.
     */
    public static void runPending() {
        Runnable pendingRunnable = pendingTask;
        if (pendingRunnable != null) {
            pendingRunnable.run();
        }
        pendingTask = null;
        Iterator it = pendingActions.iterator();
        while (it.hasNext()) {
            ((Function0) it.next()).invoke();
        }
        pendingActions.clear();
    }

    public final void dumpValues() {
        try {
            Context context = this.application;
            if (defaultValues == null) {
                Logger2.warn("Default values empty!");
                return;
            }
            HashSet hashSet = new HashSet();
            HashSet hashSet2 = new HashSet();
            ConfigContainer values = ((ConfigComponent) AppComponentRegistry.getInstance().get(ConfigComponent.class)).getDefault();
            Iterator it = values.getValues().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Collects keys whose configured value has source 2; these are the keys treated as
                // remote.
                if (((ConfigValue) entry.getValue()).source == 2) {
                    hashSet.add(entry.getKey());
                }
            }
            ConfigContainer config = ((ConfigComponent) AppComponentRegistry.getInstance().get(ConfigComponent.class)).getDefault();
            // Union of configured keys and default keys, used only to size the key column.
            hashSet2.addAll((Collection) config.getValues().keySet());
            Map map = defaultValues;
            Set keySet = map != null ? map.keySet() : null;
            hashSet2.addAll((Collection) (keySet == null ? EmptyCollections.EMPTY_SET : keySet));
            int i = 0;
            for (String str : (HashSet<String>) hashSet2) {
                int length = str.length();
                // Each key longer than the current width sets the width to its length plus one.
                if (length > i) {
                    i = length + 1;
                }
            }
            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            StringBuilder sb3 = new StringBuilder();
            Map map3 = defaultValues;
            Iterator it2 = new TreeSet((Collection) (map3 != null ? map3.keySet() : null)).iterator();
            while (it2.hasNext()) {
                String remoteValue = "";
                String str2 = (String) it2.next();
                Map map2 = defaultValues;
                Object obj = map2 != null ? map2.get(str2) : null;
                boolean contains = hashSet.contains(str2);
                String str3;
                // Remote-marked keys take the filled square and others the empty one; a remote
                // value is only read when the config instance exists and the value's source is
                // nonzero.
                if (contains) {
                    if (PremiumAdsConfig.instance != null) {
                        ConfigValue configValue = PremiumAdsConfig.getValueInfo(str2);
                        if (configValue.source != 0) {
                            remoteValue = configValue.value;
                        }
                    }
                    str3 = "\u25a3 ";
                } else {
                    str3 = "\u25a2 ";
                }
                // Flags a key when a remote value exists and differs from the default's string
                // form.
                boolean z = remoteValue.length() > 0 && !Objects2.areEqual(obj != null ? obj.toString() : null, remoteValue);
                StringBuilder sb4 = new StringBuilder("\n");
                sb4.append(str3);
                sb4.append(String.format("%-" + i + "s", str2));
                sb4.append(": ");
                sb4.append(String.format("%s", obj));
                if (z) {
                    sb4.append(String.format("\t\t(%s) ******", remoteValue));
                }
                if (contains) {
                    if (z) {
                        sb3.append(sb4);
                    } else {
                        sb2.append(sb4);
                    }
                } else {
                    sb.append(sb4);
                }
            }
            StringBuilder sb5 = new StringBuilder("\n");
            int i2 = i + 2;
            // Header width is the key column plus two for the marker; for example, with a column
            // of 10 the target is 12, so six dashes follow the six-character "-|-KEY".
            if (i2 >= 0) {
                CharSequence subSequence;
                if (i2 <= 6) {
                    subSequence = "-|-KEY".subSequence(0, 6);
                } else {
                    // Pad the header with dashes up to the key column width.
                    StringBuilder sb6 = new StringBuilder(i2);
                    sb6.append((CharSequence) "-|-KEY");
                    i -= 4;
                    for (int i3 = 1; i3 <= i; i3++) {
                        sb6.append('-');
                    }
                    subSequence = sb6;
                }
                String text = sb5.append(subSequence.toString()).append(String.format("%s", "|-default (remote if different)-")).append(sb).append("\n").append(sb3).append("\n").append(sb2).append("\n------------------\n").toString();
                // Logged in chunks of 3900 characters.
                int length2 = text.length() / 3900;
                // Chunks are taken from 0 through length/3900 inclusive; for example, 8000
                // characters give three chunks, 0-3900, 3900-7800 and 7800-8000.
                if (length2 >= 0) {
                    for (int i3 = 0; i3 <= length2; i3++) {
                        int i4 = 3900 * (i3 + 1);
                        Logger2.debug(i4 >= text.length() ? text.substring(3900 * i3) : text.substring(3900 * i3, i4), "");
                    }
                }
                // The full report goes to a file in the cache directory that is named after the
                // package.
                File file = new File(context.getCacheDir(), context.getPackageName());
                Charset charset = TextCharsets.UTF_8;
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    StreamText.write(stream, text, charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseHelper.closeFinally(stream, e);
                    }
                }
                stream.close();
                return;
            }
            // Reached only when the header width came out negative.
            Errors2.illegalArgument(Strings2.concat("Desired length ", i2, " is less than zero."));
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown unchanged without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to the type parameter is erased, so checked exceptions pass through without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
