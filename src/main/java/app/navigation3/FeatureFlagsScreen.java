/*
 * Settings screen without fields, exposed through INSTANCE. Its serializer is obtained from a
 * ScreenProvider wrapped by ResultUtils.lazy.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import lazyinit.ChildSerializer;
import lazyinit.ResultUtils;
import serialcore.ServiceInstance;
import serialcore.SerializableAnnotation;

@SerializableAnnotation
public final class FeatureFlagsScreen implements SettingsScreen, NavigationScreen3 {

	public static final FeatureFlagsScreen INSTANCE = new FeatureFlagsScreen();

	public static final Object serializerLazy;

	static {
		ScreenProvider screenProvider = new ScreenProvider(19);
		serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, screenProvider);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// All FeatureFlagsScreen objects are equal because there is no state to compare.
		if (o instanceof FeatureFlagsScreen == false) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -497738432;
	}

	public final ServiceInstance serializer() {
		// Casts the holder to ChildSerializer and its value to ServiceInstance; a holder of
		// another type fails here with ClassCastException.
		return (ServiceInstance) ((ChildSerializer) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "FeatureFlagsScreen";
	}
}
