// Stand-ins for the RuStore review SDK's errors (ru.rustore.sdk.review.errors; the SDK is not served).
package ru.rustore.sdk.review.errors

import app.review.ReviewError

/** The review info handed to the launch was not valid. */
class RuStoreInvalidReviewInfo : ReviewError("invalid review info")

/** The user has already reviewed the app. */
class RuStoreReviewExists : ReviewError("review exists")

/** The store refused: too many review requests. */
class RuStoreRequestLimitReached : ReviewError("request limit reached")
