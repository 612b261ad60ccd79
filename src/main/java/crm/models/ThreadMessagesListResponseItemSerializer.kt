package crm.models

import kotlinx.serialization.KSerializer

/** The serializer of one item of a thread's message page (ThreadMessagesListResponse.items): the plugin's Message serializer. */
object ThreadMessagesListResponseItemSerializer : KSerializer<Message> by Message.serializer()
