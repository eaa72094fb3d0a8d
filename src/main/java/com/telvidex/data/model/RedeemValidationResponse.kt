package com.telvidex.data.model

// Yanıt Modeli
data class RedeemValidationResponse(
    val email: String? = null
)
