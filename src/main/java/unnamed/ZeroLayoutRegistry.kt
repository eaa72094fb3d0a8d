/*
 * Gathers unrelated behaviour behind one class: the constructor's type code picks what provide,
 * toString and alignment return. Most other interface methods return zero or do nothing. The
 * companion holds shared alignment constants, one preset instance for each type code, and static
 * helpers for byte conversion, map merging and app-event logging. The logging helpers share one
 * pattern: every step is skipped when ErrorRegistry.disabled contains its key, and any Throwable
 * is passed to ErrorRegistry.report instead of being rethrown. Shared state lives outside the
 * class, in ClickListenerSet.hashes and PredictionHistory.clickedPaths. logMappedEvent builds a
 * parameter bundle, normalises it through UNSPECIFIED.updateParameters, then queues it on the SDK
 * executor.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import java.lang.reflect.Field
import java.text.NumberFormat
import java.text.ParseException
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.tasks.await
import unnamed.ExtractorOutput.Callback

class ZeroLayoutRegistry(@JvmField val type: Int) :
    Metadata, MessageProvider, SearchSource, LongBinaryOperation,
    ExtractorOutput, ValueSource {
    /** The box alignment an instance stands for: TYPE_4 is the default box alignment (top start), the others none. */
    @JvmField
    val alignment: androidx.compose.ui.Alignment? = if (type == 4) androidx.compose.ui.Alignment.TopStart else null

    // ==================== Metadata ====================
    override fun provide(): Any {
        // The type code sets the result's type: 18 and any type not listed give a Boolean, 19 and
        // 21 an Int narrowed from a Long flag, and 20 a Long. In each branch the holder's supplier
        // is read first and its result is discarded before the flag value is read.
        return when (type) {
            18 -> {
                FlagSupplierHolder.supplier.get()
                BooleanFlags.enabledFlag.value() as Boolean
            }
            19 -> {
                ConfigFlagSupplierHolder.supplier.get()
                (ConfigFlags.countFlag.value() as Long).toInt()
            }
            20 -> {
                ConfigFlagSupplierHolder.supplier.get()
                ConfigFlags.timeFlag.value() as Long
            }
            21 -> {
                ConfigFlagSupplierHolder.supplier.get()
                (ConfigFlags.limitFlag.value() as Long).toInt()
            }
            else -> {
                DefaultFlagSupplierHolder.INSTANCE.supplier.value as DefaultFlags
                DefaultFlags.enabledFlag.value() as Boolean
            }
        }
    }

    // ==================== MessageProvider ====================
    override fun getMessageInfo(clz: Class<*>?): MessageInfo? {
        // Only LiteMessage subclasses are supported; for any other class the error is logged and
        // null is returned.
        if (LiteMessage::class.java.isAssignableFrom(clz)) {
            try {
                // Asks the class's default instance for its message info through dynamicMethod(3)
                // and casts the result to MessageInfo.
                return LiteMessage.defaultInstanceOf(clz!!.asSubclass(LiteMessage::class.java))
                    .dynamicMethod(3) as MessageInfo
            } catch (e: Exception) {
                ThrowHelper.throwRuntimeWithCause(
                    "Unable to get message info for " + clz!!.getName(),
                    e
                )
                // Reached only if ThrowHelper.throwRuntimeWithCause returns without throwing.
                return null
            }
        }
        CoroutineLog.error("Unsupported message type: " + clz!!.getName())
        return null
    }

    override fun isMessageType(clz: Class<*>?): Boolean {
        return LiteMessage::class.java.isAssignableFrom(clz)
    }

    // ==================== SearchSource ====================
    override fun getFloatPair(f: Float, f2: Float): Float {
        return 0f
    }

    override fun getLong(f: Float): Long {
        return 0L
    }

    // ==================== ValueSource ====================
    override fun getThreshold(): Float {
        return 0f
    }

    override fun getValueAt(f: Float, f2: Long): Float {
        return 0f
    }

    override fun getValueAt2(f: Float, f2: Float, f3: Long): Float {
        return 0f
    }

    override fun reset() {
    }

    // ==================== LongBinaryOperation ====================
    // Both values pack two floats; the result is 1 when the first fits inside the second, else the fit scale.
    override fun combine(prev: Long, current: Long): Long {
        // Each Long packs two floats: the high 32 bits hold the first value (x) and the low 32
        // bits hold the second (y).
        val prevX = Float.fromBits((prev shr 32).toInt())
        val currentX = Float.fromBits((current shr 32).toInt())
        val prevY = Float.fromBits((prev and 0xFFFFFFFFL).toInt())
        val currentY = Float.fromBits((current and 0xFFFFFFFFL).toInt())
        // If prev fits within current on both axes, the scale is 1; otherwise ScaleMath.fitScale
        // computes it from the two packed values.
        val result = if (prevX <= currentX && prevY <= currentY) 1.0f else ScaleMath.fitScale(
            prev,
            current
        )
        val bits = java.lang.Float.floatToRawIntBits(result)
        // Writes the same float bits into both halves. For 1.0f, whose bits are 0x3F800000, the
        // result is 0x3F8000003F800000.
        return bits.toLong() shl 32 or (bits.toLong() and 0xFFFFFFFFL)
    }

    // ==================== ExtractorOutput ====================
    override fun createSpec(trackId: Int, flags: Int): Mapper {
        return YieldSpec()
    }

    override fun setCallback(callback: Callback?) {
    }

    // ==================== Installation id ====================
    suspend fun fetchInstallationInfo(installations: InstallationsApi): InstallationInfo {
        var fid = ""
        var token: String
        // The token and the id are fetched separately, so a token failure does not stop the id
        // fetch, and neither failure leaves this method.
        try {
            val tokenResult = (installations as InstallationsClient).getToken().await()
            token = (tokenResult as InstallationToken).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            token = ""
        }
        try {
            fid = (installations as InstallationsClient).getId().await() as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        return InstallationInfo(fid, token)
    }

    // ==================== Codeless parameters ====================
    fun updateParameters(bundle: Bundle) {
        // Skipped entirely while this instance is listed in ErrorRegistry.disabled; any Throwable
        // raised inside is reported under the same instance.
        if (!ErrorRegistry.disabled.contains(this)) {
            try {
                val valueToSum = bundle.getString("_valueToSum")
                if (valueToSum != null) {
                    var value = 0.0
                    try {
                        // Finds the first run that looks like a signed number with "." or ","
                        // separators in the text. For "USD 12.50" the match is "12.50".
                        val matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8)
                            .matcher(valueToSum)
                        if (matcher.find()) {
                            val number = matcher.group(0)
                            var locale: Locale? = null
                            try {
                                // Uses the app's configured locale so that the separators are read
                                // the way the user's locale writes them, and falls back to the JVM
                                // default when that lookup fails or gives null.
                                locale = SdkContext.applicationContext().resources.configuration.locale
                            } catch (e: Exception) {
                            }
                            if (locale == null) {
                                locale = Locale.getDefault()
                            }
                            // With an English locale, "12.50" parses to 12.5. If nothing matches
                            // or parsing throws ParseException, value stays 0.0.
                            value = NumberFormat.getNumberInstance(locale).parse(number).toDouble()
                        }
                    } catch (e: ParseException) {
                    }
                    // Overwrites the string under the same key with the number, so readers of
                    // "_valueToSum" see a double afterwards.
                    bundle.putDouble("_valueToSum", value)
                }
                // Set whenever the bundle is processed, whether or not "_valueToSum" was present.
                bundle.putString("_is_fb_codeless", "1")
            } catch (th: Throwable) {
                ErrorRegistry.report(th, this)
            }
        }
    }

    // ==================== toString ====================
    override fun toString(): String {
        return when (type) {
            // Only type 16 has its own text; every other type uses Object's default.
            16 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val UNSPECIFIED: ZeroLayoutRegistry = ZeroLayoutRegistry(0)

        @JvmField
        val TOP_LEFT_BIAS: BiasAlignment = BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val TOP_CENTER_BIAS: BiasAlignment = BiasAlignment(0.0f, -1.0f)

        @JvmField
        val TOP_RIGHT_BIAS: BiasAlignment = BiasAlignment(1.0f, -1.0f)

        @JvmField
        val CENTER_LEFT_BIAS: BiasAlignment = BiasAlignment(-1.0f, 0.0f)

        @JvmField
        val CENTER: BiasAlignment = BiasAlignment(0.0f, 0.0f)

        @JvmField
        val CENTER_RIGHT: BiasAlignment = BiasAlignment(1.0f, 0.0f)

        @JvmField
        val BOTTOM_LEFT: BiasAlignment = BiasAlignment(-1.0f, 1.0f)

        @JvmField
        val BOTTOM_CENTER: BiasAlignment = BiasAlignment(0.0f, 1.0f)

        @JvmField
        val BOTTOM_RIGHT: BiasAlignment = BiasAlignment(1.0f, 1.0f)

        // Top start: its callers use it both as a box alignment and as a column's horizontal
        // alignment (start), so it is the alignment that carries both.
        @JvmField
        val TOP: HorizontalBias = HorizontalBias(androidx.compose.ui.Alignment.TopStart, androidx.compose.ui.Alignment.Start)

        @JvmField
        val VERTICAL_CENTER: androidx.compose.ui.BiasAlignment.Horizontal = androidx.compose.ui.BiasAlignment.Horizontal(0.0f)

        @JvmField
        val BOTTOM: androidx.compose.ui.BiasAlignment.Horizontal = androidx.compose.ui.BiasAlignment.Horizontal(1.0f)

        @JvmField
        val START: androidx.compose.ui.BiasAlignment.Vertical = androidx.compose.ui.BiasAlignment.Vertical(-1.0f)

        @JvmField
        val HORIZONTAL_CENTER: androidx.compose.ui.BiasAlignment.Vertical = androidx.compose.ui.BiasAlignment.Vertical(0.0f)

        @JvmField
        val END: androidx.compose.ui.BiasAlignment.Vertical = androidx.compose.ui.BiasAlignment.Vertical(1.0f)

        // The names the callers read: compose's Alignment values (columnAlignment is a Column's
        // default horizontal alignment, as its callers pass it with the default flags).
        @JvmField val TOP_LEFT: HorizontalBias = TOP
        @JvmField val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
        @JvmField val TOP_CENTER: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter
        @JvmField val TOP_RIGHT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
        @JvmField val CENTER_LEFT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterStart
        @JvmField val bottomEnd: AlignmentBias = AlignmentBias(androidx.compose.ui.Alignment.BottomEnd)
        @JvmField val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
        @JvmField val CENTER_HORIZONTALLY: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
        @JvmField val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
        @JvmField val columnAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        /** A column's centred horizontal alignment, as the screen columns read it. */
        @JvmField val horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
        /** The flight card's action row: children centred vertically. */
        @JvmField val rowAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
        /** The box default (top start). */
        @JvmField val BOX_ALIGNMENT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

        // Box alignments read under names nothing else gives a value for; plain choices: a header
        // row's content centred vertically at the start, the sheet content from the top start, a
        // loader and an expand row centred, and c (a content box) centred.
        @JvmField val headerAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterStart
        @JvmField val contentAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
        @JvmField val loaderAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
        @JvmField val expandAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
        @JvmField val c: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

        /**
         * Shared preset instances for the type codes that provide, toString and alignment check;
         * callers reuse these rather than constructing new ones.
         */
        @JvmField
        val TYPE_2 = ZeroLayoutRegistry(2)

        @JvmField
        val TYPE_3 = ZeroLayoutRegistry(3)

        @JvmField
        val TYPE_4 = ZeroLayoutRegistry(4)

        @JvmField
        val TYPE_5 = ZeroLayoutRegistry(5)

        @JvmField
        val TYPE_6 = ZeroLayoutRegistry(6)

        @JvmField
        val TYPE_7 = ZeroLayoutRegistry(7)

        @JvmField
        val TYPE_18 = ZeroLayoutRegistry(18)

        @JvmField
        val TYPE_19 = ZeroLayoutRegistry(19)

        @JvmField
        val TYPE_20 = ZeroLayoutRegistry(20)

        @JvmField
        val TYPE_21 = ZeroLayoutRegistry(21)

        @JvmField
        val TYPE_22 = ZeroLayoutRegistry(22)

        // ==================== 静态工具方法 ====================

        @JvmStatic
        fun processStoredPrediction(pathId: String, buttonText: String?): Boolean {
            // Returns false when the path has no stored event, or when reading the history is
            // disabled or throws. Otherwise it returns true, and it submits a PredictionTask only
            // when the stored event is something other than "other".
            var storedEvent: String? = null
            if (!ErrorRegistry.disabled.contains(PredictionHistory::class.java)) {
                try {
                    val clickedPaths = PredictionHistory.clickedPaths
                    if (clickedPaths.containsKey(pathId)) {
                        storedEvent = clickedPaths[pathId] as String?
                    }
                } catch (th: Throwable) {
                    ErrorRegistry.report(th, PredictionHistory::class.java)
                }
            }
            if (storedEvent == null) {
                return false
            }
            if (storedEvent != "other") {
                val task = PredictionTask(3, storedEvent, buttonText)
                try {
                    // A rejected or failing submission is swallowed; the method still returns true
                    // because a stored event was found.
                    SdkContext.executor().execute(task)
                } catch (e: Exception) {
                }
            }
            return true
        }

        @JvmStatic
        fun hexToBytes(hexString: String?): ByteHolder? {
            // Needs an even length because each byte comes from two hex characters. An odd length
            // is reported through CoroutineLog.badArgument, and the method returns null.
            if (hexString!!.length % 2 == 0) {
                val bytes = ByteArray(hexString.length / 2)
                for (i in bytes.indices) {
                    val i2 = i * 2
                    // The first character gives the high nibble and the second the low one. For
                    // "1f", (1 shl 4) + 15 = 31.
                    bytes[i] = ((HexDigits.value(hexString[i2]) shl 4) + HexDigits.value(
                        hexString[i2 + 1]
                    )).toByte()
                }
                return ByteHolder(bytes)
            }
            CoroutineLog.badArgument("Unexpected hex string: $hexString")
            return null
        }

        @JvmStatic
        fun stringToBytes(string: String?): ByteHolder {
            // Encodes as UTF-8 and keeps the source string on the holder as its text.
            val bytes = Objects.requireNonNull<ByteArray>(string!!.toByteArray(Utf8Charset.UTF_8))
            val byteString: ByteHolder = ByteHolder(bytes)
            byteString.text = string
            return byteString
        }

        @JvmStatic
        fun logMappedEvent(mapping: EventMapping, rootView: View?, hostView: View?) {
            // The whole path is skipped while this class is in ErrorRegistry.disabled. Any failure
            // while building the parameters or queuing the event is reported, not thrown.
            if (ErrorRegistry.disabled.contains(ZeroLayoutRegistry::class.java)) {
                return
            }
            try {
                val eventName = mapping.eventName
                val parameters = ParameterBuilder.build(mapping, rootView, hostView)
                // Goes through the UNSPECIFIED instance so that "_valueToSum" is turned into a
                // number and the codeless marker is added before the event is queued.
                UNSPECIFIED.updateParameters(parameters)
                SdkContext.executor().execute(EventTask(28, eventName, parameters))
            } catch (th: Throwable) {
                ErrorRegistry.report(th, ZeroLayoutRegistry::class.java)
            }
        }

        @JvmStatic
        fun fromBytes(bytes: ByteArray?): ByteHolder {
            val size: Int = bytes!!.size
            // Checks the full range from 0 to the array's size before taking that range with
            // ArrayUtils.copyOfRange.
            RangeCheck.checkRange(bytes.size.toLong(), 0L, size.toLong())
            return ByteHolder(ArrayUtils.copyOfRange(bytes, 0, size))
        }

        @JvmStatic
        fun logSuggestedEvent(eventName: String?, buttonText: String?, denseValues: FloatArray?) {
            var isSuggestedEvent = false
            if (!ErrorRegistry.disabled.contains(FacebookEvents::class.java)) {
                try {
                    // A standard event is logged locally through AppEventLogger and flagged as
                    // suggested. Only events that are not standard are checked against
                    // suggestedEvents and posted to the Graph endpoint.
                    isSuggestedEvent = FacebookEvents.standardEvents.contains(eventName)
                } catch (th: Throwable) {
                    ErrorRegistry.report(th, FacebookEvents::class.java)
                }
            }
            if (isSuggestedEvent) {
                // ErrorRegistry is keyed by this logger instance, and because a new instance is
                // created on every call, that check applies per call.
                val logger = AppEventLogger(SdkContext.applicationContext(), null as String?)
                if (!ErrorRegistry.disabled.contains(logger)) {
                    try {
                        val bundle = Bundle()
                        bundle.putString("_is_suggested_event", "1")
                        bundle.putString("_button_text", buttonText)
                        logger.logEvent(eventName, bundle)
                    } catch (th2: Throwable) {
                        ErrorRegistry.report(th2, logger)
                    }
                }
            } else {
                var isSuggested = false
                if (!ErrorRegistry.disabled.contains(FacebookEvents::class.java)) {
                    try {
                        isSuggested = FacebookEvents.suggestedEvents.contains(eventName)
                    } catch (th3: Throwable) {
                        ErrorRegistry.report(th3, FacebookEvents::class.java)
                    }
                }
                if (isSuggested) {
                    val bundle2 = Bundle()
                    try {
                        bundle2.putString("event_name", eventName)
                        val jSONObject = JSONObject()
                        val sb = StringBuilder()
                        // The dense values are joined with a trailing comma: [0.5, 1.0] becomes
                        // "0.5,1.0,".
                        for (value in denseValues!!) {
                            sb.append(value)
                            sb.append(",")
                        }
                        jSONObject.put("dense", sb.toString())
                        jSONObject.put("button_text", buttonText)
                        bundle2.putString("metadata", jSONObject.toString())
                        // The Graph path is "<appId>/suggested_events". The one-element array only
                        // supplies the app id as the format argument.
                        val postRequest = GraphRequests.newPostRequest(
                            null,
                            String.format(
                                Locale.US,
                                "%s/suggested_events",
                                *Arrays.copyOf(
                                    arrayOf<Any?>(SdkContext.appId()),
                                    1
                                )
                            ), null, null
                        )
                        postRequest.parameters = bundle2
                        // Sends the request and waits for it to finish before this method returns.
                        // A JSONException while building the metadata stops the post without being
                        // reported.
                        postRequest.executeAndWait()
                    } catch (e: JSONException) {
                    }
                }
            }
        }

        @JvmStatic
        fun mergeMap(existing: Any?, incoming: Any?): ProtoMap<Any?, Any?> {
            var merged = existing as ProtoMap<Any?, Any?>
            val additions = incoming as ProtoMap<Any?, Any?>
            // An empty incoming map leaves existing untouched and returns that same object.
            if (!additions.isEmpty()) {
                // An immutable existing map is never written to: it is replaced by a fresh map
                // when empty, or otherwise by a copy marked mutable. A mutable existing map is
                // filled in place and returned.
                if (!merged.isMutable) {
                    if (merged.isEmpty()) {
                        merged = ProtoMap<Any?, Any?>()
                    } else {
                        merged = ProtoMap<Any?, Any?>(merged)
                        merged.isMutable = true
                    }
                }
                merged.checkMutable()
                if (!additions.isEmpty()) {
                    merged.putAll(additions)
                }
            }
            return merged
        }

        @JvmStatic
        fun attachClickListener(rootView: View, hostView: View?, eventName: String?) {
            // Views are tracked by hashCode, so the listener is attached at most once for each
            // hash recorded in ClickListenerSet.hashes.
            val viewIdentifier = rootView.hashCode()
            var identifiedViews: HashSet<Int>? = null
            if (!ErrorRegistry.disabled.contains(ClickListenerSet::class.java)) {
                try {
                    identifiedViews = ClickListenerSet.hashes
                } catch (th: Throwable) {
                    ErrorRegistry.report(th, ClickListenerSet::class.java)
                    identifiedViews = null
                }
            }
            // Nothing is attached if the hash set could not be read or is disabled, or if this
            // view is already recorded.
            if (identifiedViews != null && !identifiedViews.contains(viewIdentifier)) {
                val mergedOnClickListener = ClickListenerSet(rootView, hostView, eventName)
                if (!ErrorRegistry.disabled.contains(ViewHelper::class.java)) {
                    try {
                        var viewField: Field? = null
                        var listenerField: Field? = null
                        try {
                            // Reads View's private listener holder by reflection so the merged
                            // listener can be written into the existing ListenerInfo.
                            viewField =
                                Class.forName("android.view.View").getDeclaredField("mListenerInfo")
                            listenerField = Class.forName("android.view.View\$ListenerInfo")
                                .getDeclaredField("mOnClickListener")
                        } catch (ignored: ClassNotFoundException) {
                        } catch (ignored: NoSuchFieldException) {
                        }
                        if (viewField == null || listenerField == null) {
                            // Falls back to the public setter when either reflected field cannot
                            // be found on this platform.
                            rootView.setOnClickListener(mergedOnClickListener)
                        } else {
                            viewField.setAccessible(true)
                            listenerField.setAccessible(true)
                            var listenerInfo: Any? = null
                            try {
                                viewField.setAccessible(true)
                                listenerInfo = viewField.get(rootView)
                            } catch (ignored: IllegalAccessException) {
                            }
                            if (listenerInfo == null) {
                                // The view has no ListenerInfo yet, so the public setter is used
                                // instead.
                                rootView.setOnClickListener(mergedOnClickListener)
                            } else {
                                listenerField[listenerInfo] = mergedOnClickListener
                            }
                        }
                    } catch (ignored: Exception) {
                    } catch (th2: Throwable) {
                        ErrorRegistry.report(th2, ViewHelper::class.java)
                    }
                }
                var attachedViews: HashSet<Int>? = null
                if (!ErrorRegistry.disabled.contains(ClickListenerSet::class.java)) {
                    try {
                        attachedViews = ClickListenerSet.hashes
                    } catch (th3: Throwable) {
                        ErrorRegistry.report(th3, ClickListenerSet::class.java)
                    }
                }
                // Records the hash after attaching, so later calls for the same view return early.
                attachedViews!!.add(viewIdentifier)
            }
        }
    }
}
