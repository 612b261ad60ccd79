/*
 * Abstract base with title and text getters. Its static block builds one serializer holder with
 * PUBLICATION mode, which LocalNotificationMessageCompanion.serializer later casts and unwraps.
 */
package app.notifications2;

import kotlin.LazyThreadSafetyMode;
import acquiring.models2.ProviderFactory;

@sh.g_2
public abstract class LocalNotificationMessage extends LazySerializer {

    public static final LocalNotificationMessageCompanion Companion;
    public static final Object cachedSerializer;

    static {
    	Companion= new LocalNotificationMessageCompanion();
    	cachedSerializer = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(20));
    }

    public abstract String getTitle();

    public abstract String getText();
}
