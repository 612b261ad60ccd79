package agreements.model;

@sh.g_2
public interface StageItem {
    /**
     * Companion is the shared AgreementStageItemModelSerializer instance, not a new object.
     */
    public static final AgreementStageItemModelSerializer Companion = AgreementStageItemModelSerializer.INSTANCE;

    public abstract boolean isDynamic();

    public abstract rg.b_2 getProviderInfo();
}
