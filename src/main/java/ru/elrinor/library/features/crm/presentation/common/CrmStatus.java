package ru.elrinor.library.features.crm.presentation.common;

public enum CrmStatus {

    /**
     * Neither enabled nor disabled. It is declared first, at ordinal 0.
     */
    Unknown,

    // CRM доступна
    Enabled,

    // CRM недоступна
    Disabled;

}
