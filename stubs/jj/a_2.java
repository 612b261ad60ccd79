// Stand-in name for org.koin.core.qualifier.StringQualifier (R8-renamed); c is ScopeRegistry.rootScopeQualifier.
package jj;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    private a_2() {
    }

    /** ScopeRegistry.rootScopeQualifier */
    public static final Qualifier c = ScopeRegistry.Companion.getRootScopeQualifier();
}
