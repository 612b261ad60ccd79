/*
 * Builds lazy-list content in one of two modes chosen by the constructor, and invoke fills the
 * ListScope it is given. Mode 0 reads the router's child definitions as an observable list and
 * hands each index to an AgreementsScreenItem, which looks up and renders that child. Mode 1 emits
 * an optional header and then one keyed row per user account. Each expanded account's sub-items
 * follow its row. The generic Object fields hold whichever callback or state each mode needs, so
 * invoke must cast them the same way the matching constructor stored them.
 */
package app.agreement.flow;

import app.action.ComposableItemContent;
import app.action.ProfileScreensKt;
import app.banner.presentation.BinaryFunction;
import app.base.Unit;
import app.composable.ComposableContent;
import app.content.ContentProvider;
import app.definitions.DefinitionList;
import app.dispatch5.ChildrenRouter;
import app.dispatch5.FlowFactory;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions3.UserAccountItemModel;
import app.home.UiLambda;
import app.lists.AmountText;
import app.messages.ComposeSwitchLambda;
import app.runtime.ComposeStateValue;
import app.runtime.ReadableValue;
import app.text.ModelFormatter;
import app.textfield2.Dispatcher;
import app.textfield2.ItemType;
import app.ui.actions.ItemGetter;
import app.ui.content2.OptionalSlot;
import app.ui4.ListScope;

public final class AgreementsContent implements fg.l_2 {
    public final int mode;
    public final Object owner;
    public final ContentProvider items;
    public final boolean expandable;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Object content;
    public final kotlin.Function layout;

    /**
     * Mode 0 constructor. The Function0 argument is stored in layout and the final Function1 in
     * onLongClick. invoke casts them back in that order when it builds AgreementsScreenItem, so
     * the two must stay paired.
     */
    public AgreementsContent(ChildrenRouter itemKey, ContentProvider itemContent, ComposeStateValue flow, boolean pendingFlow, Function1 onClick, Function0 onLongClick, Function1 layout) {
        this.mode = 0;
        this.owner = itemKey;
        this.items = itemContent;
        this.content = flow;
        this.expandable = pendingFlow;
        this.onClick = onClick;
        this.layout = onLongClick;
        this.onLongClick = layout;
    }

    /**
     * Mode 1 constructor. owner may be null, in which case no header rows are added.
     */
    public AgreementsContent(Function2 function2, ContentProvider itemContent, boolean pendingFlow, Function1 onClick, Function1 onLongClick, Function1 onAction, Function1 function1) {
        this.mode = 1;
        this.owner = function2;
        this.items = itemContent;
        this.expandable = pendingFlow;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = onAction;
        this.layout = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ListScope q = (ListScope) obj;
                q.getClass();
                BinaryFunction dmmodeltype = new BinaryFunction(28);
                ChildrenRouter childrenRouter = (ChildrenRouter) this.owner;
                // The flow is created from the router's navigator and config. Its current value
                // fixes the item count for this pass, while the key and type helpers receive the
                // flow itself.
                ReadableValue f = FlowFactory.createFlow(childrenRouter.navigator, childrenRouter.config);
                DefinitionList definitionList = (DefinitionList) f.getValue();
                int i = definitionList.items.size();
                Dispatcher dmstatetype = new Dispatcher(8, dmmodeltype, f);
                ItemType dmmodeltype2 = new ItemType(10, f);
                // Every row shares this one AgreementsScreenItem, and the row index it is called
                // with selects the child key from the same flow.
                AgreementsScreenItem item = new AgreementsScreenItem(childrenRouter, f, this.items, (ComposeStateValue) this.content, this.expandable, this.onClick, (Function0) this.layout, this.onLongClick);
                q.items(i, dmstatetype, dmmodeltype2, new ComposableContent(item, true, -455059888));
                return Unit.INSTANCE;
            }
            default: {
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                Function2 function2 = (Function2) this.owner;
                // With a header lambda, two fixed rows come first: the header slot and the static
                // ProfileScreensKt.cache content.
                if (function2 != null) {
                    OptionalSlot function3 = new OptionalSlot(3, function2);
                    ListScope.addItem(listScope, null, null, new ComposableContent(function3, true, 402384950), 3);
                    ListScope.addItem(listScope, null, null, ProfileScreensKt.cache, 3);
                }
                ContentProvider content = this.items;
                int s = content.size();
                for (int i = 0; i < s; i++) {
                    UserAccountItemModel item = (UserAccountItemModel) content.get(i);
                    // Marks the final account, for example i == 2 when there are three accounts,
                    // so that its row and its sub-items are built with last set.
                    boolean last = i == ((java.util.List) content).size() - 1;
                    // The row key is "user_" plus the account id, so each row's key follows the
                    // account rather than its position.
                    String key = ModelFormatter.concat("user_", item.id);
                    Integer count = 1;
                    boolean pendingFlow = this.expandable;
                    ComposeSwitchLambda lambda = new ComposeSwitchLambda(item, pendingFlow, fg.l_2.of(this.onClick), fg.l_2.of(this.onLongClick), fg.l_2.of((Function1) this.content), last);
                    listScope.item(key, count, new ComposableContent(lambda, true, -377478382));
                    // An expanded account contributes one extra row per entry of subItems. All of
                    // them are rendered by a single ComposableItemContent, which gets the account,
                    // the flag, the layout callback and the last marker.
                    if (item.expanded) {
                        AmountText parkingItems = item.subItems;
                        UiLambda lambdakey = new UiLambda(16);
                        int parkingCount = parkingItems.size();
                        Dispatcher parkingKey = new Dispatcher(13, lambdakey, parkingItems);
                        ItemGetter parkingType = new ItemGetter(9, parkingItems, false);
                        ComposableItemContent item2 = new ComposableItemContent(parkingItems, item, pendingFlow, fg.l_2.of((Function1) this.layout), last);
                        listScope.items(parkingCount, parkingKey, parkingType, new ComposableContent(item2, true, 2039820996));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /** Mode 1 as the bottom sheet (ProfileScreensKt.showBottomSheet) builds it: the library's function types and its item list. */
    public AgreementsContent(kotlin.jvm.functions.Function2 function2, app.sheet.ListContent itemContent, boolean pendingFlow, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 function1) {
        this(fg.p_2.of(function2), (ContentProvider) itemContent, pendingFlow, fg.l_2.of(onClick), fg.l_2.of(onLongClick), fg.l_2.of(onAction), fg.l_2.of(function1));
    }
}
