/*
 * Three cache-flow strategies; ordinals follow declaration order, FreshFirst at 0.
 */
package ru.elrinor.library.core.data.extensions;

public enum CacheFlowStrategy {
    FreshFirst,
    CacheFirst,
    CacheIfExist;

    private CacheFlowStrategy() {
    }
}
