/*
 * No-argument action returning a.a_2.n applied to SupportDefaults.INSTANCE.
 */
package app.support;

public final class ReloadAction implements fg.a_2 {
    @Override
    public final Object invoke() {
        return a.a_2.n(SupportDefaults.INSTANCE);
    }
}
