// Stand-in name for com.arkivanov.essenty.instancekeeper.InstanceKeeper (invented name; the library's keepers reach the app through of()).
package app.instances;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface InstanceHolder extends InstanceKeeper {
    /** The library's instance keeper (or this name of it, or null) under this name. */
    static InstanceHolder of(InstanceKeeper real) {
        if (real == null || real instanceof InstanceHolder) return (InstanceHolder) real;
        return new InstanceHolder() {
            @Override
            public Instance get(Object key) {
                return real.get(key);
            }

            @Override
            public void put(Object key, Instance instance) {
                real.put(key, instance);
            }

            @Override
            public Instance remove(Object key) {
                return real.remove(key);
            }
        };
    }
}
