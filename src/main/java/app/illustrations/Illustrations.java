package app.illustrations;

import app.resources2.ResourceItem;

/**
 * The error illustrations that the cars content renderer's list case (kind 0) picks by theme. No
 * caller builds that case, so neither holds an image.
 */
public final class Illustrations {
    private Illustrations() {
    }

    public static final kotlin.Lazy<ResourceItem> dark = kotlin.LazyKt.lazyOf(null);
    public static final kotlin.Lazy<ResourceItem> light = kotlin.LazyKt.lazyOf(null);
}
