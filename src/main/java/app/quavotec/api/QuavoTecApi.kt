/*
 * Wraps eight server endpoints as suspend functions over the single client field, with a plain
 * continuation-taking wrapper around the cash update. Each call builds a fresh object with
 * ue.c_2() and sets its path through e0_2.b on that object's a field. Writers also attach a body
 * and a class token, then send it through a4.l_2.x and read the reply with m(). The four writers
 * (add, change, remove, cash update) pass v_2.c both to c() and to the send call, while the four
 * readers pass only v_2.b to the send call. Every method returns Any: an ErrorResponseV2 when
 * response.f() differs from y.c, otherwise an ApiSuccess around the decoded body.
 */
package app.quavotec.api

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.car.model.AccessResponse
import app.car.model.AddCarRequest
import app.car.model.CarCategoriesResponse
import app.car.model.CarListResponse
import app.car.model.CashOrdersStatusResponse
import app.car.model.ChangeCarRequest
import app.car.model.RemoveCarRequest
import app.car.model.UpdateCashOrdersStatusRequest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.typeOf
import ye.e0_2
import ye.v_2
import ye.y

/**
 * client is the only state kept between calls, and every endpoint hands that same instance to
 * a4.l_2.x.
 */
class QuavoTecApi(@JvmField val client: he.c_2) {

    /**
     * Returns Any rather than a typed result, so callers must check for ErrorResponseV2 or
     * ApiSuccess themselves.
     */
    suspend fun addCar(request: AddCarRequest?): Any {
        val requestBuilder = ue.c_2()

        // The same v_2.c value is passed again to a4.l_2.x below; the reading methods skip this
        // step and pass v_2.b there instead.
        requestBuilder.c(v_2.c)
        e0_2.b(requestBuilder.a, "/app/yandex/v1/car/add")
        // A null request is replaced by bf.b_2.a, so d is never null, yet the next line still
        // registers AddCarRequest as the body type.
        requestBuilder.d = request ?: bf.b_2.a
        // Any Throwable from typeOf becomes null, so j.a_2.B then receives only the KClass for the
        // body.
        j.a_2.B(AddCarRequest::class, try { typeOf<AddCarRequest>() } catch (e: Throwable) { null }, requestBuilder)

        // f() and H() below are both called on the value m() returns, not on the result of
        // a4.l_2.x itself.
        val response = a4.l_2.x(requestBuilder, v_2.c, requestBuilder, client).m()
        // Every f() value other than y.c takes this branch alike; no status gets separate
        // handling.
        if (response.f() != y.c) {
            // The error body is decoded and force-cast, so a body of another type throws
            // ClassCastException here instead of producing a return value.
            var error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            // code and message come from the decoded body, but the third argument is
            // response.f().a, read from the live response.
            return ErrorResponseV2(error.code, error.message, response.f().a)
        }
        // Decoding as Unit drops any payload, so a successful caller learns only that the call
        // passed the status check.
        return ApiSuccess(response.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit)
    }

