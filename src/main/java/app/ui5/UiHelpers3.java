/*
 * Provides Compose rendering helpers and small numeric utilities. renderList emits one lazy item
 * per list entry using remembered key and content-type lambdas, with the row lambda built around
 * the session and cache values read from the composer. renderState picks the settings content for
 * a screen object. Both fold a change flag into dirty, let composer.R decide between emitting and
 * composer.U(), then register a restart lambda with their arguments. The other methods pack and
 * unpack float pairs, pick a fixed config by index, interpolate a range, remember an object built
 * from two keys and check arrays for nulls.
 */
package app.ui5;

import java.util.List;

import app.ui5.AboutUi;
import app.storage2.MemoryCache;
import cache.CacheLocals;
import app.ui5.DebugMenuUi;
import keys.KeyLambdas;
import rows.ItemLambdas;
import rows.ListLambdas;
import screens.ScreenLambdas;
import session.SessionLocals;
import app.navigation3.AboutScreen;
import app.navigation3.AppSettingsScreen;
import app.navigation3.ColorSchemeScreen;
import app.navigation3.DebugMenuScreen;
import app.navigation3.FeatureFlagInfoDialog;
import app.navigation3.FeatureFlagsScreen;
import app.navigation3.InitialTabScreen;
import app.navigation3.MainSettingsScreen;
import app.navigation3.SecuritySettingsScreen;
import app.navigation3.SettingsScreen;
import app.dispatch5.ChildrenHost;

public abstract class UiHelpers3 {
    public static j2.f_2 cachedVector;

    public static final void renderList(List list, j1.t_2 composer, int changed) {
        composer.b0(-1587383630);
        // Unlike renderState, composer.h(list) is consulted whatever changed holds: 4 when it is
        // true, 2 otherwise, ORed with changed.
        int dirty = (composer.h(list) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2, as when changed is 0
        // and composer.h returned false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ChildrenHost user = (ChildrenHost) composer.j(SessionLocals.LocalUserSession);
            MemoryCache cache = (MemoryCache) composer.j(CacheLocals.LocalAppCache);
            tg.a_2 items = w.h_2.m(list);
            Object keyLambda = composer.M();
            j1.g_2 empty = j1.o_2.a;
            // Both lambdas are built only on the pass where composer.M() yields the empty sentinel
            // and are reused afterwards; KeyLambdas gets 27 for keys and 28 for content types.
            if (keyLambda == empty) {
                keyLambda = new KeyLambdas(27);
                composer.j0(keyLambda);
            }
            fg.l_2 key = (fg.l_2) keyLambda;
            Object contentTypeLambda = composer.M();
            if (contentTypeLambda == empty) {
                contentTypeLambda = new KeyLambdas(28);
                composer.j0(contentTypeLambda);
            }
            // og.a_2.g receives the converted items, the two cached lambdas and what r1.d_2.d
            // builds from ItemLambdas with the user session and cache; 28032 is the flag word
            // passed along.
            og.a_2.g(items, null, key, (fg.l_2) contentTypeLambda,
                    r1.d_2.d(-436622769, new ItemLambdas(user, cache, 3), composer), composer, 28032);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps changed, 3 and the list.
            scope.d = new ListLambdas(changed, 3, list);
        }
    }

