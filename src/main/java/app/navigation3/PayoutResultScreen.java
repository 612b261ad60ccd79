/*
 * Payout result screen with no state, represented by INSTANCE. serializer() resolves the result of
 * a lazily held ScreenProvider.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import lazyinit.ChildSerializer;
import lazyinit.ResultUtils;
import serialcore.ServiceInstance;
import serialcore.SerializableAnnotation;

@SerializableAnnotation
public final class PayoutResultScreen implements VerifyTemplateRoute, NavigationScreen3 {
	public static final PayoutResultScreen INSTANCE = new PayoutResultScreen();
	public static final Object serializerLazy;

	static {
		ScreenProvider provider = new ScreenProvider(1);
		// PUBLICATION mode allows racing first callers to each run the provider, with a single
		// result kept.
		serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return o instanceof PayoutResultScreen;
	}

	@Override
	public final int hashCode() {
		// Every PayoutResultScreen hashes to the same constant, matching equals, which checks only
		// the type.
		return -1541193640;
	}

	public final ServiceInstance serializer() {
		return (ServiceInstance) ((ChildSerializer) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "PayoutResultScreen";
	}
}
