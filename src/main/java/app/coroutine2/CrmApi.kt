/*
 * Wraps the CRM endpoints under /app/crm/v1 in suspend functions that share only the injected
 * client. Each method builds a fresh ue.c_2 request, sets its path, and adds either query
 * parameters or a typed body. It then passes the request and client to a4.l_2.x and calls m() to
 * obtain a response. If response.f() equals ye.y.c, the body is decoded into the endpoint's model
 * and wrapped in ApiSuccess; otherwise it is decoded as ErrorResponseV2. Most methods return Any,
 * so callers must test the runtime type.
 */
package app.coroutine2

import crm.models.CreateThreadRequest
import crm.models.CreateThreadResponse
import crm.models.CrmStatusResponse
import crm.models.ReadThreadRequest
import crm.models.SendThreadMessageRequest
import crm.models.SendThreadMessageResponse
import crm.models.ThreadMessagesListResponse
import crm.models.ThreadResponse
import crm.models.ThreadsListResponse
import crm.models.UnreadThreadsResponse
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import kotlin.reflect.typeOf

/**
 * The client is the only state the class holds, and every call passes it into a4.l_2.x, so
 * requests share no mutable data here.
 */
class CrmApi(val client: he.c_2) {
	
	/**
	 * Sends the request as a body; with a null request the existing fallback in the builder takes
	 * its place.
	 */
	suspend fun createThread(request: CreateThreadRequest?): Any {
		return ue.c_2().apply {
			// The same ye.v_2.c value is passed to a4.l_2.x below. The query-only methods skip
			// this call and pass ye.v_2.b instead.
			c(ye.v_2.c)
			ye.e0_2.b(a, "/app/crm/v1/create-thread")
			// A null body is sent as empty content
			d = request ?: bf.b_2.a
			// The KClass and the reified type are both handed over; if typeOf throws, null is
			// passed and the KClass alone describes the body type.
			j.a_2.B(CreateThreadRequest::class, try { typeOf<CreateThreadRequest>() } catch (e: Throwable) { null }, this)
		}.let { a4.l_2.x(it, ye.v_2.c, it, client) }.m().let { response ->
			if (response.f() == ye.y.c) {
				// Only the branch where response.f() equals ye.y.c decodes the success model;
				// every other outcome is read as an error body.
				ApiSuccess(
						(response.H().a(kf.a_2(CreateThreadResponse::class, try { typeOf<CreateThreadResponse>() } catch (e: Throwable) { null })) as CreateThreadResponse)
				)
			} else {
				(response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2).let {
					// Code and message come from the decoded body, while the third value is taken
					// from response.f().a rather than from the body.
					ErrorResponseV2(it.code, it.message, response.f().a)
				}
			}
		}
	}
	
	/**
	 * All arguments become query parameters; the limit is forwarded unchecked.
	 */
	suspend fun getThreadMessages(
			threadId: Int,
			startMessageId: Int?,
			reverse: Boolean,
			limit: Int
	): Any {
		return ue.c_2().apply {
			ye.e0_2.b(a, "/app/crm/v1/messages")
			xk.g2_2.f(this, "thread_id", threadId)
			xk.g2_2.f(this, "start_message_id", startMessageId)
			xk.g2_2.f(this, "reverse", reverse)
			// sort_desc is fixed to false, so ordering can only be influenced through the reverse
			// argument.
			xk.g2_2.f(this, "sort_desc", false)
			xk.g2_2.f(this, "limit", limit)
		}.let { a4.l_2.x(it, ye.v_2.b, it, client) }.m().let { response ->
			if (response.f() == ye.y.c) {
				ApiSuccess(
						(response.H().a(kf.a_2(ThreadMessagesListResponse::class, try { typeOf<ThreadMessagesListResponse>() } catch (e: Throwable) { null })) as ThreadMessagesListResponse)
				)
			} else {
				(response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2).let {
					ErrorResponseV2(it.code, it.message, response.f().a)
				}
			}
		}
	}
	
	/**
	 * Unlike its siblings, this declares ResponseV2<CrmStatusResponse>, so both ApiSuccess and
	 * ErrorResponseV2 must fit that type for this to compile.
	 */
	suspend fun getStatus(): app.auth.bearer.ResponseV2<CrmStatusResponse> {
		return ue.c_2().apply {
			ye.e0_2.b(a, "/app/crm/v1/status")
		}.let { a4.l_2.x(it, ye.v_2.b, it, client) }.m().let { response ->
			if (response.f() == ye.y.c) {
				ApiSuccess(
						(response.H().a(kf.a_2(CrmStatusResponse::class, try { typeOf<CrmStatusResponse>() } catch (e: Throwable) { null })) as CrmStatusResponse)
				)
			} else {
				(response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2).let {
					ErrorResponseV2(it.code, it.message, response.f().a)
				}
			}
		}
	}
	
