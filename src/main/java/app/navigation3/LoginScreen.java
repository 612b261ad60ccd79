/*
 * Stateless singleton authentication route; equality depends on nothing but the type, and
 * serializer() returns the value held in lazySerializer.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import app.navigation2.NavigationProvider;

@sh.g_2
public final class LoginScreen
implements AuthRoute,
NavigationRoute {
    public static final LoginScreen INSTANCE;
    public static final Object lazySerializer;

    static {
        LoginScreen loginScreen;
        INSTANCE = loginScreen = new LoginScreen();
        // Unlike the routes built through ScreenProvider, this route takes its serializer value
        // from app.navigation2's NavigationProvider with id 20.
        lazySerializer = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(20));
    }

    public boolean equals(Object other) {
        return this == other || other instanceof LoginScreen;
    }

    public int hashCode() {
        // The hash is fixed, which stays consistent with an equals that accepts any LoginScreen.
        return 56899671;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2)((qf.g_2)lazySerializer).getValue();
    }

    public String toString() {
        return "LoginScreen";
    }
}
