/*
 * Function that builds a ChildComponent for each ScreenModel it receives, from a fixed
 * InstanceHolder and selector. Kind 0 pairs them with new ServiceModule(7), and any other kind
 * with new ServiceModule(8).
 */
package app.dispatch5;

import app.components.ChildComponent;
import app.functions.Function0;
import app.functions.Function1;
import app.analytics4.ServiceModule;
import app.instances.InstanceHolder;
import app.stack.ScreenModel;

public final class ChildFactory implements Function1 {
    public final int $r8$classId;
    public final InstanceHolder $instancePackage;
    public final Function0 $instanceSelector;

    /**
     * The holder and selector are captured once and shared by every component this factory builds.
     */
    public ChildFactory(InstanceHolder instanceHolder, Function0 function0, int i) {
        this.$r8$classId = i;
        this.$instancePackage = instanceHolder;
        this.$instanceSelector = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ScreenModel screenModel = (ScreenModel) obj;
                // The screen model is only null-checked and never reaches the component, so each
                // call builds a new ChildComponent from the same holder and selector.
                screenModel.getClass();
                ServiceModule serviceModule = new ServiceModule(7);
                InstanceHolder instanceHolder = this.$instancePackage;
                Function0 function0 = this.$instanceSelector;
                return new ChildComponent(instanceHolder, function0, serviceModule);
            default:
                ScreenModel screenModel2 = (ScreenModel) obj;
                screenModel2.getClass();
                ServiceModule serviceModule2 = new ServiceModule(8);
                InstanceHolder instanceHolder2 = this.$instancePackage;
                Function0 function02 = this.$instanceSelector;
                return new ChildComponent(instanceHolder2, function02, serviceModule2);
        }
    }
}
