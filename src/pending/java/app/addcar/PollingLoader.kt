/*
 * Loads a catalog for the query and retries until the load succeeds, then reduces the value into
 * the state of a view model. Kind zero uses AddCarViewModel with its modelRepository and reducer
 * code 1. Any other kind uses CarRegistrationViewModel with its brandsRepository and reducer code
 * 4. Every attempt runs CoroutineTask on the IO dispatcher.
 */
package app.addcar

import app.carregistration.CarRegistrationViewModel
import app.catalog.CatalogState
import app.coroutine.CoroutineTask
import app.coroutines.BaseViewModel
import app.payout.TemplateStateReducer
import app.result.EmptyOutcome
import app.result.Failure
import app.result.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

internal class PollingLoader(
    private val kind: Int,
    private val source: BaseViewModel<*, *, *>,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Kind must match the runtime type of source; otherwise these casts throw a
        // ClassCastException.
        val catalogState: CatalogState =
            if (kind == 0) {
                val vm = source as AddCarViewModel
                vm.modelRepository
            } else {
                val vm = source as CarRegistrationViewModel
                vm.brandsRepository
            }
        var result = withContext(Dispatchers.IO) {
            CoroutineTask(catalogState, query).invoke()
        }
        // Counts retries. Because the count is incremented before the check, retries one to four
        // run at once, and from the fifth retry on each one waits five seconds.
        var counter = 0L
        // There is no limit on attempts. The loop ends only by returning on SuccessResult, or when
        // the coroutine is cancelled, since delay can be cancelled.
        while (true) {
            when (result) {
                is SuccessResult -> {
                    val value = result.value
                    if (kind == 0) {
                        val vm = source as AddCarViewModel
                        vm.reduce(TemplateStateReducer(1, value), vm.stateHolder.value)
                    } else {
                        val vm = source as CarRegistrationViewModel
                        vm.reduce(TemplateStateReducer(4, value), vm.stateHolder.value)
                    }
                    return@invoke
                }
                is EmptyOutcome, is Failure -> {
                    counter++
                    // The first retries run at once, later ones wait five seconds.
                    delay(if (counter < 5L) 0.seconds else 5.seconds)
                    result = withContext(Dispatchers.IO) {
                        CoroutineTask(catalogState, query).invoke()
                    }
                    continue
                }
            }
        }
    }
}
