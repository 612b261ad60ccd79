/*
 * Stateless payout screen kept as INSTANCE, with a serializer supplied through a ScreenProvider in
 * a lazy holder and equality by class alone.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import lazyinit.ChildSerializer;
import lazyinit.ResultUtils;
import serialcore.ServiceInstance;
import serialcore.SerializableAnnotation;

@SerializableAnnotation
public final class PayoutScreen implements VerifyTemplateRoute, NavigationScreen3 {
	public static final PayoutScreen INSTANCE = new PayoutScreen();
	public static final Object serializerLazy;

	static {
		ScreenProvider provider = new ScreenProvider(2);
		serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof also yields false for null, so equals(null) is false.
		return o instanceof PayoutScreen;
	}

	@Override
	public final int hashCode() {
		return 1982747931;
	}

	public final ServiceInstance serializer() {
		// Each call goes through the lazy holder built in the static block.
		return (ServiceInstance) ((ChildSerializer) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "PayoutScreen";
	}
}
