// Stand-in name for kotlin.Unit (R8-renamed); the one unit object behind every invented Unit name.
package qf;

public final class x_2 implements qf.Unit, core.Unit, app.core.Unit, base.Unit, app.base.Unit, app.kotlin.Unit,
        lang.Unit, stdlib.Unit, common.Unit, app.lang.Unit {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
