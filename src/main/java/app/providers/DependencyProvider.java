/*
 * Produces one value per integer variant: invoke() switches on the variant fixed at construction
 * and builds or returns the matching object. The values range from reflective SQLite transaction
 * hooks and a sized Coil disk cache to Compose defaults, a light color scheme and serialization
 * descriptors. Nothing is cached, so each call re-runs its branch, and a branch that constructs an
 * object returns a fresh one each time. Several branches read a static field into an unused local
 * only to force that field's class to initialize before returning their value.
 */
package app.providers;



import app.loading.LoadingState;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import androidx.compose.foundation.text.selection.q2_2;
import androidx.compose.foundation.text.selection.s1_2;
import androidx.compose.foundation.text.selection.t1_2;
import androidx.compose.material3.c3_2;
import androidx.compose.material3.d2_2;
import androidx.compose.material3.h2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.p3_2;
import androidx.compose.material3.r0_2;
import androidx.compose.material3.r2_2;
import androidx.compose.material3.r4_2;
import androidx.compose.material3.s0_2;
import androidx.compose.material3.u4_2;
import androidx.compose.material3.v4;

import b8.SerializerHolder;

import app.car.model.ElementSerializer;

import eh.DefaultDispatcher;
import eh.DispatcherBase;

import app.auth.bearer.EnumDescriptor;

import h1.ColorLightTokens;
import h1.TokenDefaults;

import app.runtime.ComposeHelpers;
import app.runtime.DynamicLocal;
import app.runtime.StaticLocal;

import java.io.File;
import java.lang.reflect.Method;

import k0.InsetsValue;

import n3.Dimension;

import qf.LazyValue;

import okio.Path;
import okio.FileSystem;
import paths.StoragePaths;

import ru.elrinor.library.core.utils.Platform;

import app.ui.form2.FormComponents;

import wh.Dispatcher;
import wh.ItemKeyUtils;

import xg.DispatcherHolder;

public final class DependencyProvider implements fg.a_2 {
    /**
     * Selects the branch of invoke(); assigned once by a constructor and final afterwards.
     */
    public final int variant;

    /**
     * Ignores its argument and fixes variant 3, so invoke() on such an instance always returns
     * Boolean.FALSE.
     */
    public DependencyProvider(Object zoomableNode) {
        variant = 3;
    }

