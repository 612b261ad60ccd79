package app.banner.presentation

import app.analytics4.TemplateAnalytics
import app.coroutines.BaseViewModel
import app.data.BannerRepository
import com.google.firebase.crashlytics.internal.settings.d_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BannerViewModel(
    private val repository: BannerRepository,
    private val analytics: TemplateAnalytics,
    stateFactory: StateFactory,
) : BaseViewModel<State, BannerAction, BannerEffect>(
    State(banner = null, bannerExpirationTime = null)
) {

    private var updateTimerJob: Job? by d_2(28, false)

    /** Holds the last banner load's error; a successful load clears it. */
    @JvmField val loadTracker: BannerLoadTracker = BannerLoadTracker()

    /** The periodic banner refresh (StateEventHandler kind 4 starts and cancels it). */
    @JvmField var bannerJob: Job? = null

    /** The banner's countdown tick (SuspendAction case 4), run every second while an enabled banner is shown: its timer text, or its end; without an expiry it ends the loop. */
    fun refreshBanner() = app.zoom.SuspendAction(this, null, 4).invokeSuspend(Unit)
    /**
     * Only the banner reaches the UI, not the expiration setting.
     */
    override val stateToModel: (State) -> Model = { state -> Model(state.banner) }

    /** The model as the banner content takes it (stateToModel makes every value a Model). */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    fun collectModelAsState(): androidx.compose.runtime.State<Model> = mvi.collectModel(this) as androidx.compose.runtime.State<Model>

    init {
        scope.launch {
            app.loading.StateEventHandler(4, this@BannerViewModel).emit(repository.loadBanner())
        }
    }

    override fun onAction(action: BannerAction) {

        // Dismiss clears the effect so an equal later effect still retriggers.
        when (action) {
            is Dismiss -> emit(null)

            is ButtonClick -> {
                analytics.tracker.logEvent("payout_result__banner_click")
                // Does nothing when there is no banner or no url.
                stateFlow.value.banner?.url?.let { emit(OpenUrl(it)) }
            }
            is Close -> {
                emit(CloseScreen)
            }
        }
    }

    companion object
}

/** The banner load's last error, or null after a successful load. */
class BannerLoadTracker {
    var lastError: app.error2.ApiError? = null
        private set

    fun setError(error: app.error2.ApiError?) {
        lastError = error
    }
}
