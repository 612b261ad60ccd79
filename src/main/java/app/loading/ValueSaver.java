/*
 * Implements six state savers in one class, chosen by mode. The constructor pairs a save function
 * with a restore function in a SaverHolder. save casts the value to its mode's type and hands it,
 * with the scope, to that save function; restore runs the restore function and casts the result
 * back. LoadingState.SAVER is the mode 0 instance.
 */
package app.loading;

import app.actions.DependencyPair;
import app.addcar.ActionHandler;
import app.banner.presentation.BinaryFunction;
import app.config2.DispatchFunction;
import app.core.ArgSwitchFunction;
import app.coroutines.ErrorDialogContent;
import app.datastore.DataStoreSaver;
import app.saveable.SaverHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.main.ModuleInitializer;
import app.ui.screens.ScreenStateMessage;
import app.navigation5.NavigationBarState;
import app.payout.ServiceFactory;
import app.saveable.SaverFactory;
import androidx.compose.runtime.saveable.SaverScope;
import app.saveable.SaverSpec;
import app.compose.ChannelHolder;
import app.schedule.DateRangeState;
import app.ui3.PreviewLambda;

import format.FormatFunction;

public final class ValueSaver implements SaverSpec {
    public final int mode;
    /**
     * Built once in the constructor; save reads its save slot as a Function2, and restore reads
     * its restore slot as a Function1.
     */
    public final SaverHolder holder;

    public ValueSaver(int mode) {
        this.mode = mode;
        // The constructor lists modes 1 to 5 explicitly, while save and restore list 0 to 4. So
        // mode 0 gets its holder from the default branch here, and mode 5 is handled by the
        // default branches of save and restore.
        switch (mode) {
            case 1: {
                ServiceFactory restorer = new ServiceFactory(29);
                this.holder = SaverFactory.of(new DispatchFunction(23), restorer);
                return;
            }
            case 2: {
                BinaryFunction restorer = new BinaryFunction(4);
                this.holder = SaverFactory.of(new ActionHandler(9), restorer);
                return;
            }
            case 3: {
                BinaryFunction restorer = new BinaryFunction(5);
                this.holder = SaverFactory.of(new ActionHandler(13), restorer);
                return;
            }
            case 4: {
                PreviewLambda restorer = new PreviewLambda(9);
                this.holder = SaverFactory.of(new FormatFunction(19), restorer);
                return;
            }
            case 5: {
                ErrorDialogContent restorer = new ErrorDialogContent(11);
                this.holder = SaverFactory.of(new ModuleInitializer(24), restorer);
                return;
            }
            // Reached for mode 0 and for any mode outside 1 to 5.
            default: {
                ArgSwitchFunction restorer = new ArgSwitchFunction(2);
                this.holder = SaverFactory.of(new DataStoreSaver(3), restorer);
                return;
            }
        }
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        switch (this.mode) {
            case 0: {
                LoadingState state = (LoadingState) value;
                scope.getClass();
                state.getClass();
                return ((Function2) this.holder.save).invoke(scope, state);
            }
            case 1: {
                DateRangeState state = (DateRangeState) value;
                scope.getClass();
                state.getClass();
                return ((Function2) this.holder.save).invoke(scope, state);
            }
            case 2: {
                ScreenStateMessage message = (ScreenStateMessage) value;
                scope.getClass();
                message.getClass();
                return ((Function2) this.holder.save).invoke(scope, message);
            }
            case 3: {
                DependencyPair pair = (DependencyPair) value;
                scope.getClass();
                pair.getClass();
                return ((Function2) this.holder.save).invoke(scope, pair);
            }
            case 4: {
                ChannelHolder state = (ChannelHolder) value;
                scope.getClass();
                state.getClass();
                return ((Function2) this.holder.save).invoke(scope, state);
            }
            // Mode 5 and any mode not listed land here and expect a NavigationBarState.
            default: {
                NavigationBarState state = (NavigationBarState) value;
                scope.getClass();
                state.getClass();
                return ((Function2) this.holder.save).invoke(scope, state);
            }
        }
    }

    @Override
    public final Object restore(Object value) {
        switch (this.mode) {
            case 0:
                return (LoadingState) ((Function1) this.holder.restore).invoke(value);
            case 1:
                return (DateRangeState) ((Function1) this.holder.restore).invoke(value);
            case 2:
                return (ScreenStateMessage) ((Function1) this.holder.restore).invoke(value);
            case 3:
                return (DependencyPair) ((Function1) this.holder.restore).invoke(value);
            case 4:
                return (ChannelHolder) ((Function1) this.holder.restore).invoke(value);
            default:
                return (NavigationBarState) ((Function1) this.holder.restore).invoke(value);
        }
    }
}