	/**
	 * Fetches one thread by the thread_id query parameter and follows the same success and error
	 * split.
	 */
	suspend fun getThread(threadId: Int): Any {
		return ue.c_2().apply {
			ye.e0_2.b(a, "/app/crm/v1/thread")
			xk.g2_2.f(this, "thread_id", threadId)
		}.let { a4.l_2.x(it, ye.v_2.b, it, client) }.m().let { response ->
			if (response.f() == ye.y.c) {
				ApiSuccess(
						(response.H().a(kf.a_2(ThreadResponse::class, try { typeOf<ThreadResponse>() } catch (e: Throwable) { null })) as ThreadResponse)
				)
			} else {
				(response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2).let {
					ErrorResponseV2(it.code, it.message, response.f().a)
				}
			}
		}
	}
	
	/**
	 * Page and limit are forwarded as given, with no range check in this method.
	 */
	suspend fun getThreads(page: Int, limit: Int): Any {
		return ue.c_2().apply {
			ye.e0_2.b(a, "/app/crm/v1/threads")
			xk.g2_2.f(this, "page", page)
			xk.g2_2.f(this, "limit", limit)
		}.let { a4.l_2.x(it, ye.v_2.b, it, client) }.m().let { response ->
			if (response.f() == ye.y.c) {
				ApiSuccess(
						(response.H().a(kf.a_2(ThreadsListResponse::class, try { typeOf<ThreadsListResponse>() } catch (e: Throwable) { null })) as ThreadsListResponse)
				)
			} else {
				(response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2).let {
					ErrorResponseV2(it.code, it.message, response.f().a)
				}
			}
		}
	}
	
	/**
	 * Takes no parameters, so the request carries only the path.
	 */
	suspend fun getUnreadThreads(): Any {
		return ue.c_2().apply {
			ye.e0_2.b(a, "/app/crm/v1/thread-unread")
		}.let { a4.l_2.x(it, ye.v_2.b, it, client) }.m().let { response ->
			if (response.f() == ye.y.c) {
				ApiSuccess(
						(response.H().a(kf.a_2(UnreadThreadsResponse::class, try { typeOf<UnreadThreadsResponse>() } catch (e: Throwable) { null })) as UnreadThreadsResponse)
				)
			} else {
				(response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2).let {
					ErrorResponseV2(it.code, it.message, response.f().a)
				}
			}
		}
	}
	
	/**
	 * Follows the body-sending pattern used by createThread.
	 */
	suspend fun readMessage(request: ReadThreadRequest?): Any {
		return ue.c_2().apply {
			c(ye.v_2.c)
			ye.e0_2.b(a, "/app/crm/v1/read-message")
			d = request ?: bf.b_2.a
			j.a_2.B(ReadThreadRequest::class, try { typeOf<ReadThreadRequest>() } catch (e: Throwable) { null }, this)
		}.let { a4.l_2.x(it, ye.v_2.c, it, client) }.m().let { response ->
			if (response.f() == ye.y.c) {
				// The success body is decoded as Unit, so the ApiSuccess carries no data and
				// signals only that the call succeeded.
				ApiSuccess(
						(response.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit)
				)
			} else {
				(response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2).let {
					ErrorResponseV2(it.code, it.message, response.f().a)
				}
			}
		}
	}
	
	/**
	 * Builds the same body request as createThread, typed as SendThreadMessageRequest.
	 */
	suspend fun sendMessage(request: SendThreadMessageRequest?): Any {
		return ue.c_2().apply {
			c(ye.v_2.c)
			ye.e0_2.b(a, "/app/crm/v1/send-message")
			d = request ?: bf.b_2.a
			j.a_2.B(SendThreadMessageRequest::class, try { typeOf<SendThreadMessageRequest>() } catch (e: Throwable) { null }, this)
		}.let { a4.l_2.x(it, ye.v_2.c, it, client) }.m().let { response ->
			if (response.f() == ye.y.c) {
				// On success the result is a SendThreadMessageResponse; failures still come back
				// as ErrorResponseV2 through the Any return type.
				ApiSuccess(
						(response.H().a(kf.a_2(SendThreadMessageResponse::class, try { typeOf<SendThreadMessageResponse>() } catch (e: Throwable) { null })) as SendThreadMessageResponse)
				)
			} else {
				(response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2).let {
					ErrorResponseV2(it.code, it.message, response.f().a)
				}
			}
		}
	}
}
