package session

import dialogs.DialogCallback
import prompts.PromptRequest

/** Handles a prompt request, answering through the dialog callback. */
interface RequestHandler {
    fun handle(request: PromptRequest, callback: DialogCallback)
}
