/*
 * Names the three target platforms: Ios, Android and Js.
 */
package ru.elrinor.library.core.utils;

public enum Platform {
    Ios,
    Android,
    Js;

    Platform() {
    }
}
