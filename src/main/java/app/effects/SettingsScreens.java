/*
 * Holds nine composable bodies behind one three-argument b method, chooses among them by the
 * classId given at construction, and gives every body the same callback. Each body casts the
 * receiver scope and change flags, wraps the composer, remembers a click action built around the
 * callback, and emits one piece of UI with fixed Russian text. The bodies are a four-item settings
 * list, several back or home buttons, a new-receipt action, an update prompt with a
 * theme-dependent image, and an update notice with a button.
 */
package app.effects;

import androidx.compose.material3.i1_2;

import app.agreements.ui.DispatchAction;
import app.analytics.AnalyticsKeys;
import app.auth.AuthFeature;
import app.auth.strings.AuthStrings;
import app.auth.strings.AuthStringsProvider;
import app.bank.strings.BankStrings;
import app.bank.strings.BankStringsHolder;
import app.config5.ServiceHolder;
import app.effects3.ScreenRouter;
import app.i18n.LocaleRegistry;
import app.i18n.UiStrings;
import app.locale3.LanguageMap;
import app.locale5.LocaleHolder;
import app.locale5.LocalizedStrings;
import app.receipts.ReceiptsStoreHolder;
import app.receipts2.EventDispatcher;
import app.store.HashCombiner;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.providers.LocalsRegistry;
import app.ui5.ComposeHelpers3;
import app.ui5.ComposeUtils5;
import app.ui5.PaymentComponents;
import app.ui5.VehicleScreens;
import analytics3.AcquiringConstants;
import b0.f0_2;
import codec.AbstractValueEncoder;
import java.util.Map;
import k0.e0_2;
import k0.o1_2;
import k0.q1_2;
import k0.z_2;
import list.ScreenLauncher;
import payments.PaymentsFeature;
import payments.strings.Strings;
import payments.strings.StringsProvider;
import qf.x_2;
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle;

public final class SettingsScreens implements fg.q_2 {
   /**
    * Selects the body in b: values 0 to 7 each have their own case, and any other value uses the
    * default home-screen button.
    */
   public final int classId;
   /**
    * Wrapped by every remembered click action; the actions are rebuilt whenever composer.f reports
    * a change for it.
    */
   public final fg.l_2 callback;

   public SettingsScreens(int classId, fg.l_2 callback) {
      this.classId = classId;
      this.callback = callback;
   }

   // Each classId is a separate composable body; click lambdas are remembered per callback.
   @Override
   public final Object b(Object receiver, Object composerObject, Object changedObject) {
      switch (this.classId) {
         case 0: {
            // Receiver, composer and flags are cast to the types this body expects, so a wrong
            // type throws ClassCastException. scope.getClass() throws NullPointerException on a
            // null receiver.
            k0.t_2 scope = (k0.t_2) receiver;
            j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerObject);
            int changed = (Integer) changedObject;
            scope.getClass();
            // The body runs only if composer.R accepts the flags. The second argument is false
            // only when bit 0x10 is set and bit 0x01 is clear: changed 16 gives 16 & 0x11 = 16, so
            // false, while 17 gives 17, so true. When R refuses, composer.U() is called instead.
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               e0_2 fillWidth = q1_2.c;
               fg.l_2 onEvent = this.callback;
               boolean callbackChanged = composer.f(onEvent);
               // composer.M() returns the stored slot value, and comparing it with the marker
               // j1.o_2.a detects a slot that has never been filled.
               Object remembered = composer.M();
               j1.g_2 empty = j1.o_2.a;
               // A new i1_2 is built and stored with j0 only when the callback changed or the slot
               // is empty; otherwise the stored action is reused.
               if (callbackChanged || remembered == empty) {
                  remembered = new i1_2(11, onEvent);
                  composer.j0(remembered);
               }

               // The next three blocks repeat the same check, read and store steps with ids 12, 13
               // and 14. The four actions reach settingsListContent in that order, with q1_2.c as
               // the modifier.
               fg.a_2 firstAction = (fg.a_2) remembered;
               callbackChanged = composer.f(onEvent);
               remembered = composer.M();
               if (callbackChanged || remembered == empty) {
                  remembered = new i1_2(12, onEvent);
                  composer.j0(remembered);
               }

               fg.a_2 secondAction = (fg.a_2) remembered;
               callbackChanged = composer.f(onEvent);
               remembered = composer.M();
               if (callbackChanged || remembered == empty) {
                  remembered = new i1_2(13, onEvent);
                  composer.j0(remembered);
               }

               fg.a_2 thirdAction = (fg.a_2) remembered;
               callbackChanged = composer.f(onEvent);
               remembered = composer.M();
               if (callbackChanged || remembered == empty) {
                  remembered = new i1_2(14, onEvent);
                  composer.j0(remembered);
               }

               // The fourth action is taken straight from the last slot value, without its own
               // local variable.
               app.ui5.SettingsScreens.settingsListContent(firstAction, secondAction, thirdAction, (fg.a_2) remembered, fillWidth, composer, 24576);
            } else {
               composer.U();
            }

            return x_2.a;
         }
         case 1: {
            z_2 scope = (z_2) receiver;
            j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerObject);
            int changed = (Integer) changedObject;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // The modifier chains q1_2.c on x1.o_2.b with 1.0F into k0.d_2.v with 16, 0.0F and
               // 2; cases 3, 5, 7 and the default build the same chain.
               x1.r_2 modifier = k0.d_2.v(q1_2.c(x1.o_2.b, 1.0F), 16, 0.0F, 2);
               PaymentsFeature.INSTANCE.getClass();
               // When no payments Strings exist for the current language code,
               // defaultStrings.getClass() runs, which throws NullPointerException if that default
               // is null.
               if ((Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode()) == null) {
                  StringsProvider.defaultStrings.getClass();
               }

