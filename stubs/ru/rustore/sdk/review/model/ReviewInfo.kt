// Stand-in for the RuStore SDK's ru.rustore.sdk.review.model.ReviewInfo.
package ru.rustore.sdk.review.model

import android.os.Bundle

/** The store's permission to show one review flow; the bundle is the store's answer. */
class ReviewInfo(val bundle: Bundle?) {
    /** The store's answer as the extras of the review intent. */
    fun toBundle(): Bundle = bundle ?: Bundle()
}
