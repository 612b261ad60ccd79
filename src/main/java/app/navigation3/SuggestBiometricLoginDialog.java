/*
 * Stateless dialog screen held in INSTANCE; it implements NavigationScreen2 and DialogScreen. Its
 * serializer comes from a ScreenProvider behind a PUBLICATION-mode lazy holder.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import lazyinit.ChildSerializer;
import lazyinit.ResultUtils;
import serialcore.ServiceInstance;
import serialcore.SerializableAnnotation;

@SerializableAnnotation
public final class SuggestBiometricLoginDialog implements DialogScreen, NavigationScreen2 {
	public static final SuggestBiometricLoginDialog INSTANCE = new SuggestBiometricLoginDialog();
	public static final Object serializerLazy;

	static {
		ScreenProvider provider = new ScreenProvider(7);
		serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Any instance of this class equals any other, and null is never equal.
		return o instanceof SuggestBiometricLoginDialog;
	}

	@Override
	public final int hashCode() {
		// Fixed hash, in line with class-only equality.
		return 699973993;
	}

	public final ServiceInstance serializer() {
		return (ServiceInstance) ((ChildSerializer) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "SuggestBiometricLoginDialog";
	}
}
