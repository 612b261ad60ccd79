package app.ui.content;

import app.runtime.c0_2;

/**
 * The splash settings local (DynamicThemeLocal) under another name; it has no default, so it must be provided.
 */
public abstract class ProvidableHolderB {
    public static final c0_2 LocalSplashSettings = DynamicThemeLocal.local;
}
