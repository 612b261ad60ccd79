/*
 * One-argument callback with two captured item collections, switched by kind. Kind 0 makes one
 * drawing call per element of leftItems, pairing each with the rightItems element at the same
 * index. Kind 1 and the default pass lens configurations and values to a state holder through
 * stateHolder.a, leftItems and rightItems being among the values passed.
 */
package app.textfield2;

import app.state.handlers.ReducerFunction;
import app.ui3.PreviewLambda;
import app.ui5.AppScreens;
import app.ui5.SettingsScreens;

import d2.z_2;

import format.StateLambda;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSyncLambda implements Function1 {
    public final int kind;
    public final tg.a_2 leftItems;
    public final tg.a_2 rightItems;

    public StateSyncLambda(tg.a_2 leftItems, tg.a_2 rightItems, int kind) {
        this.kind = kind;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    f2.d_2 drawScope = (f2.d_2) argument;
                    drawScope.getClass();
                    rf.e_2 items = this.leftItems;
                    int index = 0;
                    // rightItems is read at the same index, so it needs an element at every index
                    // of leftItems.
                    Iterator iterator = items.listIterator(0);
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow. In that case rf.o_2.z()
                        // runs and, if it returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            rf.o_2.z();
                            throw null;
                        }
                        c0.d_2 item = (c0.d_2) element;
                        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                        // size is the element's n3.f_2 value passed through drawScope.V, and color
                        // is the z_2 value of the matching rightItems element.
                        float size = drawScope.V(((n3.f_2) item.e()).a);
                        long color = ((z_2) ((c0.d_2) this.rightItems.get(index)).e()).a;
                        // centres the arc horizontally and vertically by the same offset
                        float offset = (intBitsToFloat - size) / 2;
                        // The same offset fills both halves of topLeft, and the same size fills
                        // both halves of the size pair, so the area is square. For example, a
                        // first coordinate of 300 and a size of 100 give an offset of 100 and a
                        // topLeft of (100, 100).
                        long offsetBits = Float.floatToRawIntBits(offset);
                        long topLeft = Float.floatToRawIntBits(offset) & 0xffffffffL | offsetBits << 32;
                        long sizeBits = Float.floatToRawIntBits(size);
                        f2.d_2.w(drawScope, color, 180.0F, 180.0F, topLeft, Float.floatToRawIntBits(size) & 0xffffffffL | sizeBits << 32, 0.0F,
                                null, 960);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r6.a_2 stateHolder = (r6.a_2) argument;
                    stateHolder.getClass();
                    // leftItems goes with the lens formed by firstLens.r and a second n9.c_2.
                    // rightItems goes with a separately built lens wrapped by
                    // SettingsScreens.withSlideInUp.
                    ReducerFunction firstGetter = new ReducerFunction(5);
                    PreviewLambda firstSetter = new PreviewLambda(19);
                    n9.c_2 firstLens = new n9.c_2(7, firstGetter, firstSetter);
                    StateLambda secondGetter = new StateLambda(28);
                    PreviewLambda secondSetter = new PreviewLambda(12);
                    stateHolder.a(firstLens.r(new n9.c_2(7, secondGetter, secondSetter)), this.leftItems);
                    ReducerFunction thirdGetter = new ReducerFunction(4);
                    PreviewLambda thirdSetter = new PreviewLambda(18);
                    stateHolder.a(SettingsScreens.withSlideInUp(new n9.c_2(7, thirdGetter, thirdSetter)), this.rightItems);
                    break;
                }
            default:
                {
                    r6.a_2 stateHolder = (r6.a_2) argument;
                    stateHolder.getClass();
                    // Five configs are passed, each from a fresh AppScreens.createDefaultConfig()
                    // wrapped differently. Two get FALSE, one gets null, and then leftItems and
                    // rightItems follow, in that order.
                    n9.c_2 lens = SettingsScreens.withFadeScale(AppScreens.createDefaultConfig());
                    Boolean falseValue = Boolean.FALSE;
                    stateHolder.a(lens, falseValue);
                    stateHolder.a(SettingsScreens.withSlideInDown(AppScreens.createDefaultConfig()), falseValue);
                    stateHolder.a(SettingsScreens.withSlideInLeft(AppScreens.createDefaultConfig()), null);
                    stateHolder.a(SettingsScreens.withSlideInRight(AppScreens.createDefaultConfig()), this.leftItems);
                    stateHolder.a(SettingsScreens.withSlideInUp(AppScreens.createDefaultConfig()), this.rightItems);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
