package com.telvidex.data.model

// İstek Modeli
data class OtpRequest(
    val configId: String,
    val email: String
)
