@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Holder for the serializer of the sealed Screen hierarchy. The private constructor stops it from
 * being instantiated, so it is reached only through the companion. The file-level suppression lets
 * this file call library constructors that are internal. Internal constructors carry no
 * compatibility promise and may change shape on a library upgrade.
 */
class ScreenSerializer private constructor() {
  /**
   * serializer() builds a new SealedClassSerializer on every call, so callers that use it
   * repeatedly should keep the result. The first array lists the subclasses and the second lists
   * their serializers, matched by index. Both arrays must have the same length and the same order,
   * so a new Screen needs an entry in each at the same position. The constructor throws if the
   * lengths differ or if two subclasses share a serial name. Each serial name string is written
   * out as the type discriminator and is what decoding looks up. Renaming one means entries saved
   * under the old name no longer decode. Objects without properties use ObjectSerializer, which
   * encodes an empty structure. On decoding it returns the one existing instance instead of
   * building a new one. The empty arrays passed last hold descriptor annotations, and none are
   * set. The first string is the serial name of the base descriptor for the whole hierarchy.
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
          arrayOf(
              ObjectSerializer<EmptyScreen>(
                  "ru.elrinor.library.navigation.graph.Navigation.EmptyScreen", EmptyScreen,
                  arrayOf()),
              CreateOrderScreenSerializer,
              PaymentResultScreenSerializer,
              QrCodeScreen.serializer(),
              SbpScreen.serializer(),
              ObjectSerializer<ServicesScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationAcquiring.ServicesScreen",
                  ServicesScreen, arrayOf()),
              WebScreenSerializer,
              ObjectSerializer<AgreementDocumentsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationAgreements.AgreementDocumentsScreen",
                  AgreementDocumentsScreen, arrayOf()),
              ConfirmAgreementsScreenSerializer,
              AuthScreenSerializer,
              CarParksScreenSerializer,
              ConfirmLoginScreenSerializer,
              ObjectSerializer<LoginScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationAuth.LoginScreen", LoginScreen,
                  arrayOf()),
              UserAccountsScreen.serializer(),
              DateRangePickerScreenSerializer,
              PdfViewerScreenSerializer,
              WebViewScreenSerializer,
              ObjectSerializer<ContactsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationCrm.ContactsScreen", ContactsScreen,
                  arrayOf()),
              ObjectSerializer<CreateThreadScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationCrm.CreateThreadScreen",
                  CreateThreadScreen, arrayOf()),
              MessagesScreenSerializer,
              ObjectSerializer<ThreadsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationCrm.ThreadsScreen", ThreadsScreen,
                  arrayOf()),
              ObjectSerializer<AppUpdateScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationMain.AppUpdateScreen",
                  AppUpdateScreen, arrayOf()),
              ObjectSerializer<HomeScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationMain.HomeScreen", HomeScreen,
                  arrayOf()),
              TabsScreenSerializer,
              InboxScreenSerializer,
              ObjectSerializer<NotificationsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationNotifications.NotificationsScreen",
                  NotificationsScreen, arrayOf()),
              CreateTemplateScreenSerializer,
              ObjectSerializer<PayoutResultScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationPayouts.PayoutResultScreen",
                  PayoutResultScreen, arrayOf()),
              ObjectSerializer<PayoutScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationPayouts.PayoutScreen", PayoutScreen,
                  arrayOf()),
              PayoutServicesScreenSerializer,
              ObjectSerializer<ScheduledPayoutScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationPayouts.ScheduledPayoutScreen",
                  ScheduledPayoutScreen, arrayOf()),
              ObjectSerializer<TemplateServicesScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationPayouts.TemplateServicesScreen",
                  TemplateServicesScreen, arrayOf()),
              TemplatesScreenSerializer,
              VerifyTemplateScreenSerializer,
              ChangePinCodeScreenSerializer,
              PinCodeScreenSerializer,
              ObjectSerializer<CarsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationProfile.CarsScreen", CarsScreen,
                  arrayOf()),
              ObjectSerializer<ProfileScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationProfile.ProfileScreen", ProfileScreen,
                  arrayOf()),
              ObjectSerializer<SessionScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationProfile.SessionScreen", SessionScreen,
                  arrayOf()),
              ObjectSerializer<CreateReceiptScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationReceipts.CreateReceiptScreen",
                  CreateReceiptScreen, arrayOf()),
              QrCodeScreenSerializer2,
              ReceiptResultScreenSerializer,
              ObjectSerializer<ReceiptsHistoryScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationReceipts.ReceiptsHistoryScreen",
                  ReceiptsHistoryScreen, arrayOf()),
              ObjectSerializer<AboutScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.AboutScreen", AboutScreen,
                  arrayOf()),
              ObjectSerializer<AppSettingsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.AppSettingsScreen",
                  AppSettingsScreen, arrayOf()),
              ObjectSerializer<ColorSchemeScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.ColorSchemeScreen",
                  ColorSchemeScreen, arrayOf()),
              ObjectSerializer<DebugMenuScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.DebugMenuScreen",
                  DebugMenuScreen, arrayOf()),
              ObjectSerializer<FeatureFlagsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.FeatureFlagsScreen",
                  FeatureFlagsScreen, arrayOf()),
              ObjectSerializer<InitialTabScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.InitialTabScreen",
                  InitialTabScreen, arrayOf()),
              ObjectSerializer<MainSettingsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.MainSettingsScreen",
                  MainSettingsScreen, arrayOf()),
              ObjectSerializer<SecuritySettingsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationSettings.SecuritySettingsScreen",
                  SecuritySettingsScreen, arrayOf()),
              ObjectSerializer<ReferralTransactionsScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationTransactions.ReferralTransactionsScreen",
                  ReferralTransactionsScreen, arrayOf()),
              TransactionsScreenSerializer,
              ObjectSerializer<AddCarScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationQuavoTec.AddCarScreen", AddCarScreen,
                  arrayOf()),
              CarCategoriesScreenSerializer,
              CarRegistrationScreenSerializer,
              ObjectSerializer<CourierRegistrationScreen>(
                  "ru.elrinor.library.navigation.graph.NavigationQuavoTec.CourierRegistrationScreen",
                  CourierRegistrationScreen, arrayOf()),
              DriverRegistrationScreenSerializer,
              RegistrationSuccessScreenSerializer),
          arrayOf(), )
  }
}
