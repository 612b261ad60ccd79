/*
 * invoke() maps the index fixed at construction to a value. The result is a serializer wrapped in
 * Dispatcher, an ObjectSerializer for one of two singleton screens, a newly built state object, an
 * existing shared instance, null, or an IllegalStateException whose message names what was not
 * provided. Cases 0 to 28 are listed; every other index, negative ones included, falls to default
 * and yields ProviderE.instance. Because the switch runs on each call, cases that construct
 * objects hand back a new one every time.
 */
package app.navigation3;

import functions.Function0;
import androidx.biometric.internal.ui.FingerprintDialogActivity;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import ru.elrinor.library.core.compose.extensions.SystemColorScheme;
import app.courier.api.CarModel;
import app.courier.api.City;
import app.courier.api.LicenseCountry;
import app.biometric2.BiometricFlows;
import app.biometric2.BiometricSession;
import app.runtime.ValueHolder;
import app.saveable.SaveableDefaults;
import app.saveable.SaveableStateMap;
import app.animation.NavigationController;
import app.storage2.MemoryCache;
import app.ui.screens2.ScreensKt;
import serialinternal.Dispatcher;
import serialinternal.ItemKeyUtils;
import serialinternal.ObjectSerializer;
import app.shared.SharedHolder;
import theme.ThemeFactory;
import composition.CompositionDefaults;
import composition.CompositionPreviews;
import locals.LocalProviders;
import locals.LocalStore;
import locals.OwnerHolder;
import providers.ProviderA;
import providers.ProviderB;
import providers.ProviderC;
import providers.ProviderD;
import providers.ProviderE;

// Shared lazy initializer; the index chooses which value invoke() produces.
public final class ServiceFactory implements fg.a_2 {
    /**
     * Set once in the constructor and read by every invoke() call to pick the case.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Annotation[] annotationArray;

        switch (this.index) {
            case 0:
                // Cases 0, 1, 4 and 16 wrap a serializer in a new Dispatcher with a second
                // argument of 0.
                return new Dispatcher(CarModel.Companion.serializer(), 0);
            case 1:
                return new Dispatcher(City.Companion.serializer(), 0);
            case 2:
                // An empty annotation array is passed, so the ObjectSerializer for this singleton
                // carries no annotations.
                annotationArray = new Annotation[0];
                return new ObjectSerializer(
                        "ru.elrinor.library.navigation.graph.NavigationQuavoTec.CourierRegistrationScreen",
                        CourierRegistrationScreen.INSTANCE, annotationArray);
            case 3:
                annotationArray = new Annotation[0];
                return new ObjectSerializer(
                        "ru.elrinor.library.navigation.graph.NavigationQuavoTec.CourierTypeDialog",
                        CourierTypeDialog.INSTANCE, annotationArray);
            case 4:
                return new Dispatcher(LicenseCountry.Companion.serializer(), 0);
            case 5:
                return new BiometricFlows();
            case 6:
                return new SharedHolder();
            case 7:
                return new BiometricSession();
            case 8:
                // Each call builds a fresh, empty insertion-ordered map, so no saved state is
                // shared between results.
                LinkedHashMap entries = new LinkedHashMap();
                return new SaveableStateMap(entries);
            case 9:
                {
                    // Only touches the holder; no value is produced here.
                    ValueHolder holder = SaveableDefaults.defaultHolder;
                    return null;
                }
            case 10:
                return new NavigationController();
            case 11:
                return new LinkedHashMap();
            case 12:
                return SystemColorScheme.Auto;
            case 13:
                return MemoryCache.instance;
            case 14:
                {
                    // The value read here is discarded; the case yields a new ThemeFactory(3).
                    int ignored = FingerprintDialogActivity.B;
                    return new ThemeFactory(3);
                }
            case 15:
                // Wraps EmptyScreen.INSTANCE in a one-element list.
                return ScreensKt.singletonListOf(EmptyScreen.INSTANCE);
            case 16:
                return new Dispatcher(ItemKeyUtils.INSTANCE, 0);
            case 17:
                // Cases 17, 18, 19 and 22 produce no value: calling invoke() with them always
                // throws IllegalStateException.
                throw new IllegalStateException("Root RouterContext was not provided");
            case 18:
                throw new IllegalStateException("AnimatedVisibilityScope was not provided");
            case 19:
                throw new IllegalStateException("SharedTransitionScope was not provided");
            case 20:
                {
                    // Like case 9, cases 20 and 21 read a static holder into an unused local and
                    // return null to the caller.
                    ValueHolder holder = CompositionDefaults.defaultHolder;
                    return null;
                }
            case 21:
                {
                    ValueHolder holder = CompositionPreviews.defaultHolder;
                    return null;
                }
            case 22:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 23:
                {
                    // Reads the holder like the null-returning cases, but then returns the shared
                    // OwnerHolder.instance.
                    ValueHolder holder = LocalProviders.defaultHolder;
                    return OwnerHolder.instance;
                }
            case 24:
                return LocalStore.instance;
            case 25:
                return ProviderA.instance;
            case 26:
                return ProviderB.instance;
            case 27:
                return ProviderC.instance;
            case 28:
                return ProviderD.instance;
            default:
                return ProviderE.instance;
        }
    }
}
