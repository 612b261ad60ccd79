package app.main;

import app.dispatch5.ChildrenSlot;
import app.feedback.ListMerger;
import app.feedback.ToThread;
import app.navigation3.MessagesScreen;
import app.threads.ListPinner;
import app.util.ObjectUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 needs the captured object to be an app.main.ToThread and every other kind a ToThread; a wrong
 * type throws ClassCastException. Both check that the lists match in size, then apply a
 * MessagesScreen for the id to the slot's tree.
 */
public final class PublishAction implements fg.p_2 {
    public final int kind;
    public final Object $this_replaceChildModel;
    public final ChildrenSlot slot;

    public PublishAction(ChildrenSlot childrenSlot, Object obj, int i10) {
        this.kind = i10;
        this.slot = childrenSlot;
        this.$this_replaceChildModel = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        Object obj3 = this.$this_replaceChildModel;
        ChildrenSlot childrenSlot = this.slot;
        switch (i10) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                int id = ((app.main.ToThread) obj3).id;
                childrenSlot.getClass();
                // This branch passes 1 to ListPinner and ListPairAction(2), while the other branch
                // passes 2 and ListMerger(2).
                childrenSlot.tree.apply(new ListPinner(new MessagesScreen(id), 1), new ListPairAction(2));
                return Unit.INSTANCE;
            default:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                int threadId = ((ToThread) obj3).threadId;
                childrenSlot.getClass();
                childrenSlot.tree.apply(new ListPinner(new MessagesScreen(threadId), 2), new ListMerger(2));
                return Unit.INSTANCE;
        }
    }
}
