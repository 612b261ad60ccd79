package acquiring.presentation

import acquiring.models.Bank
import acquiring.models.Donate

/**
 * The services screen's tap, as the view model's click coroutine runs it: a top-up service opens its order form, a
 * donation its QR code (the screen carries out the navigation).
 */
fun AcquiringServicesViewModel.openService(item: AcquiringServiceItem) {
    when (val service = repository.service(item.itemId)) {
        is Bank -> navigate(ToCreateOrder(service))
        is Donate -> navigate(ToQrCode(service.url))
        null -> Unit
    }
}
