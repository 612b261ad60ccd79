// Stand-in name for com.arkivanov.essenty.instancekeeper.InstanceKeeperOwner (invented name; app.context.ChildContext is one, cache() its instanceKeeper).
package journal;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface Journal {
    InstanceKeeper getInstanceKeeper();

    /** getInstanceKeeper(), under the name the screen results are kept by (RegistrationFormBase.storeResult/readResult) */
    default CacheStore cache() {
        return new CacheStore(getInstanceKeeper());
    }
}
