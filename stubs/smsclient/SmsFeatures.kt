// Stand-in name for the SMS Retriever API's features (com.google.android.gms.common.Feature; invented name).
package smsclient

import com.google.android.gms.common.Feature

object SmsFeatures {
    /** The "sms_retrieve" feature, version 1. */
    @JvmField val retriever = Feature("sms_retrieve", 1L)
}
