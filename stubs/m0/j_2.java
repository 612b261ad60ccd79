// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (R8-renamed; the library's scope reaches the app's list blocks through Of).
package m0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 extends LazyListScope {
    /** items(count, key, contentType, itemContent) */
    default void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(this, count, key, contentType, itemContent);
    }

    /** The library's scope under this name (and under every readable name of it). */
    static Of of(LazyListScope scope) {
        return scope instanceof Of ? (Of) scope : new Of(scope);
    }

    /** The app's list block as the library calls it: the scope is handed on under this name. */
    static Function1<LazyListScope, Unit> content(Object block) {
        return scope -> {
            ((Function1<Object, Object>) block).invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    /** item(key, contentType, content) with the default mask (1 key, 2 contentType) */
    static void n(LazyListScope scope, Object key, Object contentType, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, (Function3) r1.c_2.content(content));
    }

    /** items(count, key, itemContent) with the default contentType */
    static void p(LazyListScope scope, int count, Function1 key, Object itemContent) {
        items(scope, count, key, null, itemContent);
    }

    /** item(content) with the default key and contentType */
    static void q(LazyListScope scope, Object content) {
        n(scope, null, null, content, 3);
    }

    /** items(count, key, contentType, itemContent); a null contentType is the default. */
    static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        Function1 type = contentType != null ? contentType : (Function1<Integer, Object>) index -> null;
        scope.items(count, key, type, (Function4) r1.c_2.content(itemContent));
    }

    /** A lazy list scope of the library under this name and its readable names: hands every member on to it. */
    final class Of implements app.ui4.j_2, app.ui4.LazyListScope, app.ui4.LazyListBuilder, app.ui4.ListScope, app.ui4.ListBuilder {
        public final LazyListScope real;

        public Of(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}
