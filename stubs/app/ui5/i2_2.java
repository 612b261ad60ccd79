// Stand-in name for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (R8-renamed outline): m get, n minusKey, p plus.
package app.ui5;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i2_2 {
    private i2_2() {
    }

    /** element.get(key): the element itself when its key is key, else null */
    public static uf.e_2 m(CoroutineContext.Element element, uf.f_2 key) {
        CoroutineContext.Element found = CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key);
        return found == null ? null : (uf.e_2) uf.g_2.of(found);
    }

    /** element.minusKey(key): the empty context when its key is key, else the element */
    public static uf.g_2 n(CoroutineContext.Element element, uf.f_2 key) {
        return uf.g_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** context.plus(other) */
    public static uf.g_2 p(CoroutineContext context, CoroutineContext other) {
        return uf.g_2.of(CoroutineContext.DefaultImpls.plus(context, other));
    }
}
