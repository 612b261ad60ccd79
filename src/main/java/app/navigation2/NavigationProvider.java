/*
 * Zero-argument factory whose mode, fixed at construction, picks the value invoke returns; each
 * call builds or fetches that value again, with no caching in this class. The five tab classes
 * store modes 0 to 4 in their lazy serializer fields, and each of those modes yields a kotlinx
 * ObjectSerializer tied to that tab's INSTANCE. Other modes cover screen objects, wrappers given
 * element serializers, an enum, and resource loaders and defaults.
 */
package app.navigation2;

import java.lang.annotation.Annotation;

import app.navigation3.AgreementDocumentsScreen;
import app.navigation3.AppUpdateScreen;
import app.navigation3.ContactsScreen;
import app.navigation3.CreateThreadScreen;
import app.navigation3.EmptyScreen;
import app.navigation3.HomeScreen;
import app.navigation3.LoginScreen;
import app.navigation3.NotificationsScreen;
import app.navigation3.ServicesScreen;
import app.navigation3.ThreadsScreen;

import app.notifications2.NotificationAction;

import app.resources2.DefaultLoaders;
import app.resources2.FallbackLoaderHolder;
import app.resources2.ResourceDefaults;
import app.resources2.ResourceLoaderKt;

import app.runtime.ValueHolder;

import crm.models.ThreadMessagesListResponseItemSerializer;

import payout.FieldDefinition;

import ru.elrinor.library.features.main.api.models.AppInitialTab;

import agreement.contract.SerializableContract;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.jvm.functions.Function0;

public final class NavigationProvider implements fg.a_2 {
  // selects which value invoke produces
  public final int mode;

  public NavigationProvider(int n) {
    this.mode = n;
  }

  @Override
  public final Object invoke() {
    // Any mode outside 0 to 28, negatives included, takes default and wraps FieldDefinition's
    // serializer; mode 28 instead leaves the switch for the final return.
    switch (this.mode) {
      default: {
        return (Object)new wh.d_2(FieldDefinition.Companion.serializer(), 0);
      }
      case 0: {
        // The string is the serial name kotlinx writes for the object; INSTANCE is read when
        // invoke runs, which the tab classes delay through their lazy fields until after INSTANCE
        // is set.
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Acquiring", (Object)AcquiringTab.INSTANCE, new Annotation[0]);
      }
      case 1: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Crm", (Object)CrmTab.INSTANCE, new Annotation[0]);
      }
      case 2: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Home", (Object)HomeTab.INSTANCE, new Annotation[0]);
      }
      case 3: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Payouts", (Object)PayoutsTab.INSTANCE, new Annotation[0]);
      }
      case 4: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Settings", (Object)SettingsTab.INSTANCE, new Annotation[0]);
      }
      case 5: {
        // Mode 5 reads a static field only, which can trigger that class's initialisation, and
        // returns null.
        androidx.compose.runtime.ProvidableCompositionLocal carCategoriesResponseCompanion = t5.a_2.a;
        return null;
      }
      case 6: {
        // Modes 6, 9, 10 and 11 take the current value of ResourceLoaderKt's delegate fields, and
        // mode 9 wraps the XML one in a new i2.a_2 on each call.
        return (Object)((d2.h_2)ResourceLoaderKt.xmlLoader$delegate.getValue());
      }
      case 7: {
        return (Object)d2.f0_2.f(1, 1, 0, 28);
      }
      case 8: {
        // Each mode 8 call builds a fresh builder and returns what its e method yields.
        j2.e_2 builder = new j2.e_2("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224);
        return (Object)builder.e();
      }
      case 9: {
        i2.a_2 painter = new i2.a_2((d2.h_2)ResourceLoaderKt.xmlLoader$delegate.getValue());
        return (Object)painter;
      }
      case 10: {
        return (Object)((i2.b_2)ResourceLoaderKt.rasterLoader$delegate.getValue());
      }
      case 11: {
        return (Object)((j2.f_2)ResourceLoaderKt.svgLoader$delegate.getValue());
      }
      case 12: {
        ResourceDefaults resourceDefaults = ResourceDefaults.INSTANCE;
        return (Object)resourceDefaults;
      }
      case 13: {
        // Reading DefaultLoaders.fallbackLoader may initialise that class, but the value returned
        // is the FallbackLoaderHolder singleton.
        ValueHolder valueHolder = DefaultLoaders.fallbackLoader;
        FallbackLoaderHolder fallbackLoaderHolder = FallbackLoaderHolder.INSTANCE;
        return (Object)fallbackLoaderHolder;
      }
      case 14: {
        // Modes 14, 15, 19 and default each create a new wh.d_2 from an element serializer and 0.
        wh.d_2 serializer = new wh.d_2(ThreadMessagesListResponseItemSerializer.INSTANCE, 0);
        return (Object)serializer;
      }
      case 15: {
        wh.d_2 serializer = new wh.d_2(crm.models.ThreadItem.Companion.serializer(), 0);
        return (Object)serializer;
      }
      case 16: {
        // Modes 16 to 25 except 19, plus 28, bind a screen object's INSTANCE, so decoding returns
        // that same singleton rather than a new screen.
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.Navigation.EmptyScreen", (Object)EmptyScreen.INSTANCE, new Annotation[0]);
      }
      case 17: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.NavigationAcquiring.ServicesScreen", (Object)ServicesScreen.INSTANCE, new Annotation[0]);
      }
      case 18: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.NavigationAgreements.AgreementDocumentsScreen", (Object)AgreementDocumentsScreen.INSTANCE, new Annotation[0]);
      }
      case 19: {
        wh.d_2 serializer = new wh.d_2(SerializableContract.Companion.serializer(), 0);
        return (Object)serializer;
      }
      case 20: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.NavigationAuth.LoginScreen", (Object)LoginScreen.INSTANCE, new Annotation[0]);
      }
      case 21: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.NavigationCrm.ContactsScreen", (Object)ContactsScreen.INSTANCE, new Annotation[0]);
      }
      case 22: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.NavigationCrm.CreateThreadScreen", (Object)CreateThreadScreen.INSTANCE, new Annotation[0]);
      }
      case 23: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.NavigationCrm.ThreadsScreen", (Object)ThreadsScreen.INSTANCE, new Annotation[0]);
      }
      case 24: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.NavigationMain.AppUpdateScreen", (Object)AppUpdateScreen.INSTANCE, new Annotation[0]);
      }
      case 25: {
        return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.NavigationMain.HomeScreen", (Object)HomeScreen.INSTANCE, new Annotation[0]);
      }
      case 26: {
        // values returns a new array on each call, so every mode 26 result gets its own copy of
        // the constants.
        AppInitialTab[] appInitialTabArray = AppInitialTab.values();
        appInitialTabArray.getClass();
        return (Object)new gk.c_2("ru.elrinor.library.features.main.api.models.AppInitialTab", appInitialTabArray);
      }
      case 27: {
        // Mode 27 hands back NotificationAction's companion serializer as is, without wrapping.
        return (Object)NotificationAction.Companion.serializer();
      }
      // Only mode 28 reaches the return below, because every other case returns inside the switch.
      case 28: 
    }
    return (Object)new ObjectSerializer("ru.elrinor.library.navigation.graph.NavigationNotifications.NotificationsScreen", (Object)NotificationsScreen.INSTANCE, new Annotation[0]);
  }

}
