package unnamed

/** The lateinit check's failure, as kotlin's Intrinsics.throwUninitializedPropertyAccessException gives it. */
object LangChecks {
    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}
