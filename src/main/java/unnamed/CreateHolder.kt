package unnamed

/**
 * A composition local's default value. Kind 21 (PlaceholderPreviewKt.previewHolder, the preview
 * flag): false, no caller provides another (flags default off).
 */
class CreateHolder(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = false
}
