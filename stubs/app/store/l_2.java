// R8 outline helper (R8-named; the same class as a4.l_2 and app.store.HashCombiner).
package app.store;

public class l_2 extends a4.l_2 {
    protected l_2() {
    }
}
