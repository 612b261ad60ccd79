/*
 * Two-argument composable lambda that renders a created child's instance with a given renderer.
 * Both kinds run the same code: arg1 is wrapped into a Composer, arg2 carries the change bits, and
 * the renderer is called with the instance and 0 flags unless the composer decides to skip.
 */
package app.dispatch5;

import app.composable.ComposableContent;
import app.context.CreatedChild;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.Composer;

public final class ContentRenderer implements fg.p_2 {
    public final int $r8$classId;
    public final ComposableContent $instanceRenderer$inlined;
    public final CreatedChild $instance;

    public ContentRenderer(ComposableContent renderer, CreatedChild createdChild, int i) {
        this.$r8$classId = i;
        this.$instanceRenderer$inlined = renderer;
        this.$instance = createdChild;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) j1.t_2.wrap(arg1);
                int intValue = ((Integer) arg2).intValue();
                // The second argument is false only when the low two bits equal 2. Example: 2
                // gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = this.$instance.instance;
                    Integer num = 0;
                    this.$instanceRenderer$inlined.render(value, composer, num);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether it rendered or skipped.
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) j1.t_2.wrap(arg1);
                int intValue2 = ((Integer) arg2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object value2 = this.$instance.instance;
                    Integer num2 = 0;
                    this.$instanceRenderer$inlined.render(value2, composer2, num2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
