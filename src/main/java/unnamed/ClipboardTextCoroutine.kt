/*
 * Runs text-field clipboard and toolbar work as resumable state machines over one e47 state, with
 * caseId choosing the body and label recording how far it got. Case 0 waits on state.y, reads a
 * text and a p57 range from e47.a, and hands an sd5 request to the vd5 service through zs9.j. Cut
 * and paste rebuild the text from the parts before and after the selection, push it through
 * state.c, then call state.w(j23.None) and set state.a.e. Any other caseId waits on state.y and
 * passes the applicable a47 actions to the state.j callback. buildAnnotated and parseSpanStyle
 * turn pasted Spanned text back into styled mp text.
 */
package unnamed

import android.os.Parcel
import androidx.compose.ui.text.font.FontWeight
import android.text.Annotation
import android.text.Spanned
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Selection coroutines picked by caseId: 1 cuts the selection to the clipboard,
// 2 pastes from the clipboard, 3 shows the selection toolbar.
class ClipboardTextCoroutine(
    @JvmField val state: e47,
    completion: Continuation<*>?,
    @JvmField val caseId: Int
) : gy6(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run; each body raises it just before a step that may suspend, so a resume
     * skips the finished steps.
     */
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val none = j23.None
        val unit = kg7.a
        val suspended = xd1.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        nn8.c(result)
                        label = 1
                        // A COROUTINE_SUSPENDED result is passed up, and the resume at label 1
                        // continues with the clipboard read below.
                        if (state.y(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> nn8.c(result)
                    2 -> {
                        nn8.c(result)
                        return unit
                    }

                    else -> {
                        cz.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Nothing happens when e47.a gives null or state.i is unset; otherwise clipEntry's
                // a is the text and its b the p57 range.
                val clipEntry = e47.a(state) ?: return unit
                val plainText = clipEntry.a as String
                val selection = (clipEntry.b as p57).a
                val codeSnapshot = state.i ?: return unit
                label = 2
                val service = codeSnapshot as vd5
                // Empty text, or a range for which p57.c holds, skips the request and ends with
                // unit; otherwise zs9.j runs td5 on service.a, and a suspension there resumes into
                // the label 2 branch.
                val outcome: Any? = if (plainText.isEmpty() || p57.c(selection)) {
                    unit
                } else {
                    val request = sd5(selection, null, service, plainText)
                    zs9.j(service.a, td5(service, request, null), this)
                }
                return if (outcome === suspended) suspended else unit
            }

            1 -> {
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        nn8.c(result)
                        val cutText: mp?
                        if (!p57.c(state.s().b) && state.o()) {
                            cutText = c89.a(state.s())
                            val before = c89.c(state.s(), state.s().a.b.length)
                            val after = c89.b(state.s(), state.s().a.b.length)
                            val builder = kp(before)
                            builder.a(after)
                            val remaining = builder.f()
                            val start = p57.f(state.s().b)
                            val editorState = e47.i(remaining, s89.a(start, start))
                            // The editor state goes out through state.c first; state.w(none) and
                            // the state.a.e flag follow, in the same order paste uses.
                            state.c.invoke(editorState)
                            state.w(none)
                            state.a.e = true
                        } else {
                            cutText = null
                        }
                        // The clipboard is written only after the text change, only when something
                        // was cut and state.g is set; its call is not awaited, so the body still
                        // returns unit.
                        if (cutText != null) {
                            val clipboard = state.g
                            if (clipboard != null) {
                                val clip = ke4.c(cutText)
                                label = 1
                                (clipboard as ah).a(clip)
                            }
                        }
                    }

                    1 -> nn8.c(result)
                    else -> {
                        cz.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            2 -> {
                val pasted: mp?
                if (label == 2) {
                    nn8.c(result)
                    pasted = result as mp?
                } else {
                    val clip: ww0?
                    when (label) {
                        0 -> {
                            nn8.c(result)
                            // Without a clipboard in state.g the paste does nothing and returns
                            // unit.
                            val clipManager = state.g ?: return unit
                            label = 1
                            val primaryClip = (clipManager as ah).a.a.primaryClip
                            clip = if (primaryClip != null) ww0(primaryClip) else null
                        }

                        1 -> {
                            nn8.c(result)
                            clip = result as ww0?
                        }

                        else -> {
                            cz.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (clip == null) return unit
                    label = 2
                    // Only the clip's first item is used; a missing item or missing item text
                    // leaves pasted null and the text unchanged. Plain text becomes an mp
                    // directly, while Spanned text keeps its style annotations through
                    // buildAnnotated.
                    val item = clip.a.getItemAt(0)
                    pasted = if (item != null) {
                        val text = item.text
                        if (text != null) {
                            if (text !is Spanned) mp(text.toString()) else buildAnnotated(text)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                // The merged text is before, then pasted, then after, each join made by a kp
                // builder; the cursor lands right after the pasted text, e.g. p57.f giving 2 and
                // pasted.b of length 5 yield s89.a(7, 7).
                if (pasted != null && state.o()) {
                    val before = c89.c(state.s(), state.s().a.b.length)
                    val kp1 = kp(before)
                    kp1.a(pasted)
                    val withPasted = kp1.f()
                    val after = c89.b(state.s(), state.s().a.b.length)
                    val kp2 = kp(withPasted)
                    kp2.a(after)
                    val merged = kp2.f()
                    val start = p57.f(state.s().b)
                    val end = pasted.b.length + start
                    val selection = s89.a(end, end)
                    val editorState = e47.i(merged, selection)
                    state.c.invoke(editorState)
                    state.w(none)
                    state.a.e = true
                }
                return unit
            }

            else -> {
                when (label) {
                    0 -> {
                        nn8.c(result)
                        label = 1
                        // As in case 0, the toolbar work first waits for state.y.
                        if (state.y(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> nn8.c(result)
                    else -> {
                        cz.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The toolbar is built inside a j09 trace bracket; finally hands back trace, ctx
                // and snapshot even when building throws.
                val trace = j09.b()
                val snapshot = trace?.e()
                val ctx = j09.c(trace)
                try {
                    // Each action exists only when its check holds and is otherwise null: copy
                    // needs a range for which p57.c is false and a clipboard, while paste, cut,
                    // autofill and select-all follow state.e, f, g and d, with a47 indexes 0 to 4.
                    val copyAction = if (!p57.c(state.s().b) && state.g != null) {
                        a47(state, 0)
                    } else null
                    val pasteAction = if (state.e()) {
                        a47(state, 1)
                    } else null
                    val cutAction = if (state.f()) {
                        a47(state, 2)
                    } else null
                    val autofillAction = if (state.g()) {
                        a47(state, 3)
                    } else null
                    val selectAllAction = if (state.d()) {
                        a47(state, 4)
                    } else null
                    val callback = state.j
                    if (callback != null) {
                        // The callback receives state.m() and the actions in the order copy, cut,
                        // paste, autofill, select-all, which differs from the order they are built
                        // in; with no callback nothing is shown.
                        val actions = state.m()
                        (callback as mm).a(
                            actions,
                            copyAction,
                            cutAction,
                            pasteAction,
                            autofillAction,
                            selectAllAction
                        )
                    }
                } finally {
                    j09.e(trace, ctx, snapshot)
                }
                return unit
            }
        }
    }

    /**
     * The copy keeps state and caseId; any caseId other than 0, 1 and 2 comes back as 3, which
     * runs the same else body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseId) {
            0 -> ClipboardTextCoroutine(state, completion, 0)
            1 -> ClipboardTextCoroutine(state, completion, 1)
            2 -> ClipboardTextCoroutine(state, completion, 2)
            else -> ClipboardTextCoroutine(state, completion, 3)
        }
    }

    /**
     * Every branch starts a fresh instance with kg7.a as the first result; case 0 builds it
     * directly and ignores p1, the others cast p1 to CoroutineScope on the way through create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> ClipboardTextCoroutine(state, p2 as Continuation<*>, 0).invokeSuspend(kg7.a)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ClipboardTextCoroutine).invokeSuspend(kg7.a)
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ClipboardTextCoroutine).invokeSuspend(kg7.a)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ClipboardTextCoroutine).invokeSuspend(kg7.a)
        }
    }

    /**
     * Only Annotation spans keyed androidx.compose.text.SpanStyle are decoded, each keeping its
     * start and end; other spans are dropped. With none found the style list is null and the
     * result carries plain text only.
     */
    private fun buildAnnotated(spanned: Spanned): mp {
        val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)
        val spanStyles = mutableListOf<lp>()
        for (annotation in annotations) {
            if (dj3.f(annotation.key, "androidx.compose.text.SpanStyle")) {
                val start = spanned.getSpanStart(annotation)
                val end = spanned.getSpanEnd(annotation)
                val decoder = dz2(annotation.value)
                // The decoder is built from the annotation's value, and its b field is the parcel
                // that parseSpanStyle reads.
                val style = parseSpanStyle(decoder, decoder.b as Parcel)
                spanStyles.add(lp(start, end, style))
            }
        }
        val spanStylesList = if (spanStyles.isEmpty()) null else spanStyles
        val plainText = spanned.toString()
        return mp(spanStylesList, plainText)
    }

    // Reads the style fields tag by tag until the parcel runs out or a field is cut short.
    private fun parseSpanStyle(decoder: dz2, parcel: Parcel): vo6 {
        // Fields absent from the parcel keep these defaults: uz0.h for both colors, c67.c for both
        // sizes and null for the rest.
        var color = uz0.h
        var fontSize = c67.c
        var fontWeight: FontWeight? = null
        var fontStyle: gs2? = null
        var fontSynthesis: hs2? = null
        var fontFeatureSettings: String? = null
        var letterSpacing = c67.c
        var baselineShift: y80? = null
        var textGeometricTransform: n47? = null
        var background = uz0.h
        var textDecoration: t27? = null
        var shadow: eh6? = null

        // The loop needs at least two bytes left, a tag plus data, so a lone trailing byte is
        // never read.
        while (parcel.dataAvail() > 1) {
            // Each tag compares the remaining bytes with its field's size, and a short field ends
            // the whole loop, because a break inside a when inside a loop leaves the loop; unknown
            // tags consume only their tag byte.
            when (parcel.readByte().toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) break
                    color = decoder.m()
                }

                2 -> {
                    if (parcel.dataAvail() < 5) break
                    fontSize = decoder.n()
                }

                3 -> {
                    if (parcel.dataAvail() < 4) break
                    fontWeight = FontWeight(parcel.readInt())
                }

                4 -> {
                    if (parcel.dataAvail() < 1) break
                    // Byte 1 gives gs2(1); any other byte gives gs2(0).
                    fontStyle = gs2(if (parcel.readByte().toInt() == 1) 1 else 0)
                }

                5 -> {
                    if (parcel.dataAvail() < 1) break
                    // Bytes outside 0 to 3 fall back to 0, the same as byte 0.
                    fontSynthesis = hs2(
                        when (parcel.readByte().toInt()) {
                            0 -> 0
                            1 -> 65535
                            3 -> 2
                            2 -> 1
                            else -> 0
                        }
                    )
                }

                // Unlike the other tags, the string is read with no size check first.
                6 -> fontFeatureSettings = parcel.readString()
                7 -> {
                    if (parcel.dataAvail() < 5) break
                    letterSpacing = decoder.n()
                }

                8 -> {
                    if (parcel.dataAvail() < 4) break
                    baselineShift = y80(parcel.readFloat())
                }

                9 -> {
                    if (parcel.dataAvail() < 8) break
                    val scaleX = parcel.readFloat()
                    val skewX = parcel.readFloat()
                    textGeometricTransform = n47(scaleX, skewX)
                }

                10 -> {
                    if (parcel.dataAvail() < 8) break
                    background = decoder.m()
                }

                11 -> {
                    if (parcel.dataAvail() < 4) break
                    // Bit 1 selects t27.c and bit 2 selects t27.d; flags 3 sets both and gives a
                    // new t27 whose a is the OR of theirs, while flags 0 gives t27.b.
                    val flags = parcel.readInt()
                    val hasLineThrough = (flags and 2) != 0
                    val hasUnderline = (flags and 1) != 0
                    textDecoration = if (hasLineThrough && hasUnderline) {
                        val combined = listOf(t27.d, t27.c)
                        var bitmask = 0
                        for (decor in combined) {
                            bitmask = bitmask or decor.a
                        }
                        t27(bitmask)
                    } else if (hasLineThrough) {
                        t27.d
                    } else if (hasUnderline) {
                        t27.c
                    } else {
                        t27.b
                    }
                }

                12 -> {
                    // The 20 bytes cover the color read through decoder.m plus three 4-byte
                    // floats: x, y and blur.
                    if (parcel.dataAvail() < 20) break
                    val shadowColor = decoder.m()
                    val offsetX = parcel.readFloat()
                    // Y is read after X; once packed, X fills the high 32 bits, so offsetX 1f and
                    // offsetY 0f give 0x3F800000_00000000.
                    val offsetY = parcel.readFloat()
                    // Both offset floats packed into one long
                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                        (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
                    val blurRadius = parcel.readFloat()
                    shadow = eh6(blurRadius, shadowColor, offset)
                }

                else -> {}
            }
        }
        // The arguments follow the order of the locals above, with null in the sixth and eleventh
        // places and a fixed last argument.
        return vo6(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            null,
            background,
            textDecoration,
            shadow,
            49152
        )
    }
}
