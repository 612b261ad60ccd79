/*
 * Two storage locations, Cache at ordinal 0 and Downloads at 1.
 */
package ru.elrinor.library.core.data.fileSystem;

public enum StorageDirectory {
    Cache,
    Downloads;

    private StorageDirectory() {
    }
}
