package com.telvidex.data.model

import com.google.gson.annotations.SerializedName

// İstek Modeli
data class RedeemValidationRequest(
    val configId: String,
    @SerializedName("code")
    val redeemCode: String,
    val deviceId: String
)
