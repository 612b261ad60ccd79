// Stand-in name for the in-app update library's component (invented name; the library's class is internal): provides the update manager.
package updatecore;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import java.util.function.Supplier;
import modules.ContextModule;

public final class UpdateComponent {
    public final Supplier<UpdateManager> managerProvider;

    public UpdateComponent(ContextModule module) {
        this.managerProvider = () -> new UpdateManager(AppUpdateManagerFactory.create(module.context));
    }
}
