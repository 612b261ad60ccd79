/*
 * Runs one of many small actions on a callback argument, choosing the action by an integer kind
 * that is fixed at construction and using target as the captured object. Most kinds take a
 * StateHolder as the argument, build a new immutable state through copy or a rebuilt list, and
 * assign it back. Other kinds forward events or dialog requests to view models and presenters,
 * animate falling particles, check dates against a range, read a cursor column or pack numbers.
 * Both target and the argument must have the types that kind expects, since any mismatch fails
 * with ClassCastException.
 */
package list

import app.addcar.ToConfirmationDialog as AddCarDialogRequested
import app.addcar.AddCarViewModel
import app.animation.CarAnimator
import app.banner.presentation.BannerModel
import app.banner.presentation.State as BannerState
import app.banner.presentation.DurationFormatKt as DurationFormat
import app.cars.CarItemModel
import app.cars.State
import app.categories.model.CarCategoryItemModel
import app.categories.model.State as CategoryState
import app.compose.Pair1
import app.compose.Pair2
import app.compose.PairEntry
import app.compose.ReceiptListener
import app.database.QueryCursor
import app.dates.BirthDate
import app.navigation4.ConfirmationDialogProps
import app.navigation4.DateRangePickerScreenProps
import app.focus.FocusHandle
import app.focus.FocusHandleImpl
import app.geometry.PackedFloatPair
import app.geometry.PackedFloatSize
import app.pointer.IdentityVerificationTask
import app.gestures.PackedFloatFn
import app.notifications.ToConfirmationDialog as NotificationDialogRequested
import app.notifications.NotificationItem
import app.notifications.State as NotificationsState
import app.notifications.NotificationsViewModel
import app.input.TapCallback
import app.keyboard.KeyboardHandle
import app.keyboard.KeyboardHandleImpl
import app.format.DateLabels
import app.layout.PackedIntOffset
import app.math.MathHelper
import app.coroutines.BaseViewModel
import app.network.PipelineHost
import app.viewmodel.NotificationModel
import app.viewmodel.ScreenViewModel
import common.remove
import api.models.PaymentBanner
import app.settings.SettingsState as PayoutFormState
import app.random.RandomHelper
import app.ranges.FloatRanges
import app.resources.ClosableResource
import payout.PayoutService
import app.auth2.SessionSource
import r6.StateHolder
import kotlin.time.toDuration
import app.modules.SettingsProvider
import app.ui5.UiHelpers3
import app.ui.dispatch.ItemListFactory
import c0.d_2 as ValueHolder
import app.screens.PdfViewerPresenter
import app.screens.StoragePermissionRequested
import kotlinx.datetime.DayOfWeek
import kotlin.math.cos
import kotlin.math.sin
import kotlin.time.DurationUnit

/**
 * kind selects the branch that invoke runs and never changes; target is the object that branch
 * acts on, so its runtime type must fit the kind.
 */
