package app.inject;

import app.di.DiComponent;
import org.koin.compose.KoinApplicationKt;

/** The Koin container of the composition, for the decompiled screens that pass the composer themselves. */
public final class InjectorAccess {
    private InjectorAccess() {
    }

    /** getKoin() at the caller's place in the composition (the composer under any of its names). */
    public static DiComponent current(Object composer) {
        return new DiComponent(KoinApplicationKt.getKoin(j1.t_2.unwrap(composer), 0));
    }
}
