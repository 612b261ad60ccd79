/*
 * Single constant, so values() always holds exactly one element.
 */
package ru.elrinor.library.core.data.fileSystem;

public enum ExternalDirectory {
    Downloads;

    private ExternalDirectory() {
    }
}
