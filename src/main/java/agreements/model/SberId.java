/*
 * Singleton ProviderKind with a fixed name and hash that equals any SberId, and whose serializer
 * comes from a lazy holder built once in the static block.
 */
package agreements.model;

import app.calendar.module.LazyValueFactory;
import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class SberId implements ProviderKind {
    public static final SberId INSTANCE = new SberId();
    public static final Object serializerLazy;

    static {
        LazyValueFactory innerFactory = new LazyValueFactory(20);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = qf.a_2.c(mode, innerFactory);
    }

    /**
     * Each call reads the same holder, casting it to qf.g_2 and its value to sh.a_2.
     */
    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2)
                serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SberId";
    }

    @Override
    public final int hashCode() {
        return 1361736148;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches by type, so any SberId object compares equal, not only INSTANCE.
        return this == other || other instanceof SberId;
    }
}
