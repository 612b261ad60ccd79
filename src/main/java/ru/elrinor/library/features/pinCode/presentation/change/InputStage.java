package ru.elrinor.library.features.pinCode.presentation.change;

/**
 * The steps of a pin-code change, in declared order.
 */
public enum InputStage {

    // Требуется подтверждение
    Confirmation,

    // Ввод нового пин-кода
    InputNew,

    // Повтор нового пин-кода
    RepeatNew;

}