               fg.l_2 onEvent = this.callback;
               boolean callbackChanged = composer.f(onEvent);
               Object onClick = composer.M();
               if (callbackChanged || onClick == j1.o_2.a) {
                  // ScreenLauncher with id 4 wraps the callback as the click action for the
                  // outlined "На предыдущий экран" (to the previous screen) button.
                  onClick = new ScreenLauncher(4, onEvent);
                  composer.j0(onClick);
               }

               PaymentComponents.primaryButton((fg.a_2) onClick, "На предыдущий экран", modifier, null, AppPrimaryButtonStyle.Outlined, null, composer, 24960, 40);
            } else {
               composer.U();
            }

            return x_2.a;
         }
         case 2: {
            o1_2 scope = (o1_2) receiver;
            j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerObject);
            int changed = (Integer) changedObject;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               ReceiptsStoreHolder.INSTANCE.getClass();
               // A language code missing from LanguageMap.LANGUAGES gives null here without
               // throwing, because the lookup result is only cast.
               app.locale3.LocaleHolder strings = (app.locale3.LocaleHolder) LanguageMap.LANGUAGES.get(VehicleScreens.getLanguageCode());
               fg.l_2 onEvent = this.callback;
               boolean callbackChanged = composer.f(onEvent);
               Object onClick = composer.M();
               if (callbackChanged || onClick == j1.o_2.a) {
                  // EventDispatcher with id 0 carries the callback into the "Новый чек" (new
                  // receipt) action.
                  onClick = new EventDispatcher(0, onEvent);
                  composer.j0(onClick);
               }

               ComposeUtils5.LabeledAction((fg.a_2) onClick, "Новый чек", null, false, null, 0.0F, composer, 0, 60);
            } else {
               composer.U();
            }

            return x_2.a;
         }
         case 3: {
            z_2 scope = (z_2) receiver;
            j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerObject);
            int changed = (Integer) changedObject;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               x1.r_2 modifier = k0.d_2.v(q1_2.c(x1.o_2.b, 1.0F), 16, 0.0F, 2);
               ReceiptsStoreHolder.INSTANCE.getClass();
               app.locale3.LocaleHolder strings = (app.locale3.LocaleHolder) LanguageMap.LANGUAGES.get(VehicleScreens.getLanguageCode());
               fg.l_2 onEvent = this.callback;
               boolean callbackChanged = composer.f(onEvent);
               Object onClick = composer.M();
               if (callbackChanged || onClick == j1.o_2.a) {
                  // DispatchAction with id 10 is the click action. Unlike case 1, this back button
                  // passes null for its style, with flags 384 and 56 instead of 24960 and 40.
                  onClick = new DispatchAction(10, onEvent);
                  composer.j0(onClick);
               }

               PaymentComponents.primaryButton((fg.a_2) onClick, "На предыдущий экран", modifier, null, null, null, composer, 384, 56);
            } else {
               composer.U();
            }

            return x_2.a;
         }
         case 4: {
            k0.t_2 scope = (k0.t_2) receiver;
            j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerObject);
            int changed = (Integer) changedObject;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               ServiceHolder.INSTANCE.getClass();
               // The UiStrings lookup and default check repeat three times against
               // LocaleRegistry.ruStrings, each time with the current language code.
               Map localeStrings = LocaleRegistry.ruStrings;
               if ((UiStrings) localeStrings.get(VehicleScreens.getLanguageCode()) == null) {
                  LocaleRegistry.defaultStrings.getClass();
               }

               if ((UiStrings) localeStrings.get(VehicleScreens.getLanguageCode()) == null) {
                  LocaleRegistry.defaultStrings.getClass();
               }

               if ((UiStrings) localeStrings.get(VehicleScreens.getLanguageCode()) == null) {
                  LocaleRegistry.defaultStrings.getClass();
               }

               // Reads AppColors from the AppThemeLocal local through composer.j; when isDark is
               // true darkImage is used, otherwise lightImage, each read with getValue().
               boolean isDark = ((AppColors) composer.j(AppThemeLocal.local)).isDark;
               ti.c_2 image;
               if (isDark) {
                  image = (ti.c_2) LocalsRegistry.darkImage.getValue();
               } else {
                  if (isDark) {
                     wc.g_2.k();
                     return null;
                  }

                  image = (ti.c_2) LocalsRegistry.lightImage.getValue();
               }

               // ti.h_2.b turns the chosen image into the painter passed to MessageContent.
               i2.b_2 painter = ti.h_2.b(image, composer, 0);
               fg.l_2 onEvent = this.callback;
               boolean callbackChanged = composer.f(onEvent);
               Object onClick = composer.M();
               if (callbackChanged || onClick == j1.o_2.a) {
                  // Ids passed to ScreenRouter differ per body: 0 here, then 2, 5, 16 and 17 in
                  // the later cases, each wrapping the same callback.
                  onClick = new ScreenRouter(0, onEvent);
                  composer.j0(onClick);
               }

               // MessageContent gets the unwrapped composer rather than the wrapper used
               // elsewhere, along with fixed title and body text and the "Обновить" (update)
               // button label.
               AbstractValueEncoder.MessageContent("Требуется обновление", "Для продолжения необходимо обновить приложение до более актуальной версии", painter, null, false, "Обновить", (fg.a_2) onClick, null, j1.t_2.unwrap(composer), 512, 408);
            } else {
               composer.U();
            }

            return x_2.a;
         }
         case 5: {
            z_2 scope = (z_2) receiver;
            j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerObject);
            int changed = (Integer) changedObject;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               x1.r_2 modifier = k0.d_2.v(q1_2.c(x1.o_2.b, 1.0F), 16, 0.0F, 2);
               AuthFeature.INSTANCE.getClass();
               // Auth strings use the same lookup-then-default check before the outlined
               // "Вернуться к авторизации" (back to sign-in) button.
               if ((AuthStrings) AuthStringsProvider.localeStrings.get(VehicleScreens.getLanguageCode()) == null) {
                  AuthStringsProvider.defaultStrings.getClass();
               }

               fg.l_2 onEvent = this.callback;
               boolean callbackChanged = composer.f(onEvent);
               Object onClick = composer.M();
               if (callbackChanged || onClick == j1.o_2.a) {
                  // ScreenRouter with id 2 becomes the click action for returning to sign-in.
                  onClick = new ScreenRouter(2, onEvent);
                  composer.j0(onClick);
               }

               PaymentComponents.primaryButton((fg.a_2) onClick, "Вернуться к авторизации", modifier, null, AppPrimaryButtonStyle.Outlined, null, composer, 24960, 40);
            } else {
               composer.U();
            }

            return x_2.a;
         }
         case 6: {
            z_2 scope = (z_2) receiver;
            j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerObject);
            int changed = (Integer) changedObject;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               AnalyticsKeys.provider.getClass();
               Map localeMap = LocaleHolder.LOCALE_MAP;
               // LOCALE_MAP is checked against the current language code three times, and
               // RU_STRINGS.getClass() runs each time no entry is found.
               if ((LocalizedStrings) localeMap.get(VehicleScreens.getLanguageCode()) == null) {
                  LocaleHolder.RU_STRINGS.getClass();
               }

               if ((LocalizedStrings) localeMap.get(VehicleScreens.getLanguageCode()) == null) {
                  LocaleHolder.RU_STRINGS.getClass();
               }

               // Title and caption are emitted first, so the update button is laid out after them.
               ComposeHelpers3.TitleWithCaption("Обновите приложение", "В текущей версии приложения эта функция не работает. Пожалуйста, обновите приложение до последней версии и попробуйте снова.", null, composer, 0, 4);
               x1.o_2 base = x1.o_2.b;
               // HashCombiner.spacerThenFillMaxWidth gets base twice, 24 and 1.0F, and its result
               // becomes the update button's modifier.
               x1.r_2 modifier = HashCombiner.spacerThenFillMaxWidth(base, 24, composer, base, 1.0F);
               if ((LocalizedStrings) localeMap.get(VehicleScreens.getLanguageCode()) == null) {
                  LocaleHolder.RU_STRINGS.getClass();
               }

               fg.l_2 onEvent = this.callback;
               boolean callbackChanged = composer.f(onEvent);
               Object onClick = composer.M();
               if (callbackChanged || onClick == j1.o_2.a) {
                  // ScreenRouter with id 5 drives the "Обновить" (update) button.
                  onClick = new ScreenRouter(5, onEvent);
                  composer.j0(onClick);
               }

               PaymentComponents.primaryButton((fg.a_2) onClick, "Обновить", modifier, null, null, null, composer, 384, 56);
            } else {
               composer.U();
            }

            return x_2.a;
         }
         case 7: {
            f0_2 scope = (f0_2) receiver;
            j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerObject);
            ((Integer) changedObject).getClass();
            scope.getClass();
            x1.r_2 modifier = k0.d_2.v(q1_2.c(x1.o_2.b, 1.0F), 16, 0.0F, 2);
            AcquiringConstants.instance.getClass();
            // Bank strings for the current language fall back to a getClass() check on
            // defaultStrings when missing; the default body repeats this.
            if ((BankStrings) BankStringsHolder.localeMap.get(VehicleScreens.getLanguageCode()) == null) {
               BankStringsHolder.defaultStrings.getClass();
            }

            fg.l_2 onEvent = this.callback;
            boolean callbackChanged = composer.f(onEvent);
            Object onClick = composer.M();
            if (callbackChanged || onClick == j1.o_2.a) {
               // Id 16 makes the "Назад" (back) action; the default body uses 17 for its
               // home-screen button.
               onClick = new ScreenRouter(16, onEvent);
               composer.j0(onClick);
            }

            PaymentComponents.primaryButton((fg.a_2) onClick, "Назад", modifier, null, AppPrimaryButtonStyle.Outlined, null, composer, 24960, 40);
            // The break leads to the shared return of x_2.a after the switch.
            break;
         }
         // Covers classId 8 and every other value not matched above, including negative ones.
         default: {
            f0_2 scope = (f0_2) receiver;
            j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerObject);
            ((Integer) changedObject).getClass();
            scope.getClass();
            x1.r_2 modifier = k0.d_2.v(q1_2.c(x1.o_2.b, 1.0F), 16, 0.0F, 2);
            AcquiringConstants.instance.getClass();
            if ((BankStrings) BankStringsHolder.localeMap.get(VehicleScreens.getLanguageCode()) == null) {
               BankStringsHolder.defaultStrings.getClass();
            }

            fg.l_2 onEvent = this.callback;
            boolean callbackChanged = composer.f(onEvent);
            Object onClick = composer.M();
            if (callbackChanged || onClick == j1.o_2.a) {
               onClick = new ScreenRouter(17, onEvent);
               composer.j0(onClick);
            }

            // "На главный экран" (to the main screen) uses the default style with flags 384 and
            // 56, unlike the outlined back button in case 7.
            PaymentComponents.primaryButton((fg.a_2) onClick, "На главный экран", modifier, null, null, null, composer, 384, 56);
            break;
         }
      }

      return x_2.a;
   }
}
