package acquiring.models;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public abstract class AcquiringService {
    public abstract int getId();

    public abstract String getName();

    public static final AcquiringServiceCompanion Companion = new AcquiringServiceCompanion();
    /**
     * The companion casts this to qf.g_2 and calls getValue, so it must hold a qf.g_2.
     */
    public static final Object serializerDelegate = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new fe.c_2(10));
}
