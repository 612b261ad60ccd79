/*
 * Runs one of three composable content branches, chosen by variant, from slots that each branch
 * casts to its own types. Variant 0 draws a weekday selector from a FlagValueMap. Variant 1 draws
 * one or two dropdown items whose dismiss functions are c1_2 objects over a shared ComposeState.
 * Every other variant treats the receiver as a Boolean that picks between the vehicle list and a
 * card list. A slot of the wrong type throws ClassCastException when invoke runs, and every branch
 * returns Unit.INSTANCE.
 */
package app.ui.form;

import analytics2.DefaultConfig;

import androidx.compose.material3.c1_2;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposeState;
import app.runtime.EmptyMarker;

import app.ui.components2.DropdownIndicator;

import app.ui2.TaggedValueDecoder;

import app.ui5.CardScreenUtils;
import app.ui5.VehicleScreens;

import kotlin.Function;
import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import java.util.List;

import model.FlagValueMap;

import payments.strings.Strings;
import payments.strings.StringsProvider;

// Several composable content lambdas share this class; the variant selects which one runs.
public final class ItemMenuComposable implements Function3 {
    /**
     * 0 and 1 have their own cases; any other value runs the card-list branch.
     */
    public final int variant;
    /**
     * Holds a FlagValueMap in variant 0, the makeActive Function0 in variant 1 and the List of
     * cards otherwise.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Typed as Function so it can hold the Function1 used by variant 0 and the default branch, or
     * the Function0 delete action of variant 1.
     */
    public final Function second;
    /**
     * Holds a Function1 in variant 0, the ComposeState in variant 1 and a Function0 otherwise.
     */
    public final Object third;

    /**
     * Fixes variant 1; flag decides whether the makeActive item is drawn.
     */
    public ItemMenuComposable(boolean flag, Function0 makeActive, Function0 delete, ComposeState menuState) {
        this.variant = 1;
        this.flag = flag;
        this.first = makeActive;
        this.second = delete;
        this.third = menuState;
    }

    /**
     * General constructor; callers choose the variant and must match the slot types to it.
     */
    public ItemMenuComposable(Object first, boolean flag, Function1 callback, Function third, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = callback;
        this.third = third;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Read once into a local that all branches share.
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                FlagValueMap days = (FlagValueMap) this.first;
                Function1 onToggle = (Function1) this.second;
                Function1 onChange = (Function1) this.third;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                // changedArg is not read here; the selector gets !flag, so flag true passes false.
                TaggedValueDecoder.drawWeekdaySelector(days, !flag, onToggle, onChange, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 makeActive = (Function0) this.first;
                Function0 delete = (Function0) this.second;
                ComposeState menuState = (ComposeState) this.third;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                // R gets changed & 1 and whether changed & 17 differs from 16; when R returns
                // false, only U runs.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    EmptyMarker empty = ComposerEmpty.marker;
                    // The makeActive item is drawn only when flag is true, between a0 and
                    // q(false); the false branch makes the same pair of calls with another
                    // constant.
                    if (flag) {
                        composer.a0(-1410331539);
                        DefaultConfig.defaults.getClass();
                        // Strings lookup for the current language; the result is not used
                        if ((Strings) StringsProvider.byLanguage.get(VehicleScreens.getLanguageCode()) == null) {
                            StringsProvider.fallback.getClass();
                        }
                        Object makeActiveDismiss = composer.M();
                        if (makeActiveDismiss == empty) {
                            // Created only under the empty-marker check; selector 2 here and 3 for
                            // the delete item keep the two c1_2 objects distinct over the same
                            // menuState.
                            makeActiveDismiss = new c1_2(menuState, 2);
                            composer.j0(makeActiveDismiss);
                        }
                        DropdownIndicator.menuItem("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u043c", makeActive, (Function0) makeActiveDismiss, null, false, composer, 384);
                        composer.q(false);
                    } else {
                        composer.a0(-1410102821);
                        composer.q(false);
                    }
                    DefaultConfig.defaults.getClass();
                    if ((Strings) StringsProvider.byLanguage.get(VehicleScreens.getLanguageCode()) == null) {
                        StringsProvider.fallback.getClass();
                    }
                    Object deleteDismiss = composer.M();
                    if (deleteDismiss == empty) {
                        deleteDismiss = new c1_2(menuState, 3);
                        composer.j0(deleteDismiss);
                    }
                    // Drawn on every pass whatever flag holds.
                    DropdownIndicator.menuItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", delete, (Function0) deleteDismiss, null, false, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                List cards = (List) this.first;
                Function1 onSelect = (Function1) this.second;
                Function0 onAction = (Function0) this.third;
                // Unboxing the receiver throws NullPointerException if it is null and
                // ClassCastException if it is not a Boolean.
                boolean loading = (Boolean) receiver;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                // When changed & 6 is 0, 4 is ORed in if composer.g(loading) is true, else 2;
                // changed 0 with g true becomes 4, which passes the next check since 4 & 19 is not
                // 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(loading) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // loading true shows VehicleScreens.vehicleList; false shows the card list
                    // with !flag, onSelect and onAction. Each path has its own a0 constant and
                    // closes with q(false).
                    if (loading) {
                        composer.a0(-684861042);
                        VehicleScreens.vehicleList(0, composer);
                        composer.q(false);
                    } else {
                        composer.a0(-684779202);
                        CardScreenUtils.showCardList(cards, !flag, onSelect, onAction, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when R returns false.
                composer.U();
                return Unit.INSTANCE;
            }
        }
    }
}
