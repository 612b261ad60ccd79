// Stand-in name for an R8 lambda group of the Compose runtime (R8-renamed); kind 1 is SnapshotStateObserver's sendNotifications, built only by a lambda kind no caller builds.
package v;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof v1.u_2) {
            ((v1.u_2) target).c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
