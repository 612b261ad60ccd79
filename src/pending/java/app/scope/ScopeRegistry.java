/*
 * Builds the root scope from the "_root_" key and the component, and records that key in a
 * concurrent set of scope keys.
 */
package app.scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry {
    public static final ij.a_2 ROOT_KEY = new ij.a_2("_root_");

    public final Set<ij.a_2> scopes;

    public final lj.a_2 rootScope;

    public ScopeRegistry(zi.a_2 component) {
        Set<ij.a_2> newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        this.scopes = newSetFromMap;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        lj.a_2 rootScope = new lj.a_2(ROOT_KEY, component);
        this.rootScope = rootScope;
        this.scopes.add(ROOT_KEY);
        // The map that holds the root scope by name is local, so only scopes and rootScope stay
        // reachable once the constructor returns.
        concurrentHashMap.put("_root_", rootScope);
    }
}
