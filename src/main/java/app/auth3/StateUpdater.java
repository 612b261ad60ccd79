/*
 * One-argument callback that writes a selected country and a country list into a login state held
 * by its argument. Mode 0 works on this package's LoginState, and any other mode works on
 * app.flows.LoginState. Both paths make two successive copies: the first sets the country, and the
 * second sets the list after w.h_2.m converts it.
 */
package app.auth3;

import java.util.List;

import fg.Function1;

import qf.Unit;

import app.model3.Country;

public final class StateUpdater implements fg.l_2 {

    public final int mode;

    public final Country country;

    public final List countries;

    public StateUpdater(Country country, List countries, int mode) {
        this.mode = mode;
        this.country = country;
        this.countries = countries;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        r6.a_2 stateHolder = (r6.a_2) p1;
        stateHolder.getClass();
        switch (mode) {
            case 0: {
                LoginState loginState1 = (LoginState) stateHolder.a;
                loginState1.getClass();
                // The second copy rereads stateHolder.a, so it builds on this copy rather than on
                // the original state, and both updates survive.
                stateHolder.a = LoginState.copy(loginState1, false, false, false, null, this.country, null, null, 111);
                tg.a_2 persistentList = w.h_2.m(this.countries);
                LoginState loginState = (LoginState) stateHolder.a;
                loginState.getClass();
                // Rejects a null converted list before it is stored.
                persistentList.getClass();
                stateHolder.a = LoginState.copy(loginState, false, false, false, persistentList, null, null, null, 119);
                break;
            }
            default: {
                app.flows.LoginState loginState2 = (app.flows.LoginState) stateHolder.a;
                loginState2.getClass();
                stateHolder.a = app.flows.LoginState.copy(loginState2, false, null, this.country, null, null, 27);
                tg.a_2 persistentList = w.h_2.m(this.countries);
                app.flows.LoginState loginState = (app.flows.LoginState) stateHolder.a;
                loginState.getClass();
                persistentList.getClass();
                stateHolder.a = app.flows.LoginState.copy(loginState, false, persistentList, null, null, null, 29);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
