package app.dialog3;

import kotlin.jvm.functions.Function1;

/**
 * The navigation stack without its top screen (as DropFirstIfMultiple): the pop after leaving the template form,
 * without a result (INSTANCE_A) or after storing one (INSTANCE_B).
 */
public final class PopTransform implements fg.l_2 {
    public static final PopTransform INSTANCE_A = new PopTransform(0);
    public static final PopTransform INSTANCE_B = new PopTransform(1);
    public final int kind;

    public PopTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stack) {
        return DropFirstIfMultiple.INSTANCE.invoke(stack);
    }
}
