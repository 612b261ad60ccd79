/*
 * Turns a no-argument call into one fixed event: the variant chosen at construction picks a
 * singleton, and invoke passes it to the onEvent callback and returns Unit. Variants 0 to 28 each
 * map to their own singleton. The same variant always sends the same object, so repeated calls
 * send identical events.
 */
package app.receipts2;

import app.agreement.flow.AgreementFlowStart;
import app.agreements.ui.AgreementsDefault;
import app.carregistration.CarRegistrationDone;
import app.carregistration.CarRegistrationError;
import app.carregistration.CarRegistrationForm;
import app.carregistration.CarRegistrationReview;
import app.carregistration.CarRegistrationStart;
import app.carregistration.ColorClickedEvent;
import app.cars.CarDetailScreen;
import app.cars.CarEditScreen;
import app.cars.CarsEmptyScreen;
import app.cars.CarsListScreen;
import app.categories.model.CategoryDetailClicked;
import app.categories.model.CategoryListClicked;
import app.receipt.ReceiptBackClicked;
import app.receipt.ReceiptCloseClicked;
import app.receipt.ReceiptShareClicked;
import app.screens.DocumentsScreen;
import app.screens.HelpScreen;
import app.screens.ProfileScreen;
import app.screens.SettingsScreen;
import app.template.TemplateBackClicked;
import app.template.TemplateCloseClicked;
import app.template.TemplateSaveClicked;

import fg.Function0;
import fg.Function1;

import qf.Unit;

public final class EventDispatcher implements fg.a_2 {

    /**
     * Fixed at construction; a value outside 0 to 28 falls to the default case.
     */
    public final int variant;

    /**
     * Called once per invoke with the chosen singleton; its return value is ignored and Unit
     * returned instead.
     */
    public final Function1 onEvent;

    public EventDispatcher(int i, Function1 onEvent) {
        this.variant = i;
        this.onEvent = onEvent;
    }

    // Sends the event selected by variant to the callback.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 to 5 send singletons declared in this package, which need no import: create
            // receipt, reload, refresh swipe, next page, error dismissal and back.
            case 0:
                this.onEvent.invoke(CreateReceiptClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(ReloadClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(RefreshSwiped.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(LoadNextPage.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(ErrorDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(BackClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 6 and 7 send the category list and category detail click objects.
            case 6:
                this.onEvent.invoke(CategoryListClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(CategoryDetailClicked.INSTANCE);
                return Unit.INSTANCE;
            // Cases 8 to 11 send app.cars screen objects, 12 to 14 objects from app.screens, and
            // 15 the app.cars CancelAction, named in full because the bare name is not imported.
            case 8:
                this.onEvent.invoke(CarDetailScreen.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(CarEditScreen.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(CarsEmptyScreen.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(CarsListScreen.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(ProfileScreen.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(DocumentsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(app.cars.CancelAction.INSTANCE);
                return Unit.INSTANCE;
            // Case 16 sends the agreement flow start; cases 17 to 19 send receipt close, share and
            // back clicks.
            case 16:
                this.onEvent.invoke(AgreementFlowStart.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(ReceiptCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(ReceiptShareClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(ReceiptBackClicked.INSTANCE);
                return Unit.INSTANCE;
            // Cases 20 to 22 send the template back, close and save clicks.
            case 20:
                this.onEvent.invoke(TemplateBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(TemplateCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(TemplateSaveClicked.INSTANCE);
                return Unit.INSTANCE;
            // Cases 23 to 28 send car registration objects in this order: form, done, color click,
            // start, error, review.
            case 23:
                this.onEvent.invoke(CarRegistrationForm.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(CarRegistrationDone.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(ColorClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(CarRegistrationStart.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(CarRegistrationError.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(CarRegistrationReview.INSTANCE);
                return Unit.INSTANCE;
            // Any variant not listed, including 29 and above or negatives, sends AgreementsDefault
            // rather than failing.
            default:
                this.onEvent.invoke(AgreementsDefault.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
