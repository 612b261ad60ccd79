package model

/** The currency that CrmMessage, CrmThread use; declared as a type for now (DI lookups, casts, fields), without members. */
interface Currency
