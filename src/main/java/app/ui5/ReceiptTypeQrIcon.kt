package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.reflect.KProperty0

// Reference to the ReceiptTypeQr icon property
val ReceiptTypeQrIcon: KProperty0<ImageVector> = ::ReceiptTypeQr
