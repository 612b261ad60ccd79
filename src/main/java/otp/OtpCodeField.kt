package otp

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** How many digits a confirmation code has. */
const val OTP_LENGTH = 6

/**
 * The confirmation code's input: digits only, at most [OTP_LENGTH] of them; the keyboard's Done key (or the last
 * digit typed) submits, and [hasError] marks the field as wrong.
 */
@Composable
fun OtpCodeField(
    otp: String,
    onOtpChange: (String) -> Unit,
    hasError: Boolean,
    isSuccess: Boolean,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedTextField(
        value = otp,
        onValueChange = { typed ->
            val digits = typed.filter(Char::isDigit).take(OTP_LENGTH)
            if (digits != otp) {
                onOtpChange(digits)
                if (digits.length == OTP_LENGTH && !isSuccess) onSubmit()
            }
        },
        modifier = modifier,
        isError = hasError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit() }),
    )
}
