package app.home

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

object HomeLambdas {
    /**
     * Lists activities that accept ACTION_PROCESS_TEXT for plain text, queried with no flags. A
     * permission check result of 0 is PERMISSION_GRANTED.
     */
    val shareTextLambda: (Context) -> List<ResolveInfo> = { context ->
        context.packageManager.queryIntentActivities(
            Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0
        )
            .filter { info ->
                // Свои активности оставляем всегда, чужие — только exported и с выданным нам разрешением,
                // если оно задано.
                context.packageName == info.activityInfo.packageName || (info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(
                    info.activityInfo.permission
                ) == 0))
            }
    }

    /**
     * Always throws. The Nothing type lets callers treat any code after the call as unreachable.
     */
    val getSvgLambda: (ByteArray) -> Nothing = {
        // Android platform doesn't support SVG format.
        error("Android platform doesn't support SVG format.")
    }
}
