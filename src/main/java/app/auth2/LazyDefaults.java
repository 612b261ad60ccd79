/*
 * One static lazy value, built by LazyValueFactory variant 6 with no locking.
 */
package app.auth2;

import kotlin.LazyThreadSafetyMode;
import app.calendar.module.LazyValueFactory;

public abstract class LazyDefaults {
    public static final Object lazyValue = qf.a_2.c(LazyThreadSafetyMode.NONE, new LazyValueFactory(6));
}
