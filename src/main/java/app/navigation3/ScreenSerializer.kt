/*
 * Builds a polymorphic serializer for the Screen hierarchy by pairing each listed Screen class
 * with a serializer, so a Screen value is written together with a type name and read back as the
 * matching class. Parameterless screens use object serializers with fixed serial names, while the
 * other screens reuse generated or hand-written serializers. The file-level suppressions let this
 * code call the library's internal SealedClassSerializer and ObjectSerializer constructors
 * directly, and the opt-in accepts the internal-API marker those constructors carry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The private constructor prevents instances, so the only entry point is serializer() on the
 * companion, and each call to it constructs a new serializer together with its lookup tables.
 */
class ScreenSerializer private constructor() {
  /**
   * SealedClassSerializer matches the two arrays by index, so the class at position n is handled
   * by the serializer at position n. Both arrays must have the same length and the same order, and
   * a new screen has to go into both at the same place. The cast only checks the erased array
   * type, so a misplaced entry is not caught by it. Serial names must be unique, because decoding
   * picks the subclass serializer by the type name it reads. Renaming an object's string changes
   * what is written, so input stored under the old name no longer decodes. The final empty array
   * means no class annotations.
   */
  companion object {
    // Built with the library's internal constructors that take class annotations.
    fun serializer(): KSerializer<Screen> =
      SealedClassSerializer<Screen>("ru.elrinor.library.navigation.graph.Screen", Screen::class,
          arrayOf(EmptyScreen::class, CreateOrderScreen::class, PaymentResultScreen::class,
              QrCodeScreen::class, SbpScreen::class, ServicesScreen::class, WebScreen::class,
              AgreementDocumentsScreen::class, ConfirmAgreementsScreen::class, AuthScreen::class,
              CarParksScreen::class, ConfirmLoginScreen::class, LoginScreen::class,
              UserAccountsScreen::class, DateRangePickerScreen::class, PdfViewerScreen::class,
              WebViewScreen::class, ContactsScreen::class, CreateThreadScreen::class,
              MessagesScreen::class, ThreadsScreen::class, AppUpdateScreen::class,
              HomeScreen::class, TabsScreen::class, NotificationDetailsScreen::class,
              NotificationsScreen::class, CreateTemplateScreen::class, PayoutResultScreen::class,
              PayoutScreen::class, PayoutServicesScreen::class, ScheduledPayoutScreen::class,
              TemplateServicesScreen::class, TemplatesScreen::class, VerifyTemplateScreen::class,
              ChangePinCodeScreen::class, PinCodeScreen::class, CarsScreen::class,
              ProfileScreen::class, SessionScreen::class, CreateReceiptScreen::class,
              QrCodeScreen2::class, ReceiptResultScreen::class, ReceiptsHistoryScreen::class,
              AboutScreen::class, AppSettingsScreen::class, ColorSchemeScreen::class,
              DebugMenuScreen::class, FeatureFlagsScreen::class, InitialTabScreen::class,
              MainSettingsScreen::class, SecuritySettingsScreen::class,
              ReferralTransactionsScreen::class, TransactionsScreen::class,
              AddCarScreen::class, CarCategoriesScreen::class, CarRegistrationScreen::class,
              CourierRegistrationScreen::class, DriverRegistrationScreen::class,
              RegistrationSuccessScreen::class),
          arrayOf<KSerializer<*>>(
              ObjectSerializer<EmptyScreen>(
                  "ru.elrinor.library.navigation.graph.Navigation.EmptyScreen", EmptyScreen,
                  arrayOf()),
              CreateOrderScreen.serializer(),
              PaymentResultScreenSerializer.INSTANCE,
              QrCodeScreen.serializer(),
              SbpScreen.serializer(),
              ObjectSerializer<ServicesScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationAcquiring.ServicesScreen",
                  ServicesScreen.INSTANCE, arrayOf()),
              WebScreen.serializer(),
              ObjectSerializer<AgreementDocumentsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationAgreements.AgreementDocumentsScreen",
                  AgreementDocumentsScreen.INSTANCE, arrayOf()),
              ConfirmAgreementsScreen.serializer(),
              AuthScreen.serializer(),
              CarParksScreen.serializer(),
              ConfirmLoginScreen.serializer(),
              ObjectSerializer<LoginScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationAuth.LoginScreen", LoginScreen.INSTANCE,
                  arrayOf()),
              UserAccountsScreen.serializer(),
              DateRangePickerScreen.serializer(),
              PdfViewerScreen.serializer(),
              WebViewScreen.serializer(),
              ObjectSerializer<ContactsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationCrm.ContactsScreen", ContactsScreen.INSTANCE,
                  arrayOf()),
              ObjectSerializer<CreateThreadScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationCrm.CreateThreadScreen",
                  CreateThreadScreen.INSTANCE, arrayOf()),
              MessagesScreenSerializer.INSTANCE,
              ObjectSerializer<ThreadsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationCrm.ThreadsScreen", ThreadsScreen.INSTANCE,
                  arrayOf()),
              ObjectSerializer<AppUpdateScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationMain.AppUpdateScreen",
                  AppUpdateScreen.INSTANCE, arrayOf()),
              ObjectSerializer<HomeScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationMain.HomeScreen", HomeScreen.INSTANCE,
                  arrayOf()),
              TabsScreen.serializer(),
              NotificationDetailsScreen.serializer(),
              ObjectSerializer<NotificationsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationNotifications.NotificationsScreen",
                  NotificationsScreen.INSTANCE, arrayOf()),
              CreateTemplateScreen.serializer(),
              ObjectSerializer<PayoutResultScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationPayouts.PayoutResultScreen",
                  PayoutResultScreen.INSTANCE, arrayOf()),
              ObjectSerializer<PayoutScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationPayouts.PayoutScreen", PayoutScreen.INSTANCE,
                  arrayOf()),
              PayoutServicesScreen.serializer(),
              ObjectSerializer<ScheduledPayoutScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationPayouts.ScheduledPayoutScreen",
                  ScheduledPayoutScreen.INSTANCE, arrayOf()),
              ObjectSerializer<TemplateServicesScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationPayouts.TemplateServicesScreen",
                  TemplateServicesScreen.INSTANCE, arrayOf()),
              TemplatesScreen.serializer(),
              VerifyTemplateScreen.serializer(),
              ChangePinCodeScreenSerializer,
              PinCodeScreenSerializer.INSTANCE,
              ObjectSerializer<CarsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationProfile.CarsScreen", CarsScreen.INSTANCE,
                  arrayOf()),
              ObjectSerializer<ProfileScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationProfile.ProfileScreen", ProfileScreen.INSTANCE,
                  arrayOf()),
              ObjectSerializer<SessionScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationProfile.SessionScreen", SessionScreen.INSTANCE,
                  arrayOf()),
              ObjectSerializer<CreateReceiptScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationReceipts.CreateReceiptScreen",
                  CreateReceiptScreen.INSTANCE, arrayOf()),
              QrCodeScreen2.serializer(),
              ReceiptResultScreen.serializer(),
              ObjectSerializer<ReceiptsHistoryScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationReceipts.ReceiptsHistoryScreen",
                  ReceiptsHistoryScreen, arrayOf()),
              ObjectSerializer<AboutScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.AboutScreen", AboutScreen.INSTANCE,
                  arrayOf()),
              ObjectSerializer<AppSettingsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.AppSettingsScreen",
                  AppSettingsScreen.INSTANCE, arrayOf()),
              ObjectSerializer<ColorSchemeScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.ColorSchemeScreen",
                  ColorSchemeScreen.INSTANCE, arrayOf()),
              ObjectSerializer<DebugMenuScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.DebugMenuScreen",
                  DebugMenuScreen.INSTANCE, arrayOf()),
              ObjectSerializer<FeatureFlagsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.FeatureFlagsScreen",
                  FeatureFlagsScreen.INSTANCE, arrayOf()),
              ObjectSerializer<InitialTabScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.InitialTabScreen",
                  InitialTabScreen.INSTANCE, arrayOf()),
              ObjectSerializer<MainSettingsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.MainSettingsScreen",
                  MainSettingsScreen.INSTANCE, arrayOf()),
              ObjectSerializer<SecuritySettingsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.SecuritySettingsScreen",
                  SecuritySettingsScreen.INSTANCE, arrayOf()),
              ObjectSerializer<ReferralTransactionsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationTransactions.ReferralTransactionsScreen",
                  ReferralTransactionsScreen.INSTANCE, arrayOf()),
              TransactionsScreen.serializer(),
              ObjectSerializer<AddCarScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationQuavoTec.AddCarScreen", AddCarScreen.INSTANCE,
                  arrayOf()),
              CarCategoriesScreen.serializer(),
              CarRegistrationScreen.serializer(),
              ObjectSerializer<CourierRegistrationScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationQuavoTec.CourierRegistrationScreen",
                  CourierRegistrationScreen.INSTANCE, arrayOf()),
              DriverRegistrationScreen.serializer(),
              RegistrationSuccessScreen.serializer()) as Array<KSerializer<out Screen>>,
          arrayOf(), )
  }
}
