package ru.elrinor.library.features.main.presentation.root;

/**
 * Which screen the app opens first at startup.
 */
public enum StartupScreen {

    // Сразу идем на ввод логина/пароля
    Auth,

    // Сразу идем на ввод пин-кода
    PinCode,

    // Экран выбора аккаунтов
    UserAccounts;

}
