package app.home;

import app.functions.Function0;
import app.report.ReportScreenArgs;
import app.ui.screens.AuthScreens;

public final class DefaultValueLambda implements fg.a_2 {
    public final int index;

    public DefaultValueLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields a list built from InitialHomeState. Every other index yields one built
        // from ReportScreenArgs.
        switch (this.index) {
            case 0:
                return AuthScreens.varargList(InitialHomeState.INSTANCE);
            default:
                return AuthScreens.varargList(ReportScreenArgs.INSTANCE);
        }
    }
}
