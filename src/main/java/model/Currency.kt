package model

/** The creation time of a CRM message or thread (CrmMessage, CrmThread) under the name they import: a local date-time. */
typealias Currency = kotlinx.datetime.LocalDateTime
