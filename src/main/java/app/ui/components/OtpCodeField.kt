package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The SMS code field under the names the code screen passes: typing is ignored while not [enabled]. */
@Composable
fun OtpCodeField(
    value: String?,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    enabled: Boolean,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    otp.OtpCodeField(
        otp = value.orEmpty(),
        onOtpChange = { if (enabled) onValueChange(it) },
        hasError = isError,
        isSuccess = false,
        onSubmit = onDone,
        modifier = modifier,
    )
}
