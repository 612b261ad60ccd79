package ru.elrinor.library.features.receipts.presentation.create;

/**
 * The delivery options shown on the create-receipt screen.
 */
public enum DeliveryTypeItemModel$Type {

    // Отправить чек в смс
    Phone,

    // Отправить чек на email
    Email,

    // Чек в виде QR-кода
    QrCode,

    // Произвольный текст
    CustomText,

    // Другой тип отправки чека
    Other;

}
