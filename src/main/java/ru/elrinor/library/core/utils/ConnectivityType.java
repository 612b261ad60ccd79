/*
 * Three connection states: Connected, Disconnected and Unknown.
 */
package ru.elrinor.library.core.utils;

public enum ConnectivityType {
    Connected,
    Disconnected,
    Unknown;

    ConnectivityType() {
    }
}
