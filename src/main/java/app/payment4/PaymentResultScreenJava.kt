@file:JvmName("PaymentResultScreenKt")

package app.payment4

import app.compose.action1
import app.compose.runComposable

/** [PaymentResultScreenContent] as the decompiled restart lambda calls it, with the composer passed in. */
fun paymentResultScreen(model: PaymentResultModel, onAction: Any?, composer: Any?, changed: Int) =
    runComposable(composer, 0x3c0e0003) { PaymentResultScreenContent(model, action1(onAction)) }
