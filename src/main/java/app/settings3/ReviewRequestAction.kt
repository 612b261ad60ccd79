/*
 * Starts a review request for reviewInfo and reports to an Emitter, chosen by id. Id 0 binds a
 * ReviewServiceRequest through the launcher, id 1 opens the review screen with an Intent, and any
 * other id returns an AsyncOperation around a new id-1 action. In ids 0 and 1, an exception thrown
 * while building or starting the request goes to emitter.fail instead of the caller, and the call
 * returns Unit.
 */
package app.settings3

import android.content.Context
import android.content.Intent

import app.async2.AsyncOperation
import app.async2.Emitter
import app.client.ObserverAdapter
import app.request.ReviewServiceRequest
import app.update.ActivityResultHandler
import app.update.UpdateCallback
import app.update.UpdateResultHandler
import app.util.ActivityLauncher

import kotlin.jvm.internal.Lambda

import ru.rustore.sdk.review.model.ReviewInfo

class ReviewRequestAction(
    val launcher: ObserverAdapter,
    val reviewInfo: ReviewInfo,
    val id: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val emitter = p1 as Emitter
            runCatching {
                val context = launcher.context as Context
                val applicationId = launcher.applicationId as String
                val request = ReviewServiceRequest(
                    context,
                    reviewInfo,
                    applicationId,
                    UpdateCallback(emitter, 3),
                    UpdateResultHandler(emitter, 7)
                )
                // The request holds its own UpdateCallback and UpdateResultHandler on this
                // emitter, and bind gets a third handler on the same emitter, so each of them
                // reports to one caller.
                launcher.bind(launcher.context as Context, UpdateResultHandler(emitter, 6), request)
            }.exceptionOrNull()?.let { emitter.fail(it) }
            Unit
        }

        1 -> {
            val emitter = p1 as Emitter
            runCatching {
                val context = launcher.context as Context
                val intent = Intent("ru.vk.store.RequestAppReview")
                // The application id goes in as a separate extra, and the extras from
                // reviewInfo.toBundle() are added next to it on the same Intent.
                intent.putExtra("KEY_APPLICATION_ID", launcher.applicationId as String?)
                intent.putExtras(reviewInfo.toBundle())
                ActivityLauncher.launch(
                    context,
                    intent,
                    ActivityResultHandler(emitter, 3)
                )
            }.exceptionOrNull()?.let { emitter.fail(it) }
            Unit
        }

        else -> {
            // The wrapped action has id 1, so the operation's work is the Intent launch rather
            // than the service bind.
            AsyncOperation(
                ReviewRequestAction(
                    launcher,
                    reviewInfo,
                    1
                )
            )
        }
    }
}
