package vj

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * R8 lambda: what the support chat does when it opens the thread [threadId]: the message notifications it shows
 * are cleared (they carry random ids, so all of the app's are).
 */
class g_2(private val context: Context, private val threadId: Int) : fg.a_2<Unit> {
    override fun invoke() {
        NotificationManagerCompat.from(context).cancelAll()
    }
}
