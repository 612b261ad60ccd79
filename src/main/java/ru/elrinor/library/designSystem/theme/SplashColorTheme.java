/*
 * Three splash theme choices, with System at ordinal 2, after Dark and Light.
 */
package ru.elrinor.library.designSystem.theme;

public enum SplashColorTheme {
    Dark,
    Light,
    System;

    SplashColorTheme() {
    }
}
