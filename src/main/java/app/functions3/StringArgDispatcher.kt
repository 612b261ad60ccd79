/*
 * Provides a function object that carries one string and applies one of seven state updates to a
 * StateHolder, picked by the opcode. The stored argument serves as the new value or as the value
 * to match. The branches remove accounts by phone, update PIN-change stages, record PIN entry
 * input and edit feedback text together with its error. Each branch reads holder.state, casts it
 * to the expected state type and writes back data-class copies, sometimes in several consecutive
 * assignments.
 */
package app.functions3

import app.core.Locales
import app.core.TextValidator
import app.feedback.State as FeedbackState
import app.pin.change.Confirmation
import app.pin.change.InputNew
import app.pin.change.PinCodeState
import app.pin.change.RepeatNew
import app.pin.code.PinEntryState
import app.store.StateHolder
import app.strings.LocalizedStrings
import app.strings.Translations
import kotlinx.collections.immutable.persistentListOf

/**
 * argument is the value every branch writes into state or compares against; opcode selects the
 * branch and stays fixed for the instance.
 */
class StringArgDispatcher(
    @JvmField val argument: String,
    @JvmField val opcode: Int
) : fg.l_2<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (opcode) {
            0 -> { // removes every account whose rawPhone equals the argument
                val holder = arg as StateHolder
                val oldState = holder.state as State
                val accounts = oldState.items
                // Builds a fresh persistent list in the original order. Every account with a
                // matching rawPhone is dropped, including duplicates; if none match, the new list
                // has the same elements.
                val elementBuilder = persistentListOf<UserAccountItemModel>().builder()
                val listIter = accounts.listIterator(0)
                while (listIter.hasNext()) {
                    val acc = listIter.next() as UserAccountItemModel
                    val shouldRemove = acc.rawPhone == argument
                    if (!shouldRemove) {
                        elementBuilder.add(acc)
                    }
                }
                val newAccounts = elementBuilder.build()
                holder.state = oldState.copy(items = newAccounts)
                return Unit
            }
            2 -> {
                val holder = arg as StateHolder
                val current = holder.state as PinCodeState
                // The stage keeps its kind and only its input text changes. Confirmation and
                // InputNew are rebuilt from the argument alone, while RepeatNew is copied so its
                // other fields survive. Any other stage type throws ClassCastException.
                val newStage = when (val stage = current.stage) {
                    is Confirmation -> Confirmation(argument)
                    is InputNew -> InputNew(argument)
                    else -> (stage as RepeatNew).copy(input = argument)
                }
                holder.state = current.copy(stage = newStage)
                return Unit
            }
            1, 3 -> {
                val holder = arg as StateHolder
                // Opcodes 1 and 3 switch straight to a RepeatNew stage holding the argument,
                // whatever the previous stage was, then clear the hint error flag.
                val stage = RepeatNew(argument)
                val oldState = holder.state as PinCodeState
                val withStage = oldState.copy(stage = stage)
                holder.state = withStage
                holder.state = withStage.copy(isHintMessageError = false)
                return Unit
            }
            4 -> {
                val holder = arg as StateHolder
                val oldState = holder.state as PinEntryState
                holder.state = oldState.copy(pinCodeInput = argument)
                // Strings for the current language; the result is not used further.
                val strings = Translations.byLanguage[Locales.currentLanguage()] as LocalizedStrings?
                val entered = holder.state as PinEntryState
                // The hint message is reset to a fixed literal and its error flag is cleared, so
                // holder.state is written three times in this branch.
                val withHint = entered.copy(
                    hintMessage = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0438\u043d-\u043a\u043e\u0434"
                )
                holder.state = withHint
                holder.state = withHint.copy(isHintMessageError = false)
                return Unit
            }
            5 -> {
                val holder = arg as StateHolder
                val current = holder.state as PinEntryState
                // Unlike opcode 4, only the input changes; the hint message and error flag stay as
                // they were.
                holder.state = current.copy(pinCodeInput = argument)
                return Unit
            }
            6 -> {
                val holder = arg as StateHolder
                val oldState = holder.state as FeedbackState
                // The argument becomes the error text directly; the text itself is not changed.
                holder.state = oldState.copy(textError = argument)
                return Unit
            }
            else -> {
                val holder = arg as StateHolder
                val current = holder.state as FeedbackState
                val newText = argument
                val newState = current.copy(text = newText)
                holder.state = newState
                // The error is re-validated only when one is already shown. If textError is null,
                // it stays null whatever the new text; otherwise it is replaced by
                // TextValidator.errorFor of the new text.
                holder.state = newState.copy(
                    textError = if (newState.textError != null) TextValidator.errorFor(newText) else null
                )
                return Unit
            }
        }
    }
}
