package app.analytics4;

import kotlin.Unit;

/**
 * One-argument lambdas that R8 merged into one class; the id given at construction picks the body.
 * Each body below is rebuilt from what its one caller passes in and does with the result. Where no
 * caller shows the body, the case says so and does the least it can (see the notes).
 */
public final class ServiceModule implements fg.l_2 {
    public final int $r8$classId;

    public ServiceModule(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
            case 14:
                // The declarations of a dependency module (Events, crm ServiceLocator): the callers
                // only hand in an empty RequestIndex and publish it. Which factories the module
                // declares is not recoverable from them, so the index is left as it was.
                return Unit.INSTANCE;
            case 1:
                // The joinToString transform of TemplateAnalytics.logCreateTemplateSelectorLoad (the
                // "fields" parameter). Which member of a field is logged is not recoverable (the
                // method has no callers); a field is written as its text.
                return String.valueOf(obj);
            case 6:
                // The push-token field is read-only: a change of its text is ignored.
                return Unit.INSTANCE;
            case 10:
            case 11:
                // The inspector info of AdaptivePadding's padding element: it captures nothing, so
                // it adds nothing.
                return Unit.INSTANCE;
            case 12:
                // The key of an item of SpacedListContent's list is the item itself; ItemGetter(this,
                // items) is the inlined form (its variant 12), which also rejects a null item.
                obj.getClass();
                return obj;
            case 13:
                // The key of an item of ScopeLauncher's list (through Dispatcher 16). Which member
                // of the item is the key is not recoverable; null lets the list use its default
                // key (the index).
                return null;
            default:
                // Cases 3 (PinChangeViewModel's reducer after a biometric check), 5
                // (ClipboardCopyAction's state-to-model mapper), 7 and 8 (the third argument of
                // ChildComponent in ChildFactory), 26 to 29 (the getters of the lenses in
                // CombinedFunction case 5) and the ids no caller uses: their bodies are not
                // recoverable from the callers.
                throw new UnsupportedOperationException("ServiceModule " + this.$r8$classId + ": body not recoverable from its callers");
        }
    }
}
