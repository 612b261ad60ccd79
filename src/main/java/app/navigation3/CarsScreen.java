/*
 * Stateless screen represented by a shared INSTANCE. Its serializer comes from a ScreenProvider
 * wrapped in a lazy holder in the static block, and serializer() fetches it.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import lazyinit.ChildSerializer;
import lazyinit.ResultUtils;
import serialcore.ServiceInstance;
import serialcore.SerializableAnnotation;

@SerializableAnnotation
public final class CarsScreen implements SessionRoute, NavigationScreen3 {
	public static final CarsScreen INSTANCE = new CarsScreen();
	public static final Object serializerLazy;

	static {
		ScreenProvider provider = new ScreenProvider(9);
		// In PUBLICATION mode, threads racing on first access may each run the provider, and one
		// result is published.
		serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return o instanceof CarsScreen;
	}

	@Override
	public final int hashCode() {
		// A fixed hash matches equals, which counts every CarsScreen as equal.
		return -2145182088;
	}

	public final ServiceInstance serializer() {
		return (ServiceInstance) ((ChildSerializer) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "CarsScreen";
	}
}
