package app.cache.coroutine

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.error2.mapping.toAppError
import app.format.parseInstant
import app.receipt3.ReceiptListResponse
import app.receipt3.ReceiptResponse
import app.receipts3.Receipt
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.features.receipts.api.models.`Receipt$DeliveryType` as DeliveryType
import ru.elrinor.library.features.receipts.api.models.ReceiptStatus

/**
 * Fetches one receipt by id: Success with the [Receipt], or Failure2 with the server's error or the thrown one.
 */
suspend fun FetchReceipts(source: SettingsComponent, id: Int): ParseResult =
    try {
        when (val response = source.dataSource.getReceipt(id)) {
            is ApiSuccess -> Success(ReceiptResponseMapper.toDomain(response.body))
            is ErrorResponseV2 -> Failure2(response.toAppError())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure2(e)
    }

/** The server's receipt as the app's one; missing fields become empty or Unknown. */
object ReceiptResponseMapper {

    fun toDomain(response: ReceiptResponse): Receipt = Receipt(
        id = response.id ?: 0,
        uuid = response.externalId.orEmpty(),
        deliveryType = toDeliveryType(response.receiptType),
        deliveryTypeName = response.receiptTypeName.orEmpty(),
        recipient = response.recipient,
        status = toStatus(response.status),
        statusName = response.statusText,
        amount = response.amount ?: 0.0,
        qrCode = response.barcode,
        currencySymbol = response.currencySymbol.orEmpty(),
        date = response.created?.parseInstant() ?: LocalDateTime(1970, 1, 1, 0, 0),
    )

    /** A receipt of the receipts list, whose fields are a single receipt's. */
    fun toDomain(item: ReceiptListResponse.Item): Receipt = toDomain(
        ReceiptResponse(
            item.id, item.externalId, item.receiptType, item.receiptTypeName, item.recipient, item.status, item.statusText,
            item.amount, item.barcode, item.currencySymbol, item.created,
        ),
    )

    /** The receipt type's code ("sms", "email", "qr_code"); any other code is Unknown. */
    fun toDeliveryType(type: String?): DeliveryType = when (type?.lowercase()?.replace("_", "")) {
        "sms" -> DeliveryType.Sms
        "email" -> DeliveryType.Email
        "qrcode", "qr" -> DeliveryType.QrCode
        else -> DeliveryType.Unknown
    }

    /** The status code in the enum's order (0 pending .. 3 error); any other code is Unknown. */
    fun toStatus(status: Int?): ReceiptStatus =
        ReceiptStatus.entries.getOrNull(status ?: -1)?.takeIf { it != ReceiptStatus.Unknown } ?: ReceiptStatus.Unknown
}
