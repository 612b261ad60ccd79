/*
 * Writes a value derived from a callback argument into one ComposeState, with mode choosing how
 * the argument is read. Most modes unpack part of a packed long, copy a string, list, map or flag,
 * or store the argument after a cast. Modes 4 and 10 instead treat the state's current value as a
 * Function1 and call it. Every mode returns Unit except mode 4, which returns that function's
 * result as a float.
 */
package app.textfield2;

import androidx.compose.foundation.text.selection.a0_2;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.layout.t_2;
import androidx.compose.ui.text.g_2;
import androidx.compose.ui.text.p0_2;

import app.base.Unit;
import app.choice.ChoiceHolder;
import app.functions.Function1;
import app.geometry.PackedFloatSize;
import app.runtime.ComposeState;
import app.units.PackedIntSize;
import app.values.ValueHolder;
import app.wrappers.ValueWrapper;

import java.util.List;
import java.util.Map;

public final class StateSetter implements fg.l_2 {
    public final int mode;
    public final ComposeState state;

    public StateSetter(ComposeState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                t_2 coordinates = (t_2) value;
                coordinates.getClass();
                // The low 32 bits of the long from S(0L) are reinterpreted as float bits; if they
                // are the bits of 12.5f, the state gets 12.5.
                Float y = Float.intBitsToFloat((int) (coordinates.S(0L) & 0xffffffffL));
                this.state.setValue(y);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                // Dereferencing the argument rejects null with NullPointerException; modes 2, 18,
                // 19 and the default have no such check and store a null argument as is.
                text.getClass();
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2:
                this.state.setValue((a0_2) value);
                return Unit.INSTANCE;
            case 3: {
                FocusStateImpl focusState = (FocusStateImpl) value;
                focusState.getClass();
                Boolean focused = focusState.getHasFocus();
                this.state.setValue(focused);
                return Unit.INSTANCE;
            }
            case 4: {
                Float input = (Float) value;
                input.getClass();
                // The result may be any Number and is narrowed with floatValue; a state value that
                // is not a Function1 throws ClassCastException.
                return ((Number) ((Function1) this.state.getValue()).invoke(input)).floatValue();
            }
            case 5: {
                // The high 32 bits of packedValue become the stored Integer; for a packed value of
                // (100L << 32) | 50, the state gets 100.
                Integer width = (int) (((PackedIntSize) value).packedValue >> 32);
                this.state.setValue(width);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 7: {
                t_2 coordinates = (t_2) value;
                coordinates.getClass();
                long position = coordinates.C(0L);
                PackedFloatSize offset = new PackedFloatSize(position);
                this.state.setValue(offset);
                return Unit.INSTANCE;
            }
            case 8: {
                ChoiceHolder choice = (ChoiceHolder) value;
                // When useSecond is true, second is stored; otherwise first is stored.
                g_2 selected = choice.useSecond ? choice.second : choice.first;
                this.state.setValue(selected);
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) value;
                ComposeState target = this.state;
                // This is the one mode that checks the state for null and skips the write; every
                // other mode dereferences state directly.
                if (target != null) {
                    target.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The offset goes to the Function1 held in the state instead of being written into
                // it.
                PackedFloatSize offset = (PackedFloatSize) value;
                ((Function1) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
            case 11: {
                t_2 coordinates = (t_2) value;
                coordinates.getClass();
                // Casting the high 32 bits of n() to int gives the width, as in mode 5, but read
                // from the argument's own call.
                Integer width = (int) (coordinates.n() >> 32);
                this.state.setValue(width);
                return Unit.INSTANCE;
            }
            case 12: {
                Integer width = (int) (((PackedIntSize) value).packedValue >> 32);
                this.state.setValue(width);
                return Unit.INSTANCE;
            }
            case 13: {
                Map map = (Map) value;
                map.getClass();
                this.state.setValue(map);
                return Unit.INSTANCE;
            }
            case 14: {
                p0_2 layoutResult = (p0_2) value;
                layoutResult.getClass();
                // Stores 4 minus b.f with no clamping, so f = 3 gives 1 and f = 6 gives -2.
                Integer remaining = 4 - layoutResult.b.f;
                this.state.setValue(remaining);
                return Unit.INSTANCE;
            }
            case 15: {
                ValueHolder holder = (ValueHolder) value;
                holder.getClass();
                ValueWrapper wrapper = holder.result.value;
                this.state.setValue(wrapper);
                return Unit.INSTANCE;
            }
            case 16: {
                t_2 coordinates = (t_2) value;
                coordinates.getClass();
                // Modes 16 and 17 both wrap the whole long from n() in a PackedIntSize.
                long size = coordinates.n();
                PackedIntSize packedIntSize = new PackedIntSize(size);
                this.state.setValue(packedIntSize);
                return Unit.INSTANCE;
            }
            case 17: {
                t_2 coordinates = (t_2) value;
                coordinates.getClass();
                long size = coordinates.n();
                PackedIntSize packedIntSize = new PackedIntSize(size);
                this.state.setValue(packedIntSize);
                return Unit.INSTANCE;
            }
            case 18:
                this.state.setValue((t_2) value);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((t_2) value);
                return Unit.INSTANCE;
            case 20: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            default:
                this.state.setValue((t_2) value);
                return Unit.INSTANCE;
        }
    }
}