    /**
     * Shows the content for one settings screen. The eight singleton screens are matched by equals
     * in order, each inside its own a0 and q(false) pair. FeatureFlagInfoDialog, the only
     * non-singleton case, forwards its key, name and values, and any other SettingsScreen throws
     * what j.a_2.f returns.
     */
    public static final void renderState(SettingsScreen screen, j1.t_2 composer, int changed) {
        composer.b0(-1688161773);
        int dirty;
        // Only when the screen slot is unset does composer.h pick 4 or 2; otherwise changed is
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (screen.equals(AppSettingsScreen.INSTANCE)) {
                composer.a0(2039757376);
                AppSettingsUi.AppSettingsContent(0, composer);
                composer.q(false);
            } else if (screen.equals(MainSettingsScreen.INSTANCE)) {
                composer.a0(2039853631);
                MainSettingsUi.MainSettingsContent(0, composer);
                composer.q(false);
            } else if (screen.equals(SecuritySettingsScreen.INSTANCE)) {
                composer.a0(2039954939);
                SecuritySettingsUi.SecuritySettingsContent(0, composer);
                composer.q(false);
            } else if (screen.equals(AboutScreen.INSTANCE)) {
                composer.a0(2040048838);
                AboutUi.AboutContent(0, composer);
                composer.q(false);
            } else if (screen.equals(ColorSchemeScreen.INSTANCE)) {
                composer.a0(2040138304);
                ColorSchemeUi.ColorSchemeContent(0, composer);
                composer.q(false);
            } else if (screen.equals(InitialTabScreen.INSTANCE)) {
                composer.a0(2040232513);
                InitialTabUi.InitialTabContent(0, composer);
                composer.q(false);
            } else if (screen.equals(DebugMenuScreen.INSTANCE)) {
                composer.a0(2040324738);
                DebugMenuUi.DebugMenuContent(0, composer);
                composer.q(false);
            } else if (screen.equals(FeatureFlagsScreen.INSTANCE)) {
                composer.a0(2040419071);
                FeatureFlagsUi.FeatureFlagsContent(0, composer);
                composer.q(false);
            } else {
                if (!(screen instanceof FeatureFlagInfoDialog)) {
                    throw j.a_2.f(1174176243, composer, false);
                }
                composer.a0(2040525494);
                FeatureFlagInfoDialog dialog = (FeatureFlagInfoDialog) screen;
                ColorSchemeUi.FeatureFlagInfoContent(dialog.key, dialog.name, dialog.values, composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // A ScreenLambdas built from changed, 12 and screen is registered when composer.s()
            // returns a scope.
            scope.d = new ScreenLambdas(changed, 12, screen);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float val1, float val2) {
        // The 0xffffffffL mask keeps val2 in the low half; without it a negative bit pattern such
        // as that of -1f, 0xBF800000, would sign-extend and set all high bits. Example:
        // packFloats(1f, 2f) gives 0x3F80000040000000.
        long val1AsBits = Float.floatToRawIntBits(val1);
        return Float.floatToRawIntBits(val2) & 0xffffffffL | val1AsBits << 32;
    }

    /**
     * Indices 0 to 3 each map to a fixed yd.d_2, and only index 0 sets both flags true. Any other
     * index, negative included, goes to rc.g_2.s with a message built from the index, and null
     * follows if that call returns.
     */
    public static final yd.d_2 getEyeConfig(int index) {
        if (index == 0) {
            return new yd.d_2(47, true, true);
        }
        if (index == 1) {
            return new yd.d_2(155, false, false);
        }
        if (index == 2) {
            return new yd.d_2(229, false, false);
        }
        if (index == 3) {
            return new yd.d_2(242, false, false);
        }
        rc.g_2.s(j.a_2.i(index, "Incorrect eye number: "));
        return null;
    }

    // For each path, the larger of the absolute width and height of its packed size.
    public static final float[] maxSizes(List paths) {
        float[] arr = new float[paths.size()];
        for (int i = 0; i < arr.length; i++) {
            // Each element must be a d2.m_2 or the cast throws ClassCastException; an empty list
            // gives an empty array.
            long packedSize = ((d2.m_2) paths.get(i)).e().d();
            // Masking with 0x7fffffff clears the sign bit of each half, giving absolute values;
            // with the layout packFloats uses, a pair packed from -3f and 2f yields 3.
            float width = Float.intBitsToFloat((int) (packedSize >> 32 & 0x7fffffffL));
            float height = Float.intBitsToFloat((int) (packedSize & 0x7fffffffL));
            arr[i] = Math.max(width, height);
        }
        return arr;
    }

    public static final void putAttribute(ue.c_2 builder, String key, Object value) {
        // A null value is skipped; otherwise its toString() is passed with key to builder.a.j_3.f.
        if (value != null) {
            builder.a.j_3.f(key, value.toString());
        }
    }

    /**
     * Returns the xd.d_2 kept in the composer and builds a new one from data and options when
     * either changes. For data, the 0xe slot of changed decides: 0 asks composer.f (0 ^ 6 = 6 >
     * 4), 4 rebuilds without asking, and 2 keeps the old one (2 ^ 6 = 4, not above 4). The 0x70
     * slot works the same for options with 0x30 and 32.
     */
    public static final xd.d_2 rememberKey(String data, yd.q_2 options, j1.t_2 composer, int changed) {
        // Recreate when either argument is known or found to have changed.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.f(data) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(options) || (changed & 0x30) == 32 ? 1 : 0);
        Object remembered = composer.M();
        // The empty sentinel means nothing is stored yet, so the first call always builds.
        if (invalid != 0 || remembered == j1.o_2.a) {
            remembered = new xd.d_2(data, options);
            composer.j0(remembered);
        }
        return (xd.d_2) remembered;
    }

    public static final float lerpRange(float f, lg.d_2 range) {
        // Returns a() plus f times the span from a() to d(). With a() 10, d() 20 and f 0.25 the
        // result is 12.5; an f outside 0 to 1 lands outside the range.
        float offset = (((Number) range.d()).floatValue() - ((Number) range.a()).floatValue()) * f;
        return ((Number) range.a()).floatValue() + offset;
    }

    public static void requireNonNullElements(int length, Object[] array) {
        // Checks only the first length entries and names the first null index, as in "at index 2".
        // A length beyond the array throws ArrayIndexOutOfBoundsException if no earlier null stops
        // the loop.
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
