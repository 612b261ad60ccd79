package payouts

import kotlinx.serialization.KSerializer
import payout.Input
import payout.PayoutService
import payout.Selector

// The plugin's serializers of the payouts models under the names the lazy list and sealed serializers use.

/** A payout service of the services list. */
val PayoutSerializer: KSerializer<PayoutService> get() = PayoutService.serializer()

/** The input kind of a service field. */
val InputFieldSerializer: KSerializer<Input> get() = Input.serializer()

/** The selector kind of a service field. */
val OptionFieldSerializer: KSerializer<Selector> get() = Selector.serializer()
