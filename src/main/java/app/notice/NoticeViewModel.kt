package app.notice

import app.coroutines.BaseViewModel
import app.notice.updates.HideNoticeUpdate

/** The notice's state: whether it is shown. */
data class NoticeState(val isShown: Boolean = false)

/** The notice's view model: the close button hides it (and it hides itself 5 s after it is shown). */
open class NoticeViewModel(initialState: NoticeState = NoticeState()) : BaseViewModel<NoticeState, Any?, Any?>(initialState) {
    override fun onIntent(action: Any?) {
        if (action == NoticeCloseClicked) reduce(HideNoticeUpdate(), state.value)
    }
}
