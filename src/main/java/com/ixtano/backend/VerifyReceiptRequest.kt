/*
 * Gson request body with purchase data and its signature; platform defaults to "android".
 */
package com.ixtano.backend

import com.google.gson.annotations.SerializedName

data class VerifyReceiptRequest(
    @SerializedName("platform")
    val platform: String = "android",
    @SerializedName("purchaseData")
    val purchaseData: String,
    @SerializedName("signature")
    val signature: String,
)