class ReceiptActionDispatcher(
	val kind: Int,
	val target: Any?,
) : fg.l_2<Any?, Any?> {

	constructor(mutex: Any?, owner: Any?) : this(17, mutex)


	/**
	 * Returns a computed value for kinds 3, 7, 10, 11, 21, 27 and 28, and Unit for branches that
	 * only change state or send events; the expected type of p1 also depends on kind, and some
	 * branches ignore it.
	 */
	override fun invoke(p1: Any?): Any? {
		// Builder source for the branches that rebuild a list: kinds 0, 18, 22 and 26.
		val listFactory = ItemListFactory.EMPTY
		// Loop index, used only by the particle branch of kind 2.
		var i = 0
		val unit = Unit
		// Any kind outside 0 to 28, including negative ones, falls to the last branch, which hands
		// p1 to target as a ReceiptListener.
		when (kind) {
			// Rebuilds the delivery type list so that an item is selected only when its id equals
			// the clicked one. For items a, b, c and a click on b, the flags become false, true,
			// false, and order, names and types stay the same.
			0 -> {
				val deliveryType = target as DeliveryTypeItemModel
				val holder = p1 as StateHolder
				val state = holder.state as CreateReceiptState
				val builder = listFactory.newBuilder()
				for (item in state.deliveryTypes) {
					builder.add(DeliveryTypeItemModel(item.id, item.name, item.type, item.id == deliveryType.id))
				}
				holder.state = state.copy(deliveryTypes = builder.build())
				return unit
			}

			// R8 merged this case from Compose's font resolver (ui text); it is a library internal that no app code builds.
			1 -> throw UnsupportedOperationException("ReceiptActionDispatcher kind $kind: a library internal no app code reaches")

			2 -> {
				val carAnimator = target as CarAnimator
				val particles = carAnimator.particles.items
				val size = particles.size
				// Moves every particle and respawns it at the top once it reaches the bottom edge.
				while (i < size) {
					val animatedParticle = particles[i]
					val sizeState = animatedParticle.size
					val speed = animatedParticle.speed
					val angle = animatedParticle.angle
					val y = animatedParticle.y
					val coordinate = animatedParticle.x
					val baseSize = sizeState.get()
					val scales = carAnimator.scales
					// maxX is the particle's scaled size and serves as the margin beyond each
					// edge. Scales are cycled by particle index, so an empty scales array makes %
					// throw ArithmeticException. With baseSize 10 and scale 2, maxX is 20.
					val maxX = baseSize * scales[i % scales.size]
					val oldX = coordinate.get()
					// x advances by speed times cos(angle) and stays between one margin left of
					// zero and one margin right of the bounds width.
					coordinate.set(
						FloatRanges.clamp(
							speed.get() * cos(angle.get()) + oldX,
							-maxX,
							PackedFloatPair.width(carAnimator.bounds) + maxX,
						),
					)
					val oldY = y.get()
					// y advances by speed times sin(angle); it may go as far as a full bounds
					// height below zero and one margin past the height. With height 800 and margin
					// 20, y stays between -800 and 820.
					y.set(
						FloatRanges.clamp(
							speed.get() * sin(angle.get()) + oldY,
							-PackedFloatPair.height(carAnimator.bounds),
							PackedFloatPair.height(carAnimator.bounds) + maxX,
						),
					)
					val oldAngle = angle.get()
					val random = RandomHelper.source
					// Random drift of the heading, between -0.0025 and 0.0025 radians per call, so
					// paths curve slowly.
					angle.set(random.nextFloat() * 0.005F + -0.0025F + oldAngle)
					// Exact float equality works here because clamp returns the bound itself once
					// the particle overshoots, so reaching 820 in the example above starts a
					// respawn.
					if (y.get() == PackedFloatPair.height(carAnimator.bounds) + maxX) {
						val resetScales = carAnimator.scales
						val finalHeight = resetScales[i % resetScales.size]
						animatedParticle.sizeSeed = random.nextFloat()
						animatedParticle.speedSeed = random.nextFloat()
						// The new heading lies between 1.45 and about 1.55 radians, whose sine is
						// close to 1, so motion runs almost straight along +y.
						angle.set(random.nextFloat() * 0.099999905F + 1.45F)
						// Size is divided by the particle's scale so that size times scale equals
						// the interpolated value, and y is then set to minus that value. An
						// interpolated size of 12 with scale 2 gives size 6 and y -12.
						sizeState.set(UiHelpers3.lerpRange(animatedParticle.sizeSeed, carAnimator.sizeRange) / finalHeight)
						speed.set(UiHelpers3.lerpRange(animatedParticle.speedSeed, carAnimator.speedRange))
						val widthFactor = random.nextFloat()
						coordinate.set(PackedFloatPair.width(carAnimator.bounds) * widthFactor)
						y.set(-(sizeState.get() * finalHeight))
					}
					i = i + 1
				}
				return unit
			}

			3 -> {
				// The value returned by e() must be a Number; it is converted to Float, rounded
				// with MathHelper.roundToInt and shifted into the upper half of the packed offset.
				val screenSize = target as ValueHolder
				// Rounded value in the upper 32 bits, zero in the lower 32 bits.
				val packed = (MathHelper.roundToInt((screenSize.e() as Number).toFloat()).toLong() shl 32) or
					(0L and 0xffffffffL)
				return PackedIntOffset(packed)
			}

			4 -> {
				val paymentBanner = target as PaymentBanner
				val holder = p1 as StateHolder
				val state = holder.state as BannerState
				val currentBanner = state.banner
				// The new banner keeps the timer text already shown when a banner exists;
				// otherwise it uses DurationFormat.formatMinutes(30).
				val withBanner = state.copy(
					banner = BannerModel(
						paymentBanner.title,
						paymentBanner.buttonText,
						paymentBanner.buttonColorLight,
						paymentBanner.buttonColorDark,
						currentBanner?.timerText ?: DurationFormat.formatMinutes(30),
						paymentBanner.url,
					),
				)
				holder.state = withBanner
				// The expiry is set only when none exists, to 30 seconds after
				// SettingsProvider.instance.now(), so repeated calls keep the first expiry.
				// holder.state is written twice: first with the new banner, then with the expiry.
				var expirationTime = withBanner.bannerExpirationTime
				if (expirationTime == null) {
					expirationTime = SettingsProvider.instance.now()
						.plus(30.toDuration(DurationUnit.SECONDS))
				}
				holder.state = withBanner.copy(bannerExpirationTime = expirationTime)
				return unit
			}

			5 -> {
				val viewModel = target as AddCarViewModel
				val props = p1 as ConfirmationDialogProps
				// Asks the add-car view model to show a confirmation dialog built from the given
				// props.
				viewModel.publish(AddCarDialogRequested(props))
				return unit
			}

			6 -> {
				(target as TapCallback).invoke()
				return unit
			}

			7 -> {
				val dragObserver = target as PackedFloatFn
				val offset = p1 as PackedFloatSize
				// Maps the packed offset through the observer's mapOffset, with its own mapping
				// and context, and wraps the packed result in PackedFloatSize.
				val packedFloat2 = dragObserver.mapOffset(dragObserver.mapping, offset.packedValue, dragObserver.context)
				return PackedFloatSize(packedFloat2)
			}

			// R8 merged this case from a material3 arc/progress semantics block; it is a library internal that no app code builds.
			8 -> throw UnsupportedOperationException("ReceiptActionDispatcher kind $kind: a library internal no app code reaches")

			9 -> {
				val sessionSource = target as SessionSource
				val host = p1 as PipelineHost
				// Wraps the session source in an IdentityVerificationTask and hands it to the
				// pipeline host's validateResponse.
				val identityVerificationTask = IdentityVerificationTask(sessionSource, null, 7)
				host.validateResponse(identityVerificationTask)
				return unit
			}

			10 -> {
				val dateRangePickerScreenProps = target as DateRangePickerScreenProps
				val date = p1 as BirthDate
				// Returns true when the date lies between minDate and maxDate, both ends included;
				// a null bound leaves that side open. A date equal to minDate passes, a date after
				// maxDate fails, and with both bounds null every date passes.
				var inRange = true
				val minDate = dateRangePickerScreenProps.minDate
				if (minDate == null || date.compareTo(minDate) >= 0) {
					val maxDate = dateRangePickerScreenProps.maxDate
					if (maxDate != null && date.compareTo(maxDate) > 0) {
						inRange = false
					}
				} else {
					inRange = false
				}
				return inRange
			}

			11 -> {
				val listScreenViewModel = target as ScreenViewModel
				// The notification is built from the current content value, with its date
				// formatted by DateLabels.
				val state = listScreenViewModel.content.value
				return NotificationModel(
					state.title,
					state.message,
					DateLabels.format(state.date),
				)
			}

			12 -> {
				val day = target as DayOfWeek
				val holder = p1 as StateHolder
				val state = holder.state as PayoutFormState
				// Removes the chosen day's entry from hourByDayOfWeek through common.remove and
				// stores the result.
				holder.state = state.copy(
					hourByDayOfWeek = state.hourByDayOfWeek.remove(day),
				)
				return unit
			}

			13 -> {
				val payoutService = target as PayoutService
				val holder = p1 as StateHolder
				val state = holder.state as PayoutFormState
				// Choosing a payout service also clears the template and the sum. The three
				// assignments end in a state that carries all three changes; the first two states
				// are only intermediate.
				val withService = state.copy(service = payoutService)
				holder.state = withService
				val withoutTemplate = withService.copy(template = null)
				holder.state = withoutTemplate
				holder.state = withoutTemplate.copy(sum = "")
				return unit
			}

			14 -> {
				val focusHandle = target as FocusHandle
				(focusHandle as FocusHandleImpl).clear(true)
				return unit
			}

			// R8 merged this case from Ktor's plugin installation (HttpClient); it is a library internal that no app code builds.
			15 -> throw UnsupportedOperationException("ReceiptActionDispatcher kind $kind: a library internal no app code reaches")

			16 -> {
				(target as ClosableResource).close()
				return unit
			}

			// R8 merged this case from a kotlinx.coroutines Mutex unlock; it is a library internal that no app code builds.
			17 -> throw UnsupportedOperationException("ReceiptActionDispatcher kind $kind: a library internal no app code reaches")

			18 -> {
				val notificationItem = target as NotificationItem
				val holder = p1 as StateHolder
				val state = holder.state as NotificationsState
				val builder = listFactory.newBuilder()
				// Replaces each item whose id matches the given notification with
				// NotificationItem.updated of that item, leaving the other items and their order
				// as they were.
				for (item in state.items) {
					var current = item
					if (current.id == notificationItem.id) {
						current = NotificationItem.updated(current)
					}
					builder.add(current)
				}
				holder.state = state.copy(items = builder.build())
				return unit
			}

			19 -> {
				val notificationsViewModel = target as NotificationsViewModel
				val props = p1 as ConfirmationDialogProps
				// Asks the notifications view model to show a confirmation dialog built from the
				// given props.
				notificationsViewModel.publish(NotificationDialogRequested(props))
				return unit
			}

			20 -> {
				val keyboardHandle = target as KeyboardHandle?
				if (keyboardHandle != null) {
					(keyboardHandle as KeyboardHandleImpl).hide()
				}
				return unit
			}

			21 -> {
				val cursor = p1 as QueryCursor
				// Reads column 0 as a Long. A null value makes !! throw NullPointerException, and
				// toInt keeps only the low 32 bits, so 2147483648 becomes -2147483648.
				return cursor.getLong(0)!!.toInt()
			}

			22 -> {
				val categoryItem = target as CarCategoryItemModel
				val holder = p1 as StateHolder
				val state = holder.state as CategoryState
				val builder = listFactory.newBuilder()
				// Flips checked on the category whose id matches the given one. A new
				// CategoryState is built from the rebuilt list alone instead of copying the old
				// one.
				for (item in state.categories) {
					var current = item
					if (current.id == categoryItem.id) {
						current = CarCategoryItemModel(current.id, current.name, !current.checked)
					}
					builder.add(current)
				}
				holder.state = CategoryState(builder.build())
				return unit
			}

			23 -> {
				(target as BaseViewModel<*, Any?, *>).dispatch(p1)
				return unit
			}

			24 -> {
				val pdfViewerPresenter = target as PdfViewerPresenter
				val hasStoragePermission = p1 as Boolean
				// Sends the permission result to the presenter as a StoragePermissionRequested
				// event.
				pdfViewerPresenter.dispatch(StoragePermissionRequested(hasStoragePermission))
				return unit
			}

			// R8 merged this case from a Ktor byte channel's close handler; it is a library internal that no app code builds.
			25 -> throw UnsupportedOperationException("ReceiptActionDispatcher kind $kind: a library internal no app code reaches")

			26 -> {
				val carItemModel = target as CarItemModel
				val holder = p1 as StateHolder
				val state = holder.state as State
				// Ends the refresh first, then marks only the tapped car as selected; isPending is
				// cleared on every item, not just the selected one.
				val refreshed = state.copy(isRefreshing = false)
				holder.state = refreshed
				val builder = listFactory.newBuilder()
				for (item in refreshed.items) {
					builder.add(item.copy(isSelected = item.id == carItemModel.id, isPending = false))
				}
				holder.state = refreshed.copy(items = builder.build())
				return unit
			}

			27 -> {
				val pair2 = target as Pair2
				val pair1 = p1 as Pair1
				// Looks up the key of the given Pair1 in pair2's source and returns whatever that
				// lookup yields.
				return pair2.source.lookup(pair1.key)
			}

			28 -> {
				val pair1 = target as Pair1
				// Returns true when the entry's owner equals this Pair1 according to equals.
				return (p1 as PairEntry).owner.equals(pair1)
			}

			else -> {
				(target as ReceiptListener).receive(p1)
				return unit
			}
		}
	}
}
