package crm.mapping

import app.analytics3.TransactionMapper
import crm.CrmThread
import crm.models.ThreadResponse

/** The CRM's thread answer as a thread with the given id (null when a required field is missing). */
fun toCrmThread(threadId: Int, body: Any?): CrmThread? = TransactionMapper.mapThread(threadId, body as ThreadResponse)