    /**
     * Follows the addCar sequence step for step, changing only the path and the type registered
     * for the body.
     */
    suspend fun changeCar(request: ChangeCarRequest?): Any {
        val requestBuilder = ue.c_2()

        requestBuilder.c(v_2.c)
        e0_2.b(requestBuilder.a, "/app/yandex/v1/car/change")
        requestBuilder.d = request ?: bf.b_2.a
        j.a_2.B(ChangeCarRequest::class, try { typeOf<ChangeCarRequest>() } catch (e: Throwable) { null }, requestBuilder)

        val response = a4.l_2.x(requestBuilder, v_2.c, requestBuilder, client).m()
        if (response.f() != y.c) {
            var error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, response.f().a)
        }
        return ApiSuccess(response.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit)
    }

    /**
     * Sends no body and never calls c(), so the request object carries only its path.
     */
    suspend fun getAccess() : Any {
        val requestBuilder = ue.c_2()

        e0_2.b(requestBuilder.a, "/app/yandex/v1/access")

        val response = a4.l_2.x(requestBuilder, v_2.b, requestBuilder, client).m()
        if (response.f() != y.c) {
            var error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, response.f().a)
        }
        // Decoded and force-cast to AccessResponse; a mismatched body throws rather than returning
        // an ErrorResponseV2.
        return ApiSuccess(response.H().a(kf.a_2(AccessResponse::class, try { typeOf<AccessResponse>() } catch (e: Throwable) { null })) as AccessResponse)
    }

    suspend fun getCars() : Any {
        val requestBuilder = ue.c_2()

        e0_2.b(requestBuilder.a, "/app/yandex/v1/cars")

        val response = a4.l_2.x(requestBuilder, v_2.b, requestBuilder, client).m()
        if (response.f() != y.c) {
            var error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, response.f().a)
        }
        return ApiSuccess(response.H().a(kf.a_2(CarListResponse::class, try { typeOf<CarListResponse>() } catch (e: Throwable) { null })) as CarListResponse)
    }

    /**
     * Uses the same path as updateCash; the two differ only in v_2.b versus v_2.c and in whether a
     * body is attached.
     */
    suspend fun getCashOrdersStatus(): Any {
        val requestBuilder = ue.c_2()

        e0_2.b(requestBuilder.a, "/app/yandex/v1/cash")

        val response = a4.l_2.x(requestBuilder, v_2.b, requestBuilder, client).m()
        if (response.f() != y.c) {
            var error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, response.f().a)
        }
        return ApiSuccess(response.H().a(kf.a_2(CashOrdersStatusResponse::class, try { typeOf<CashOrdersStatusResponse>() } catch (e: Throwable) { null })) as CashOrdersStatusResponse)
    }

    suspend fun getCarCategories(): Any {
        val requestBuilder = ue.c_2()

        e0_2.b(requestBuilder.a, "/app/yandex/v1/categories")

        val response = a4.l_2.x(requestBuilder, v_2.b, requestBuilder, client).m()
        if (response.f() != y.c) {
            var error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, response.f().a)
        }
        return ApiSuccess(response.H().a(kf.a_2(CarCategoriesResponse::class, try { typeOf<CarCategoriesResponse>() } catch (e: Throwable) { null })) as CarCategoriesResponse)
    }

    /**
     * Same steps as addCar and changeCar with its own path and RemoveCarRequest as the body type.
     */
    suspend fun removeCar(request: RemoveCarRequest?): Any {
        val requestBuilder = ue.c_2()

        requestBuilder.c(v_2.c)
        e0_2.b(requestBuilder.a, "/app/yandex/v1/car/remove")
        requestBuilder.d = request ?: bf.b_2.a
        j.a_2.B(RemoveCarRequest::class, try { typeOf<RemoveCarRequest>() } catch (e: Throwable) { null }, requestBuilder)

        val response = a4.l_2.x(requestBuilder, v_2.c, requestBuilder, client).m()
        if (response.f() != y.c) {
            var error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, response.f().a)
        }
        return ApiSuccess(response.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit)
    }

    /** updateCash in the continuation-passing form the lambda groups call (COROUTINE_SUSPENDED or the answer). */
    fun updateCashOrdersStatus(request: UpdateCashOrdersStatusRequest?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { updateCash(request) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Runs as the body of updateCashOrdersStatus, and a coroutine caller can call it directly for
     * the same result.
     */
    suspend fun updateCash(request: UpdateCashOrdersStatusRequest?): Any {
        val requestBuilder = ue.c_2()

        requestBuilder.c(v_2.c)
        e0_2.b(requestBuilder.a, "/app/yandex/v1/cash")
        // As in the other writers, a null request becomes bf.b_2.a while the token still names
        // UpdateCashOrdersStatusRequest.
        requestBuilder.d = request ?: bf.b_2.a
        j.a_2.B(UpdateCashOrdersStatusRequest::class, try { typeOf<UpdateCashOrdersStatusRequest>() } catch (e: Throwable) { null }, requestBuilder)

        val response = a4.l_2.x(requestBuilder, v_2.c, requestBuilder, client).m()
        if (response.f() != y.c) {
            var error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, response.f().a)
        }
        return ApiSuccess(response.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit)
    }
}
