/*
 * Runs one of two suspend jobs, fixed at construction: saving scheduled payout settings for a
 * ScheduledPayoutViewModel, or creating a payout order for a PaymentViewModel. Each job reads the
 * view model's current state and calls a repository on Dispatchers.IO. Back on the caller's
 * context, it logs analytics, clears a progress flag through updateState and emits an event. The
 * constructors set kind and the receiver type together, so the casts in invoke hold. The scope
 * argument is not used.
 */
package app.settings

import dialogs.ErrorDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.DayOfWeek
import locale.currentLanguage
import app.payment2.PaymentViewModel
import app.payment2.ToSbpMembers
import app.payment2.ToWebView
import payouts.PayoutSettingsInput
import payout.Template
import payoutschedule.ScheduledPayoutStrings
import app.result.Failure2
import app.result.Success
import ru.elrinor.library.features.acquiring.api.models.`BankService$Type`
import translations.Translations

// kind 0 saves the scheduled payout settings, kind 1 starts a payout through the selected bank service.
class SettingsSaveCoroutine private constructor(
	private val kind: Int,
	private val receiver: Any,
	private val arg: Template?,
	private val amount: Double,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * Pairs kind 0 with the settings view model; the template id is null when arg is null, and
	 * amount becomes maxSumForPayout.
	 */
	constructor(receiver: ScheduledPayoutViewModel, arg: Template?, amount: Double) : this(0, receiver, arg, amount)

	/**
	 * Pairs kind 1 with the payment view model; there is no template here, and amount is the
	 * payout sum.
	 */
	constructor(receiver: PaymentViewModel, amount: Double) : this(1, receiver, null, amount)

	override suspend fun invoke(scope: CoroutineScope) {
		// Any kind other than 0 takes the payment branch; the constructors only ever set 0 or 1.
		when (kind) {
			0 -> saveSettings(receiver as ScheduledPayoutViewModel)
			else -> payByBank(receiver as PaymentViewModel)
		}
	}

	private suspend fun saveSettings(receiver: ScheduledPayoutViewModel) {
		val analytics = receiver.analytics
		val state = receiver.state
		val id = arg?.id
		val currentState = state.value
		val payoutBySumEnabled = currentState.isPayoutBySumEnabled
		val payoutByScheduleEnabled = currentState.isPayoutByScheduleEnabled
		// Each weekday's hour is read from this map into its own field of the request below.
		val hourByDayOfWeek = currentState.hourByDayOfWeek
		
		val transferValue = PayoutSettingsInput(
			templateId = id,
			isPayoutBySumEnabled = payoutBySumEnabled,
			maxSumForPayout = amount,
			isPayoutByScheduleEnabled = payoutByScheduleEnabled,
			monday = hourByDayOfWeek[DayOfWeek.MONDAY],
			tuesday = hourByDayOfWeek[DayOfWeek.TUESDAY],
			wednesday = hourByDayOfWeek[DayOfWeek.WEDNESDAY],
			thursday = hourByDayOfWeek[DayOfWeek.THURSDAY],
			friday = hourByDayOfWeek[DayOfWeek.FRIDAY],
			saturday = hourByDayOfWeek[DayOfWeek.SATURDAY],
			sunday = hourByDayOfWeek[DayOfWeek.SUNDAY],
			currencySymbol = currentState.currencySymbol
		)
		
		// withContext suspends until the repository call on the IO dispatcher returns, then
		// resumes on the caller's context so state and events are touched there.
		val result = withContext(Dispatchers.IO) {
			receiver.serviceRepository.saveSettings(transferValue)
		}
		
		return when (result) {
			is Success -> {
				// These reads use state.value after the save, not currentState, so analytics sees
				// the flags as they are now, which can differ if state changed during the call.
				val isSum = state.value.isPayoutBySumEnabled
				val isSchedule = state.value.isPayoutByScheduleEnabled
				// Counts days with an hour set; for example, Monday 9 and Friday 18 with every
				// other day null gives 2.
				val alarmsSelected = state.value.hourByDayOfWeek.count { it.value != null }
				
				analytics.logScheduledPayoutSave(
					isSum,
					isSchedule,
					alarmsSelected,
					null
				)
				// isSaveProgress is cleared on both outcomes so the screen leaves its saving
				// state.
				receiver.updateState({ it.copy(isSaveProgress = false) }, state.value)
				// Resolves the current translation; the message below is the same in every language.
				ScheduledPayoutStrings
				Translations.byLanguage[currentLanguage()] ?: Translations.default
				receiver.sendEvent(ShowAlert("\u041D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u0443\u0441\u043F\u0435\u0448\u043D\u043E \u0441\u043E\u0445\u0440\u0430\u043D\u0435\u043D\u044B"))
			}
			is Failure2 -> {
				val isSum = state.value.isPayoutBySumEnabled
				val isSchedule = state.value.isPayoutByScheduleEnabled
				val alarmsSelected = state.value.hourByDayOfWeek.count { it.value != null }
				val error = result.error as app.error2.ApiError?
				
				analytics.logScheduledPayoutSave(
					isSum,
					isSchedule,
					alarmsSelected,
					error
				)
				
				receiver.updateState({ it.copy(isSaveProgress = false) }, state.value)
				// The same error that went to analytics is wrapped for the error dialog.
				receiver.sendEvent(ShowError(ErrorDialogState(error)))
			}
		}
	}
	
	private suspend fun payByBank(receiver: PaymentViewModel) {
		val args = receiver.args
		val paymentState = receiver.state
		// first returns the single item flagged isSelected; it throws NoSuchElementException when
		// none is selected, and each item checked is cast to BankServiceItemModel.
		val selectedService = paymentState.value.services.first { (it as app.payment2.BankServiceItemModel).isSelected } as app.payment2.BankServiceItemModel
		val serviceType = selectedService.type
		
		val result = withContext(Dispatchers.IO) {
			receiver.memberRepository.createPayout(args.account.id, serviceType, amount)
		}
		
		return when (result) {
			is Success -> {
				// A null error marks this order log as a success.
				receiver.analytics.logCreateOrder(args.account.id, serviceType, amount, null)
				receiver.updateState({ it.copy(isOrderProgress = false) }, paymentState.value)
				val payment = result.value as acquiring.models.AcquiringOrder
				// The when has no else, so every BankService$Type constant needs a branch. Sbp
				// opens the SBP screen with the id and URL, while Bank opens a web view that also
				// receives successDomain.
				val event = when (payment.bankServiceType) {
					`BankService$Type`.Sbp -> ToSbpMembers(payment.paymentId, payment.paymentUrl)
					`BankService$Type`.Bank -> ToWebView(payment.paymentId, payment.paymentUrl, payment.successDomain)
				}
				receiver.handleEvent(event)
			}
			is Failure2 -> {
				val error = result.error
				receiver.analytics.logCreateOrder(args.account.id, serviceType, amount, error as app.error2.ApiError?)
				receiver.updateState({ it.copy(isOrderProgress = false) }, paymentState.value)
				// This branch goes through handleEvent with payments.ShowError, unlike
				// saveSettings, which uses sendEvent with the unqualified ShowError.
				receiver.handleEvent(payments.ShowError(ErrorDialogState(error)))
			}
		}
	}
}
