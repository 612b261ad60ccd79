/*
 * Chooses which serializer object invoke() builds from the integer id given at construction, with
 * one switch case for each id from 0 to 28. Route classes pass such an id when they set up their
 * serializer field. In the shown code AboutScreen uses 14, AppSettingsScreen 15, ColorSchemeScreen
 * 16 and ChangePinCodeScreen 6. Singleton routes get a wh.x0_2 made from a serial name, the
 * route's INSTANCE and an empty annotation array. Most other ids wrap a companion's serializer in
 * wh.d_2 with a 0 argument.
 */
package app.navigation3;

import transactions.Transaction;
import java.lang.annotation.Annotation;
import payout.SelectorFieldItem;
import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction;
import app.courier.api.CarBrand;
import app.courier.api.CarCategory;
import app.courier.api.CarColor;

/**
 * Lazily creates the serializers of the navigation routes, selected by {@link #id}.
 */
public final class ScreenProvider
implements fg.a_2 {
    /**
     * The id is fixed at construction and read on every invoke. The same id always returns the
     * same kind of object, and every case except 6 constructs a new one on each call.
     */
    public final int id;

    public ScreenProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Any id outside 0 to 28, negatives included, gets the CarColor-based wrapper.
            default: {
                return new wh.d_2(CarColor.Companion.serializer(), 0);
            }
            // Ids 27 and 28 return identical CarCategory-based wrappers.
            case 28: {
                return new wh.d_2(CarCategory.Companion.serializer(), 0);
            }
            case 27: {
                return new wh.d_2(CarCategory.Companion.serializer(), 0);
            }
            case 26: {
                return new wh.d_2(CarBrand.Companion.serializer(), 0);
            }
            case 25: {
                // A case number can only change together with the id passed by the matching route
                // class, because the id is the only link between them.
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationQuavoTec.AddCarScreen", AddCarScreen.INSTANCE, new Annotation[0]);
            }
            case 24: {
                return new wh.d_2(Transaction.Companion.serializer(), 0);
            }
            case 23: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationTransactions.ReferralTransactionsScreen", ReferralTransactionsScreen.INSTANCE, new Annotation[0]);
            }
            case 22: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.SecuritySettingsScreen", SecuritySettingsScreen.INSTANCE, new Annotation[0]);
            }
            case 21: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.MainSettingsScreen", MainSettingsScreen.INSTANCE, new Annotation[0]);
            }
            case 20: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.InitialTabScreen", InitialTabScreen.INSTANCE, new Annotation[0]);
            }
            case 19: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.FeatureFlagsScreen", FeatureFlagsScreen.INSTANCE, new Annotation[0]);
            }
            case 18: {
                wh.o1_2 stringSerializer;
                // The same wh.o1_2.a instance is passed as both of the first two arguments, with 1
                // as the third.
                return new wh.e0_2(stringSerializer = wh.o1_2.a, stringSerializer, 1);
            }
            case 17: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.DebugMenuScreen", DebugMenuScreen.INSTANCE, new Annotation[0]);
            }
            case 16: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.ColorSchemeScreen", ColorSchemeScreen.INSTANCE, new Annotation[0]);
            }
            case 15: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.AppSettingsScreen", AppSettingsScreen.INSTANCE, new Annotation[0]);
            }
            case 14: {
                // AboutScreen's static block asks for case 14, and this case needs
                // AboutScreen.INSTANCE to be set already.
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.AboutScreen", AboutScreen.INSTANCE, new Annotation[0]);
            }
            case 13: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationReceipts.ReceiptsHistoryScreen", ReceiptsHistoryScreen.INSTANCE, new Annotation[0]);
            }
            case 12: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationReceipts.CreateReceiptScreen", CreateReceiptScreen.INSTANCE, new Annotation[0]);
            }
            case 11: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationProfile.SessionScreen", SessionScreen.INSTANCE, new Annotation[0]);
            }
            case 10: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationProfile.ProfileScreen", ProfileScreen.INSTANCE, new Annotation[0]);
            }
            case 9: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationProfile.CarsScreen", CarsScreen.INSTANCE, new Annotation[0]);
            }
            case 8: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationPinCode.SuggestPinCodeDialog", SuggestPinCodeDialog.INSTANCE, new Annotation[0]);
            }
            case 7: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationPinCode.SuggestBiometricLoginDialog", SuggestBiometricLoginDialog.INSTANCE, new Annotation[0]);
            }
            case 6: {
                // This is the only case that returns the companion's serializer() result as it is,
                // without constructing a wh object. ChangePinCodeScreen keeps the result in its
                // lazySerializers array.
                return ChangePinCodeAction.Companion.serializer();
            }
            case 5: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationPayouts.UnavailablePayoutServiceDialog", UnavailablePayoutServiceDialog.INSTANCE, new Annotation[0]);
            }
            case 4: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationPayouts.TemplateServicesScreen", TemplateServicesScreen.INSTANCE, new Annotation[0]);
            }
            case 3: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationPayouts.ScheduledPayoutScreen", ScheduledPayoutScreen.INSTANCE, new Annotation[0]);
            }
            case 2: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationPayouts.PayoutScreen", PayoutScreen.INSTANCE, new Annotation[0]);
            }
            case 1: {
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationPayouts.PayoutResultScreen", PayoutResultScreen.INSTANCE, new Annotation[0]);
            }
            // Case 0 has no body, so it drops out of the switch to the return below.
            case 0: 
        }
        // Only id 0 reaches this line, and it gets the SelectorFieldItem-based wrapper.
        return new wh.d_2(SelectorFieldItem.Companion.serializer(), 0);
    }
}