    @Override // fg.Function0
    public final Object invoke() {
        int i = variant;
        Method method = null;
        switch (i) {
            case 0:
                try {
                    // Reflective lookup of a hidden SQLiteDatabase method; any Throwable, such as
                    // a missing method or a refused setAccessible, is swallowed and the branch
                    // returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;
            case 1:
                try {
                    // Returns null when the thread-session method is unavailable, its return type
                    // is null, or no beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) exists on that type; the method found is not made
                    // accessible here.
                    Method threadSession = (Method) ((LazyValue) DatabaseReflection.threadSessionMethod).getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            case 2: {
                FileSystem fileSystem = StoragePaths.fileSystem;
                Path resolve = StoragePaths.root.resolve("coil3_disk_cache");
                // 10 MB fallback size, kept whenever creating the directory or querying StatFs
                // throws, for example when the path cannot be queried.
                long j = 10485760L;
                try {
                    File file = resolve.toFile();
                    // The directory must exist before StatFs can query it; mkdir's boolean result
                    // is ignored because an already existing directory serves as well.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Volume size is block size times block count. For example, 4096-byte blocks
                    // times 2,000,000 blocks is 8,192,000,000 bytes, and 2% of that (163,840,000)
                    // lies in range and is kept. A 256 MB volume gives about 5.4 MB and is raised
                    // to 10,485,760.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the storage, kept between 10 MB and 250 MB
                    j = FormComponents.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                // The cache is bound to the same directory that was measured, with the clamped
                // byte cap.
                return new coil3.disk.DiskCache.Builder().directory(resolve).fileSystem(fileSystem).maxSizeBytes(j).build();
            }
            case 3:
                return Boolean.FALSE;
            case 4:
                return new LoadingState();
            case 5:
                return ComposeHelpers.create("");
            case 6: {
                // Reading the field initializes its holder class
                DispatcherBase ignored = DispatcherHolder.dispatcher;
                return DefaultDispatcher.instance;
            }
            case 7:
                return new s1_2(1L);
            case 8: {
                // Only touches t1_2.a for class initialization; this variant's result is null.
                DynamicLocal ignored = t1_2.a;
                return null;
            }
            case 9:
                return q2_2.b;
            case 10:
                // The first argument equals -Float.MAX_VALUE, the most negative finite float.
                return new u4_2(-3.4028235E38F, 0.0F, 0.0F);
            case 11: {
                // Variants 11 and 12 touch the same field before returning different singletons.
                DynamicLocal ignored = androidx.compose.material3.i_2.a;
                return r0_2.a;
            }
            case 12: {
                DynamicLocal ignored = androidx.compose.material3.i_2.a;
                return s0_2.a;
            }
            case 13: {
                // Each light-theme token is read into a local first. The constructor takes 48 raw
                // long colors by position, so the argument order below must match its parameter
                // order exactly, because a swapped pair still compiles. surfaceDim is passed right
                // after surfaceBright although it is read later.
                long primary = ColorLightTokens.Primary;
                long onPrimary = ColorLightTokens.OnPrimary;
                long primaryContainer = ColorLightTokens.PrimaryContainer;
                long onPrimaryContainer = ColorLightTokens.OnPrimaryContainer;
                long inversePrimary = ColorLightTokens.InversePrimary;
                long secondary = ColorLightTokens.Secondary;
                long onSecondary = ColorLightTokens.OnSecondary;
                long secondaryContainer = ColorLightTokens.SecondaryContainer;
                long onSecondaryContainer = ColorLightTokens.OnSecondaryContainer;
                long tertiary = ColorLightTokens.Tertiary;
                long onTertiary = ColorLightTokens.OnTertiary;
                long tertiaryContainer = ColorLightTokens.TertiaryContainer;
                long onTertiaryContainer = ColorLightTokens.OnTertiaryContainer;
                long background = ColorLightTokens.Background;
                long onBackground = ColorLightTokens.OnBackground;
                long surface = ColorLightTokens.Surface;
                long onSurface = ColorLightTokens.OnSurface;
                long surfaceVariant = ColorLightTokens.SurfaceVariant;
                long onSurfaceVariant = ColorLightTokens.OnSurfaceVariant;
                long inverseSurface = ColorLightTokens.InverseSurface;
                long inverseOnSurface = ColorLightTokens.InverseOnSurface;
                long error = ColorLightTokens.Error;
                long onError = ColorLightTokens.OnError;
                long errorContainer = ColorLightTokens.ErrorContainer;
                long onErrorContainer = ColorLightTokens.OnErrorContainer;
                long outline = ColorLightTokens.Outline;
                long outlineVariant = ColorLightTokens.OutlineVariant;
                long scrim = ColorLightTokens.Scrim;
                long surfaceBright = ColorLightTokens.SurfaceBright;
                long surfaceContainer = ColorLightTokens.SurfaceContainer;
                long surfaceContainerHigh = ColorLightTokens.SurfaceContainerHigh;
                long surfaceContainerHighest = ColorLightTokens.SurfaceContainerHighest;
                long surfaceContainerLow = ColorLightTokens.SurfaceContainerLow;
                long surfaceContainerLowest = ColorLightTokens.SurfaceContainerLowest;
                long surfaceDim = ColorLightTokens.SurfaceDim;
                long primaryFixed = ColorLightTokens.PrimaryFixed;
                long primaryFixedDim = ColorLightTokens.PrimaryFixedDim;
                long onPrimaryFixed = ColorLightTokens.OnPrimaryFixed;
                long onPrimaryFixedVariant = ColorLightTokens.OnPrimaryFixedVariant;
                long secondaryFixed = ColorLightTokens.SecondaryFixed;
                long secondaryFixedDim = ColorLightTokens.SecondaryFixedDim;
                long onSecondaryFixed = ColorLightTokens.OnSecondaryFixed;
                long onSecondaryFixedVariant = ColorLightTokens.OnSecondaryFixedVariant;
                long tertiaryFixed = ColorLightTokens.TertiaryFixed;
                long tertiaryFixedDim = ColorLightTokens.TertiaryFixedDim;
                long onTertiaryFixed = ColorLightTokens.OnTertiaryFixed;
                long onTertiaryFixedVariant = ColorLightTokens.OnTertiaryFixedVariant;
                // The primary color also serves as the surface tint
                return new j0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                        onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                        primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                        secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                        onTertiaryFixed, onTertiaryFixedVariant);
            }
            case 14: {
                // Variants 14, 16, 18 and 24 share this pattern: touch one static field, then
                // return a constant Boolean.
                StaticLocal ignored = k0_2.a;
                return Boolean.TRUE;
            }
            case 15:
                return 1.0F;
            case 16: {
                androidx.compose.ui.layout.l_2 ignored = d2_2.a;
                return Boolean.TRUE;
            }
            case 17:
                return new Dimension(48);
            case 18: {
                StaticLocal ignored = h2_2.a;
                return Boolean.FALSE;
            }
            case 19:
                return r2_2.a;
            case 20:
                return new c3_2();
            case 21:
                return new p3_2();
            case 22:
                return new Dimension(0);
            case 23:
                return TokenDefaults.defaultValue;
            case 24: {
                InsetsValue ignored = r4_2.a;
                return Boolean.TRUE;
            }
            case 25:
                return new v4();
            case 26: {
                // values.getClass() serves as a null check; values() yields the constants in
                // declaration order, and the descriptor pairs them with the enum's fully qualified
                // name.
                Platform[] values = Platform.values();
                values.getClass();
                return new EnumDescriptor("ru.elrinor.library.core.utils.Platform", values);
            }
            case 27:
                return new SerializerHolder(null);
            case 28:
                // Variant 28 and the default branch differ only in the descriptor passed; both use
                // 0 as the second argument.
                return new Dispatcher(ItemKeyUtils.descriptor, 0);
            // Variant 29 and any unmatched value, including negatives, land here.
            default:
                return new Dispatcher(ElementSerializer.instance, 0);
        }
    }

    /**
     * No range check: any int is accepted, and values outside 0 to 28 select the default branch.
     */
    public DependencyProvider(int i) {
        variant = i;
    }
}
