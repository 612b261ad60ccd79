/*
 * Field-less inbox screen published as INSTANCE. serializer() returns the ServiceInstance produced
 * by a NavigationProvider held in a lazy holder, and equality depends only on the class.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import app.navigation2.NavigationProvider;
import lazyinit.ChildSerializer;
import lazyinit.ResultUtils;
import serialcore.ServiceInstance;
import serialcore.SerializableAnnotation;

@SerializableAnnotation
public final class CreateThreadScreen implements InboxScreen, NavigationScreen3 {

	public static final CreateThreadScreen INSTANCE = new CreateThreadScreen();

	public static final Object serializerLazy;

	static {
		NavigationProvider navigationProvider = new NavigationProvider(22);
		serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, navigationProvider);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Having no fields, any CreateThreadScreen equals any other, even one not created as
		// INSTANCE.
		if (o instanceof CreateThreadScreen == false) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Constant hash, consistent with class-only equality.
		return -1945730838;
	}

	public final ServiceInstance serializer() {
		return (ServiceInstance) ((ChildSerializer) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "CreateThreadScreen";
	}
}
