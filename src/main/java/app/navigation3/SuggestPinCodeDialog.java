/*
 * Field-less dialog screen shared as INSTANCE. serializer() returns the value of a lazy holder
 * wrapping a ScreenProvider created in the static block.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import lazyinit.ChildSerializer;
import lazyinit.ResultUtils;
import serialcore.ServiceInstance;
import serialcore.SerializableAnnotation;

@SerializableAnnotation
public final class SuggestPinCodeDialog implements DialogScreen, NavigationScreen2{
	public static final SuggestPinCodeDialog INSTANCE = new SuggestPinCodeDialog();
	public static final Object serializerLazy;

	static {
		ScreenProvider provider = new ScreenProvider(8);
		serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Equality depends only on the type, since the dialog has no fields.
		return o instanceof SuggestPinCodeDialog;
	}

	@Override
	public final int hashCode() {
		return 1230232538;
	}

	public final ServiceInstance serializer() {
		// Both casts fail with ClassCastException if the holder or its value has another type.
		return (ServiceInstance) ((ChildSerializer) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "SuggestPinCodeDialog";
	}
}
