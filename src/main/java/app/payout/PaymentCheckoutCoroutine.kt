/*
 * Builds either a payout confirmation or an acquiring payment order, depending on which secondary
 * constructor created the instance. The payout path reads the view model's state, reuses the
 * cached commission or asks payoutRepository, clears the progress flag and emits a checkout or
 * error event. The payment path maps the bank type to a numeric code, calls
 * acquiringRepository.createPayment and turns the response or thrown error into a ParseResult.
 * Each method returns early when its own fields are null, so calling the method meant for the
 * other mode does nothing.
 */
package app.payout

import app.payment.SbpMembersRepository
import app.result.Failure2
import app.result.Success
import app.result.ParseResult
import acquiring.models.AcquiringOrder
import acquiring.models2.CreateAcquiringOrderRequest
import acquiring.models2.CreateAcquiringOrderResponse
import app.errors3.ApiException
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.AppError
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseException
import app.format.NumberFormatting
import app.mapping.toApiError
import app.network.HttpException
import app.payout.PayoutViewModel
import app.message.ErrorMessage
import kotlin.time.Clock
import payout.ConfirmationItem
import payout.PayoutAvailability
import payout.PayoutData
import payout.PayoutService
import payout.Template
import ru.elrinor.library.features.acquiring.api.models.`BankService$Type`
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.minutes

/**
 * The private primary constructor holds the fields for both modes. Each secondary constructor
 * leaves the other mode's fields null, and the payout constructor sets bankCode to 0.
 */
class PaymentCheckoutCoroutine private constructor(
    private val viewModel: PayoutViewModel?,
    private val service: PayoutService?,
    private val template: Template?,
    private val amount: Double,
    private val repository: SbpMembersRepository?,
    private val bankType: `BankService$Type`?,
    private val bankCode: Int
) {
    // Конструктор для выплат
    constructor(
        amount: Double,
        viewModel: PayoutViewModel,
        service: PayoutService,
        template: Template
    ) : this(viewModel, service, template, amount, null, null, 0)

    // Конструктор для платежей (SBP и карты)
    constructor(
        repository: SbpMembersRepository,
        bankCode: Int,
        bankType: `BankService$Type`,
        amount: Double
    ) : this(null, null, null, amount, repository, bankType, bankCode)

    /**
     * Логика для выплат
     */
    suspend fun invokePayout() {
        // Only the payout constructor sets all three of these fields, so on a payment instance
        // this returns without any effect.
        if (viewModel == null || service == null || template == null) return

        val analytics = viewModel.analytics
        val state = viewModel.state

        // Комиссию из кэша берём, если сумма та же и срок истёк не раньше, чем минуту назад
        val useCache = amount == state.value.sum.maxSum &&
            state.value.availabilityCheckTime >= Clock.System.now() - 1.minutes

        // Example: with amount 500.0, maxSum 500.0 and a check time 30 seconds ago, the cached
        // settings are used. With a check time 90 seconds ago, the commission is fetched again.
        val result = if (useCache) {
            val settings = state.value.sum
            Success(PayoutAvailability(settings.maxSum, settings.tax, settings.currencySymbol))
        } else {
            viewModel.payoutRepository.getCommission(service.id, amount)
        }

        when (result) {
            is Success -> {
                // The arguments are whether the amount equals the max sum, whether the cache was
                // used, and no error.
                analytics.onCommissionLoaded(amount == state.value.sum.maxSum, useCache, null)
                // Both branches clear the progress flag before they emit their event.
                viewModel.updateState({ it.copy(isPayoutProgress = false) }, state.value)
                // The cast relies on both sources producing a PayoutAvailability on success.
                val availability = result.value as PayoutAvailability
                // The four confirmation rows are the service name, the template name with its
                // masked account in brackets, the accented amount, and the commission. Both money
                // rows are formatted with the availability currency.
                PayoutData(template, amount, buildList {
                    add(ConfirmationItem("\u0421\u043f\u043e\u0441\u043e\u0431 \u0432\u044b\u043f\u043b\u0430\u0442\u044b", service.name, isAccent = false))
                    add(ConfirmationItem("\u0428\u0430\u0431\u043b\u043e\u043d", template.name + " [" + template.maskedAccount + "]", isAccent = false))
                    add(ConfirmationItem("\u0421\u0443\u043c\u043c\u0430", NumberFormatting.format(amount, availability.currency, true), isAccent = true))
                    add(ConfirmationItem("\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f", NumberFormatting.format(availability.commission, availability.currency, true), isAccent = false))
                }).also {
                    // The also block hands the finished PayoutData to the view model unchanged.
                    viewModel.onEvent(ShowCheckout(it))
                }
            }

            is Failure2 -> {
                val error = result.error
                analytics.onCommissionLoaded(amount == state.value.sum.maxSum, useCache, error)
                viewModel.updateState({ it.copy(isPayoutProgress = false) }, state.value)
                viewModel.emit(ShowError(ErrorMessage(error)))
                // Only an ApiError disables payouts. Other failures show the error and leave the
                // enabled state as it was.
                if (error is ApiError) {
                    viewModel.setPayoutEnabled(false)
                }
            }
        }
    }

    /**
     * Логика для платежей (SBP / Card)
     */
    suspend fun invokeCreatePayment(): ParseResult? {
        // This returns null, not a failure, when the instance was not built for payments.
        val repo = repository ?: return null
        val type = bankType ?: return null

        val mapper = SbpMembersRepository.mapper
        // Any Throwable from building the request or from the call becomes a Failure2, except
        // cancellation.
        val response = try {
            // The numeric code sent to the server is 0 for Bank and 1 for Sbp (the codes BankServiceMapper reads back).
            val serviceType = when (type) {
                `BankService$Type`.Bank -> 0
                `BankService$Type`.Sbp -> 1
            }

            val request = CreateAcquiringOrderRequest(amount, bankCode, serviceType)
            Success(repo.acquiringRepository.createPayment(request))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a failed payment.
            throw e
        } catch (e: Throwable) {
            Failure2(e)
        }

        // An ErrorResponseV2 maps to an ApiError. A thrown HttpException maps to
        // ResponseException, ApiException maps to UnexpectedError, and anything else maps to
        // NetworkException.
        return when (response) {
            is Success -> when (val result = response.value) {
                is ApiSuccess<*> -> {
                    // In the nullable branch a null payload yields Success(null). Otherwise a null
                    // payload, or a mapper that returns null, yields EmptyError.
                    val data = result.value
                    if (typeOf<AcquiringOrder?>().isMarkedNullable) {
                        if (data == null) Success(null) else Success(mapper.toAcquiringOrder(data as CreateAcquiringOrderResponse))
                    } else if (data != null) {
                        val order = mapper.toAcquiringOrder(data as CreateAcquiringOrderResponse)
                        if (order == null) Failure2(EmptyError()) else Success(order)
                    } else {
                        Failure2(EmptyError())
                    }
                }

                else -> Failure2((result as ErrorResponseV2).toApiError())
            }

            is Failure2 -> when (val error = response.error) {
                is HttpException -> Failure2(ResponseException(error))
                is ApiException -> Failure2(app.error2.UnexpectedError(error))
                else -> Failure2(NetworkException(error as Throwable))
            }
        }
    }
}
