// Stand-in name for androidx.activity.result.ActivityResult (R8-renamed; its constructor takes the intent first [REORDERED]).
package g

import android.content.Intent
import androidx.activity.result.ActivityResult

/** ActivityResult(resultCode, data) */
fun a_2(data: Intent?, resultCode: Int): ActivityResult = ActivityResult(resultCode, data)
