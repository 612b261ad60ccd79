/*
 * Updates a screen state held in a StateHolder. invoke reads holder.value, builds a copy with one
 * field taken from the stored int value, writes the copy back and returns Unit. kind picks the
 * state type: kind 0 rebuilds the banner with formatMinutes(value) as its fifth field, and kinds 1
 * to 4 and the default each pass value into one argument of a different state's copy. The holder
 * must already contain the type that kind expects, or the cast throws.
 */
package app.banner.presentation;

import app.addcar.FormState;
import app.errors.ErrorState;
import app.state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnaryFunction implements fg.l_2 {
    /**
     * The named cases are 0 to 4; any other value runs the default branch.
     */
    public final int kind;
    /**
     * The int written into state; kind 0 treats it as seconds through formatMinutes.
     */
    public final int value;

    public UnaryFunction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                StateHolder updateState = (StateHolder) obj;
                updateState.getClass();
                State state = (State) updateState.value;
                state.getClass();
                BannerModel bannerModel = state.banner;
                // A null banner stays null, so only a banner that is present is rebuilt, with its
                // other fields carried over. For example, value 90 stores formatMinutes(90), built
                // from 1 minute and 30 seconds.
                BannerModel banner = bannerModel != null
                        ? new BannerModel(bannerModel.title, bannerModel.buttonText, bannerModel.buttonColorLight,
                                bannerModel.buttonColorDark, DurationFormatKt.formatMinutes(value), bannerModel.url)
                        : null;
                updateState.value = State.copy(state, banner, null, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder updateState2 = (StateHolder) obj;
                updateState2.getClass();
                FormState filterState = (FormState) updateState2.value;
                filterState.getClass();
                // 0xFBFFF has the low 20 bits set except bit 14, which matches value's position as
                // the fifteenth argument.
                updateState2.value = FormState.copy$default(filterState, false, false, null, false, null, null, null, null, null, null, null, null, null, null, value, false, false, null, null, null, 0xFBFFF);
                return Unit.INSTANCE;
            }
            case 2: {
                StateHolder updateState3 = (StateHolder) obj;
                updateState3.getClass();
                auth.phone.State state2 = (auth.phone.State) updateState3.value;
                state2.getClass();
                // 31 sets bits 0 to 4 and leaves bit 5 clear, which matches value as the sixth
                // argument.
                updateState3.value = auth.phone.State.copy(state2, false, null, null, false, null, value, 31);
                return Unit.INSTANCE;
            }
            case 3: {
                StateHolder updateState4 = (StateHolder) obj;
                updateState4.getClass();
                ErrorState errorState = (ErrorState) updateState4.value;
                errorState.getClass();
                updateState4.value = ErrorState.copy(errorState, false, null, false, null, value, 31);
                return Unit.INSTANCE;
            }
            case 4: {
                StateHolder updateState5 = (StateHolder) obj;
                updateState5.getClass();
                app.main.State state3 = (app.main.State) updateState5.value;
                state3.getClass();
                // Kind 4 puts value in the sixth argument and 0 in the fifth; the default branch
                // swaps them, putting value fifth and 0 sixth.
                updateState5.value = app.main.State.copy(state3, false, null, null, null, 0, value, null, 191);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder updateState6 = (StateHolder) obj;
                updateState6.getClass();
                app.main.State state4 = (app.main.State) updateState6.value;
                state4.getClass();
                // 239 is 0xEF, clearing bit 4, the position of value here.
                updateState6.value = app.main.State.copy(state4, false, null, null, null, value, 0, null, 239);
                return Unit.INSTANCE;
            }
        }
    }
}
