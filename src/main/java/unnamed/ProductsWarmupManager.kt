package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Утилита для безопасной инициализации Products SDK
 * Запускает новый прогрев, только если предыдущий уже не активен
 */
object ProductsWarmupManager {
    private val TAG = "ProductsWarmupManager"
    /**
     * SupervisorJob keeps one failed warmup from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var warmupJob: Job? = null
    private val lock = Any()

    /**
     * Начинает инициализацию Products SDK в фоновом режиме.
     * Возвращает существующую job, если инициализация уже запущена.
     * 
     * @param context Контекст приложения
     * @param config Конфигурация Products SDK
     * @return Job инициализации или null, если конфигурация отсутствует или пуста
     */
    fun startWarmup(context: Context, config: ProductsConfig?): Job? {
        // No job starts for a missing config or one with no placements.
        if (config == null || config.placements.isEmpty()) {
            return null
        }

        // The application context is captured so the long-lived scope holds no Activity.
        val appContext = context.applicationContext

        synchronized(lock) {
            // Если warmup уже запущен, вернуть существующий job
            if (warmupJob?.isActive == true) {
                return warmupJob
            }

            // Создаём новый job для инициализации
            val job = scope.launch {
                warmupProducts(appContext, config.placements, config.timeoutMs)
            }
            
            // Assigned inside the lock, so a concurrent caller sees this active job and reuses it.
            warmupJob = job

            // Обрабатываем завершение
            job.invokeOnCompletion {
                synchronized(lock) {
                    // Cleared only if it is still this job, so a newer warmup stored meanwhile is
                    // kept.
                    if (warmupJob === job) warmupJob = null
                }
            }

            return job
        }
    }

    /**
     * Выполняет инициализацию Products SDK
     */
    suspend fun warmupProducts(context: Context, placements: List<String>, timeoutMs: Long) {
        val startTime = System.currentTimeMillis()
        Log.d("Splash_", "products warmup start: placements $placements / timeout: ${timeoutMs}ms")
        try {
            ProductsInitializer.prepare(context, timeoutMs, *placements.toTypedArray())
            val elapsed = System.currentTimeMillis() - startTime
            Log.d("Splash_", "products warmup end: completed in ${elapsed}ms")
        } catch (e: Exception) {
            val elapsed = System.currentTimeMillis() - startTime
            Log.e("ACMEAPPS_$TAG", "products warmup failed after ${elapsed}ms ($e)")
            e.printStackTrace()
        }
    }
}
