/*
 * Builds one of two caches, depending on kind. Kind 0 builds a memory cache sized as a fraction of
 * the app's heap memory class, and any other kind returns a disk cache in the app's cache
 * directory. invoke builds a new memory cache on every kind-0 call. The disk cache is created only
 * once, under a lock, and is kept in a static field, so every later call returns that same
 * instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CacheFactory implements Function0 {

    public final int kind;
    public final AnimatorHolder owner;

    public CacheFactory(AnimatorHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnimatorHolder owner = this.owner;
        switch (kind) {
            case 0:
                Context context = (Context) owner.context;
                Bitmap.Config[] lowDefaults = LoaderKt.LOW_RES_PRESET;
                // The memory cache gets 20% of the memory class, or 15% on low-RAM devices; if the
                // ActivityManager lookup throws, 20% is kept.
                double sizePercent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        sizePercent = 0.15;
                    }
                } catch (Exception unused) {
                }
                int maxSize = 0;
                EntryConfig config = new EntryConfig(6, (byte) 0);
                if (sizePercent > 0.0) {
                    Bitmap.Config[] heapDefaults = LoaderKt.LOW_RES_PRESET;
                    // 256 MB is the fallback memory class when the lookup fails.
                    int memoryClassMb = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        ActivityManager manager = (ActivityManager) systemService;
                        // apps declaring a large heap get the larger memory class
                        memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // For example, 0.2 × 256 MB gives 0.2 × 268,435,456 = 53,687,091 bytes after
                    // truncation to int.
                    maxSize = (int) (sizePercent * memoryClassMb * 1024.0 * 1024.0);
                }
                // A computed size of zero selects a different backend instead of ArrayPool; both
                // receive the same EntryConfig.
                CacheBackend lruBackend = maxSize > 0 ? new ArrayPool(maxSize, config) : new ErrorCallback(22, config);
                return new CacheWrapper(lruBackend, config);

            default:
                ConsentHelper companion = ConsentHelper.KIND_THREE;
                Context context2 = (Context) owner.context;
                DiskCache diskCache;
                // The null check and the assignment both happen inside the lock, so concurrent
                // callers cannot create two DiskCache instances.
                synchronized (companion) {
                    diskCache = ConsentHelper.formLoader;
                    if (diskCache == null) {
                        StorageType mediaStoreApi = StorageType.SYSTEM;
                        IoDispatcher nothing = IoDispatcher2.INSTANCE;
                        CleanupDispatcher cleanupDispatcher = CleanupDispatcher.INSTANCE;
                        Bitmap.Config[] lowDefaults2 = LoaderKt.LOW_RES_PRESET;
                        File cacheDir = context2.getCacheDir();
                        if (cacheDir == null) {
                            // Without a cache directory there is nowhere to put the disk cache, so
                            // creation fails instead of continuing.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = StreamWriter.resolve(cacheDir);
                        String separator = FilePath.DIRECTORY_SEPARATOR;

                        FilePath filePath = AppLinkChecker.toPath(file);
                        // 10 MiB is used when StatFs cannot be read.
                        long sizeBytes = 10485760;
                        try {
                            File filesDir = filePath.toFile();
                            filesDir.mkdir();
                            String absolutePath = filesDir.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // The size is 2% of the volume's total bytes, clamped to the range 10
                            // MiB to 250 MiB. A 64 GB volume gives about 1.28 GB, which clamps to
                            // 250 MiB; a 256 MB volume gives about 5 MB, which rises to 10 MiB.
                            sizeBytes = IntRangeFactory.clamp((long) (((double) statFs.getBlockCountLong()) * 0.02d * ((double) statFs.getBlockSizeLong())), 10485760L, 262144000L);
                        } catch (Exception unused) {
                        }
                        // Storing the cache in the static field makes later calls return this
                        // instance without touching the filesystem again.
                        diskCache = ConsentHelper.formLoader = new DiskCache(sizeBytes, cleanupDispatcher, mediaStoreApi, filePath);
                    }
                }
                return diskCache;
        }
    }
}
