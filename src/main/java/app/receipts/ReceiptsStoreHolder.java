package app.receipts;

import app.locale3.LanguageMap;

public abstract class ReceiptsStoreHolder {

    public static final LanguageMap store = LanguageMap.INSTANCE;
}
