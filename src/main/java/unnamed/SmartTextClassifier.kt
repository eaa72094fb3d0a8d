/*
 * Caches one text classification for a text and selection and turns it into ClassificationAction
 * entries. classifyTextSuspend returns early when the cache already matches; otherwise it
 * classifies without holding the mutex and then stores the result. addClassificationActions reads
 * the cache only when the mutex is free and places actions around the dispatch call.
 * buildLocaleList supplies the request's default locales.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.text.intl.LocaleList as LocalePreferences

class SmartTextClassifier(
    private val coroutineScope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val platformHelper: PlatformHelper,
    private val localePrefs: LocalePreferences?,
) : TextClassifierSource {
    @JvmField var classifier: TextClassifier? = null
    private val mutex = Mutex()
    /**
     * Holds at most one result; each new classification replaces the previous one.
     */
    private val cacheState = MutableStateFlow<TextClassificationResult?>(null)
    /**
     * The same lock object is handed to every ClassificationAction this instance creates.
     */
    private val lock = Any()

    suspend fun classifyTextSuspend(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.lock()
        try {
            val cached = cacheState.value
            // A hit needs both the packed selection and the text to be equal.
            if (cached != null && TextRangeUtils.pack(range) == cached.selection && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock()
        }

        val start = range.start
        val end = range.end
        // Classification runs outside the mutex, so two concurrent calls on the same input may
        // both classify, and the later store wins.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, start, end).setDefaultLocales(buildLocaleList()).build()
        )
        mutex.lock()
        try {
            cacheState.value = TextClassificationResult(text, TextRangeUtils.pack(range), classification)
        } finally {
            mutex.unlock()
        }
    }

    fun addClassificationActions(sink: ActionSink, text: String, range: TextRange, dispatch: DispatchFunction) {
        // tryLock keeps this non-suspending method from waiting; a busy mutex is handled like a
        // cache miss.
        val classification = if (mutex.tryLock()) {
            val cached = cacheState.value
            val match = if (cached != null && TextRangeUtils.pack(range) == cached.selection && text == cached.text) {
                cached.textClassification
            } else {
                null
            }
            mutex.unlock()
            match
        } else {
            null
        }

        // On a miss only dispatch runs, and no classification actions are added.
        if (classification == null) {
            dispatch.invoke(sink)
            return
        }

        // Action index 0 goes before the dispatched actions. Without remote actions, an icon or
        // label together with an intent or click listener adds one entry with index -1 instead.
        if (!classification.actions.isEmpty()) {
            sink.actions.add(ClassificationAction(lock, classification, 0))
        } else if (classification.icon != null || !TextUtils.isEmpty(classification.label)) {
            if (classification.intent != null || classification.onClickListener != null) {
                sink.actions.add(ClassificationAction(lock, classification, -1))
            }
        }

        // Example: with three remote actions, index 0 comes before dispatch's entries, and indexes
        // 1 and 2 are added after them.
        dispatch.invoke(sink)

        val actions = classification.actions
        val actionCount = actions.size
        for (i in 0 until actionCount) {
            val remoteAction = actions[i]
            if (i > 0) {
                sink.actions.add(ClassificationAction(lock, classification, i))
            }
        }
    }

    /** addClassificationActions for a range packed as start (high 32 bits) and end (low 32 bits). */
    @JvmName("b")
    fun addClassificationActionsPacked(sink: ActionSink, text: String, range: Long, dispatch: DispatchFunction) =
        addClassificationActions(sink, text, TextRange((range shr 32).toInt(), range.toInt()), dispatch)

    /**
     * With preferences, every preferred locale is passed in order, and an empty preference list
     * gives an empty LocaleList. Without preferences, only the first locale of
     * Defaults.DEFAULTS.current() is passed.
     */
    fun buildLocaleList(): LocaleList {
        val prefs = localePrefs
        if (prefs != null) {
            val locales = prefs.map { it.locale }.toTypedArray()
            return LocaleList(*locales)
        } else {
            val defaults = Defaults.DEFAULTS.current()
            return LocaleList(defaults.locales[0].locale)
        }
    }
}

/** A locale of the preferences as the platform's locale. */
private val androidx.compose.ui.text.intl.Locale.locale: java.util.Locale
    get() = platformLocale

/** The locales of a locale list, in order. */
private val androidx.compose.ui.text.intl.LocaleList.locales: List<androidx.compose.ui.text.intl.Locale>
    get() = localeList

/** The current locale list (the companion's current). */
private fun androidx.compose.ui.text.intl.LocaleList.Companion.current(): androidx.compose.ui.text.intl.LocaleList = current
