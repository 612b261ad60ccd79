/*
 * Settings screen with no state, shared as INSTANCE. A ScreenProvider inside a lazy holder
 * supplies its serializer when serializer() is called.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import lazyinit.ChildSerializer;
import lazyinit.ResultUtils;
import serialcore.ServiceInstance;
import serialcore.SerializableAnnotation;

@SerializableAnnotation
public final class DebugMenuScreen implements SettingsScreen, NavigationScreen3 {

	public static final DebugMenuScreen INSTANCE = new DebugMenuScreen();

	public static final Object serializerLazy;

	static {
		ScreenProvider screenProvider = new ScreenProvider(17);
		// Under PUBLICATION mode, threads racing on first access may each run the provider.
		serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, screenProvider);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof DebugMenuScreen == false) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Every DebugMenuScreen hashes alike, as equals compares only the type.
		return 2093029371;
	}

	public final ServiceInstance serializer() {
		return (ServiceInstance) ((ChildSerializer) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "DebugMenuScreen";
	}
}
