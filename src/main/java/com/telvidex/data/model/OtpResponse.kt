package com.telvidex.data.model

// Yanıt Modeli
data class OtpResponse(
    val success: Boolean = false,
    val message: String? = null,
    val data: String? = null
)
