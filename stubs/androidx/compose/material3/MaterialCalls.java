// Calls into material3 functions whose JVM names Java cannot spell (value-class mangling), for the stand-in names of androidx.compose.material3.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class MaterialCalls {
    private MaterialCalls() {
    }

    /** The static method name(params) of owner. */
    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** Runs handle with the arguments. */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The library's modifier behind the app's (null stays null: the mask picks the default). */
    public static Modifier modifier(Object modifier) {
        if (modifier instanceof x1.r_2.Impl) return ((x1.r_2.Impl) modifier).real;
        return (Modifier) modifier;
    }

    /** A composable block the library can run: the app's lambdas get the composer under its stand-in name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Composer, Integer, kotlin.Unit> content(Object block) {
        if (block == null) return null;
        if (block instanceof r1.c_2) return (Function2) block;
        Function2 f = (Function2) block;
        return (composer, changed) -> {
            f.invoke(j1.t_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
