/*
 * One-argument callback whose index, fixed at construction, decides how each value is handled.
 * Most cases cast the value, wrap it in an event and pass that to delegate, then return Unit. Case
 * 16 turns an alternating key and value list into a map and returns delegate's result. Case 17
 * maps a Snapshot through delegate and updates v1.l_2.d under a lock. Case 23 forwards only
 * successful image states, and case 27 forwards the value unwrapped. Any index other than 0 to 28
 * takes the default AppInitialTab branch.
 */
package app.flows;

import app.home.Transaction;
import app.home.TransactionClicked;
import app.dialog3.SelectorField;
import app.auth3.PhoneChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Month;
import ru.elrinor.library.features.main.api.models.AppColorScheme;
import ru.elrinor.library.features.main.api.models.AppInitialTab;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IndexedMappingFunction implements fg.l_2 {
    /**
     * A value whose type does not match the case for this index throws ClassCastException at that
     * case's cast.
     */
    public final int index;
    /**
     * Called at most once per invoke, and not at all for an odd-length list in case 16 or a
     * non-Success state in case 23.
     */
    public final Function1 delegate;

    public IndexedMappingFunction(int index, Function1 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                String phone = (String) value;
                delegate.invoke(new PhoneChanged(phone));
                break;
            case 1:
                ru.TransactionItem transactionItem = (ru.TransactionItem) value;
                delegate.invoke(new app.transactions.TransactionClicked(transactionItem));
                break;
            case 2:
                app.agreement.AgreementItemModel agreementItem = (app.agreement.AgreementItemModel) value;
                delegate.invoke(new app.agreement.ItemClicked(agreementItem));
                break;
            case 3:
                app.home.BannerItemModel banner = (app.home.BannerItemModel) value;
                delegate.invoke(new app.home.BannerClicked(banner));
                break;
            case 4:
                // Unlike case 1, this case uses the imported app.home Transaction and
                // TransactionClicked types.
                Transaction transaction = (Transaction) value;
                delegate.invoke(new TransactionClicked(transaction));
                break;
            case 5:
                app.report.ReportItemModel report = (app.report.ReportItemModel) value;
                delegate.invoke(new app.report.ReportClicked(report));
                break;
            case 6:
                // Takes the same item type as case 5 but wraps it in a retry event instead of a
                // click event.
                app.report.ReportItemModel retriedReport = (app.report.ReportItemModel) value;
                delegate.invoke(new app.report.RetryReportClicked(retriedReport));
                break;
            case 7:
                Month month = (Month) value;
                delegate.invoke(new app.report.ReportMonthClicked(month));
                break;
            case 8:
                // Unboxing means a null value throws NullPointerException here rather than
                // ClassCastException.
                int year = (Integer) value;
                delegate.invoke(new app.report.ReportYearClicked(year));
                break;
            case 9:
                app.sbp.members.SbpMemberItemModel bank = (app.sbp.members.SbpMemberItemModel) value;
                delegate.invoke(new app.sbp.members.BankSelected(bank));
                break;
            case 10:
                String searchText = (String) value;
                delegate.invoke(new app.sbp.members.SearchTextChanged(searchText));
                break;
            case 11:
                app.functions3.UserAccountItemModel account = (app.functions3.UserAccountItemModel) value;
                delegate.invoke(new app.functions3.UserClicked(account));
                break;
            case 12:
                app.functions3.UserCarParkItemModel carPark = (app.functions3.UserCarParkItemModel) value;
                delegate.invoke(new app.functions3.CarParkClicked(carPark));
                break;
            case 13:
                app.functions3.UserAccountItemModel loginAccount = (app.functions3.UserAccountItemModel) value;
                delegate.invoke(new app.functions3.LoginClicked(loginAccount));
                break;
            case 14:
                app.functions3.UserAccountItemModel deletedAccount = (app.functions3.UserAccountItemModel) value;
                delegate.invoke(new app.functions3.DeleteClicked(deletedAccount));
                break;
            case 15:
                AppColorScheme appColorScheme = (AppColorScheme) value;
                delegate.invoke(new app.colorscheme.ColorSchemeClicked(appColorScheme));
                break;
            case 16:
                List<?> list = (List<?>) value;
                // Entries keep the list's order. A repeated key keeps its first position but takes
                // the value from its last pair.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                // the list holds alternating keys and values
                if (list.size() % 2 != 0) {
                    // With an odd length such as 3, the last key has no value, so the method
                    // returns null after rc.g_2.s without calling delegate.
                    rc.g_2.s("non-zero remainder");
                    return null;
                }
                // Steps by two, so [a, 1, b, 2] reads pairs at i = 0 and i = 2 and builds {a=1,
                // b=2}. Each key must be a String or the cast throws.
                for (int i = 0; i < list.size(); i += 2) {
                    String key = (String) list.get(i);
                    linkedHashMap.put(key, list.get(i + 1));
                }

                // Unlike most cases, the method returns delegate's own result instead of Unit.
                return delegate.invoke(linkedHashMap);

            case 17:
                // Here delegate maps the Snapshot to a v1.f_2, which is both used in the shared
                // update and returned.
                v1.f_2 snapshot = (v1.f_2) delegate.invoke((androidx.compose.runtime.snapshots.Snapshot) value);

                // Holding v1.l_2.c makes the read of v1.l_2.d and its replacement one step with
                // respect to any other code that locks on it.
                synchronized (v1.l_2.c) {
                    v1.l_2.d = v1.l_2.d.g(snapshot.g());
                }
                return snapshot;

            case 18:
                acquiring.presentation.AcquiringServiceItem acquiringServiceItem = (acquiring.presentation.AcquiringServiceItem) value;
                delegate.invoke(new acquiring.presentation.ItemClicked(acquiringServiceItem));
                break;
            case 19:
                // Same DigitClicked event as case 26, so either index gives the same result for a
                // Character. A null value fails on unboxing.
                char pinDigit = (Character) value;
                delegate.invoke(new app.auth6.DigitClicked(pinDigit));
                break;
            case 20:
                app.navigation2.NavigationMenuTab navigationMenuTab = (app.navigation2.NavigationMenuTab) value;
                delegate.invoke(new app.main.TabClicked(navigationMenuTab));
                break;
            case 21:
                SelectorField selectorField = (SelectorField) value;
                delegate.invoke(new app.dialog3.SelectorFieldClicked(selectorField));
                break;
            case 22:
                app.featureflags.FeatureFlagItemModel featureFlagItemModel = (app.featureflags.FeatureFlagItemModel) value;
                delegate.invoke(new app.featureflags.InfoClicked(featureFlagItemModel));
                break;
            case 23:
                coil3.compose.AsyncImagePainter.State state = (coil3.compose.AsyncImagePainter.State) value;
                // Only Success (R8's x6.f_2) reaches delegate. Loading, Error and Empty return Unit without it.
                // Any other subtype calls wc.g_2.k and returns null.
                if (!(state instanceof coil3.compose.AsyncImagePainter.State.Loading)) {
                    if (!(state instanceof coil3.compose.AsyncImagePainter.State.Success)) {
                        if (!(state instanceof coil3.compose.AsyncImagePainter.State.Error) &&
                            !(state instanceof coil3.compose.AsyncImagePainter.State.Empty)) {
                            wc.g_2.k();
                            return null;
                        }
                    } else {
                        // This is the only case that checks for a null delegate, so it does not
                        // fail when none was given.
                        if (delegate != null) {
                            delegate.invoke(state);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                String query = (String) value;
                delegate.invoke(new app.feedback.TextChanged(query));
                break;
            case 25:
                app.loading.LoadingItem loadingItem = (app.loading.LoadingItem) value;
                delegate.invoke(new app.search.ItemClicked(loadingItem));
                break;
            case 26:
                char passcodeDigit = (Character) value;
                delegate.invoke(new app.auth6.DigitClicked(passcodeDigit));
                break;
            case 27:
                // No wrapping or cast happens, so delegate must accept the raw value type itself.
                delegate.invoke(value);
                break;
            case 28:
                String text = (String) value;
                delegate.invoke(new app.feedback.TextChanged(text));
                break;
            default:
                // Any index other than 0 to 28, negatives included, lands here and then fails on
                // this cast unless the value is an AppInitialTab.
                AppInitialTab appInitialTab = (AppInitialTab) value;
                delegate.invoke(new app.initialtab.InitialTabClicked(appInitialTab));
                break;
        }
        // Every case that breaks reaches this line. Cases 16, 17 and 23 return on their own paths.
        return Unit.INSTANCE;
    }
}
