package app.access

import androidx.compose.runtime.State

/** Whether an access (a permission) is granted. */
enum class AccessStatus { Granted, Denied }

/** An access the screen asks for; [state] tells whether the request is active and what it got. */
interface AccessRequest {
    val state: AccessState

    interface AccessState {
        fun isActive(): Boolean

        fun status(): AccessStatus
    }
}

/** What the screen shows once the access is granted. */
fun interface AccessPrompt {
    fun show(request: AccessRequest, state: State<*>)
}

/** Shows access prompts. */
object AccessPrompts {
    @JvmStatic
    fun show(request: AccessRequest, prompt: AccessPrompt, state: State<*>) = prompt.show(request, state)
}
