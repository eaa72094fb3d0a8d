package com.telvidex.data.model

// İstek Modeli
data class VerificationRequest(
    val configId: String,
    val email: String,
    val otp: String,
    val deviceId: String,
    val adjust_id: String? = null
)
