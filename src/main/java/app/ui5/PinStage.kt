package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.runComposable
import ru.elrinor.library.features.pinCode.presentation.change.InputStage

/**
 * The pin screen's stage area: [content] drawn for the current [stage], sliding across when the stage changes
 * (PinCodeComposables.showStageWithCrossSlide; [key] is not compared there).
 */
@Composable
fun pinStageContainer(stage: InputStage, modifier: Modifier, key: String?, content: @Composable (Any?) -> Unit) {
    val block = remember(content) {
        r1.c_2(
            object : (Any?, Any?, Any?) -> Any? {
                override fun invoke(target: Any?, composer: Any?, changed: Any?): Any? {
                    runComposable(composer, 0x70630001) { content(target) }
                    return Unit
                }
            },
            true,
            0x70630002,
        )
    }
    PinCodeComposables.showStageWithCrossSlide(stage, x1.r_2.of(modifier), key, block, j1.t_2.of(currentComposer), 0)
}
