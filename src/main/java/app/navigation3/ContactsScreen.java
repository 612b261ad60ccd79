/*
 * Stateless inbox screen exposed as INSTANCE. Its serializer is created on demand by a
 * NavigationProvider inside a PUBLICATION-mode lazy holder.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import app.navigation2.NavigationProvider;
import lazyinit.ResultUtils;
import serialcore.SerializableAnnotation;

@SerializableAnnotation
public final class ContactsScreen implements InboxScreen, NavigationScreen3 {

	public static final ContactsScreen INSTANCE = new ContactsScreen();

	public static final Object serializerLazy;

	static {
		NavigationProvider navigationProvider = new NavigationProvider(21);
		serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, navigationProvider);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Any ContactsScreen counts as equal to any other, because the class holds no fields.
		if (o instanceof ContactsScreen == false) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -220006057;
	}

	public final serialcore.ServiceInstance serializer() {
		// Resolves the lazy holder from the static block and casts its value to ServiceInstance.
		return (serialcore.ServiceInstance) ((lazyinit.ChildSerializer) serializerLazy).getValue();
	}

	@Override
	public final String toString() {
		return "ContactsScreen";
	}
}
