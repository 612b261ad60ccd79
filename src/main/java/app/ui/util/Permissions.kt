package app.ui.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * Asks for the storage permission that saving a document to Downloads needs before API 30, through
 * launcher; when it is not needed or already granted, onResult gets true at once.
 */
fun requestPermission(
    activity: Activity?,
    launcher: ActivityResultLauncher<in String>,
    context: Context,
    onResult: (Boolean) -> Unit,
) {
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    if (Build.VERSION.SDK_INT >= 30 ||
        ContextCompat.checkSelfPermission(activity ?: context, permission) == PackageManager.PERMISSION_GRANTED
    ) {
        onResult(true)
    } else {
        launcher.launch(permission)
    }
}
