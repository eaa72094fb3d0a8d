package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser

/** media3's Subtitle under its invented name: a = getNextEventTimeIndex, e = getEventTime, g = getCues, h = getEventTimeCount. */
class qv6(private val subtitle: Subtitle) {
    /**
     * Times are in microseconds, as media3 gives them; a, e, g and h each call one Subtitle member
     * and add nothing.
     */
    fun a(timeUs: Long): Int = subtitle.getNextEventTimeIndex(timeUs)
    fun e(index: Int): Long = subtitle.getEventTime(index)
    fun g(timeUs: Long): List<Cue> = subtitle.getCues(timeUs)
    fun h(): Int = subtitle.eventTimeCount
}

/** SubtitleParser.OutputOptions: a = outputAllCues, b = startTimeUs. */
class xv6(options: SubtitleParser.OutputOptions) {
    /**
     * Both options are read once at construction and kept as plain fields.
     */
    @JvmField val a: Boolean = options.outputAllCues
    @JvmField val b: Long = options.startTimeUs
}

/** A CuesWithTiming given as start, duration and cues. */
class mg1(startTimeUs: Long, durationUs: Long, cues: List<*>) {
    /**
     * Builds the CuesWithTiming once at construction; note the parameter order here is start,
     * duration, cues, while CuesWithTiming takes cues first. The unchecked cast means a list
     * holding non-Cue elements is only noticed when a cue is read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val value = CuesWithTiming(cues as List<Cue>, startTimeUs, durationUs)
}

/** media3's Consumer of CuesWithTiming. */
class fa1(private val consumer: Consumer<CuesWithTiming>) {
    /**
     * Hands on the CuesWithTiming built inside mg1, so passing the same mg1 twice delivers the
     * same object twice.
     */
    fun accept(cues: mg1) = consumer.accept(cues.value)
}
