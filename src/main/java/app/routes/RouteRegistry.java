package app.routes;

import java.util.HashMap;
import java.util.Map;

/** The registration result's links by language code; fallback is the entry of a language with none of its own. */
public final class RouteRegistry {
    public static final RouteEntry fallback = new RouteEntry(RouteEntry.defaultUrl);

    public static final Map<String, RouteEntry> routes = new HashMap<>();

    static {
        routes.put("ru", fallback);
    }

    private RouteRegistry() {
    }
}
