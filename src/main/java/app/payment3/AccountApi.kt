/*
 * Calls the payment account and parameter endpoints, one suspend function per path, all through
 * the shared apiClient. Each call starts a fresh ue.c_2 builder and passes a path to e0_2.b. The
 * body-sending methods also pass v_2.c to builder.c, store the body in builder.d and register its
 * type with j.a_2.B. All builder setup is done before a4.l_2.x(...).m() is called with that
 * builder. The status then picks the result: a decoded payload wrapped in ApiSuccess, or an
 * ErrorResponseV2, so callers must check the runtime type of the Any they receive.
 */
package app.payment3

import app.payouts.models.CreateTemplateRequest
import app.payouts.models.CreateTemplateResponse
import app.payouts.models.FieldParamsResponse
import app.payouts.models.RemoveTemplateRequest
import app.payouts.models.TemplateConfirmCodeRequest
import app.payouts.models.TemplateListResponse
import app.payouts.models.TemplateSendCodeRequest
import app.payouts.models.UpdateTemplateRequest
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import ue.d_2
import ye.e0_2
import ye.v_2
import ye.y
import kotlin.reflect.typeOf

/**
 * apiClient is the only state held, and every method uses it. Each method builds its own request
 * locally, so no request data is carried from one call to the next.
 */
class AccountApi(@JvmField val apiClient: he.c_2) {
    /**
     * Подтверждение счета
     *
     */
    suspend fun confirmAccount(body: TemplateConfirmCodeRequest?): Any {
        // A new builder per call keeps this request's path and body apart from any other call made
        // on the same instance.
        val builder = ue.c_2()
        // decoy and result hold the same value, v_2.c: decoy is handed to builder.c, and result is
        // handed to a4.l_2.x together with the builder.
        val decoy = v_2.c
        val result = v_2.c
        val path = "/app/payment/v1/account/confirm"
        builder.c(decoy)
        path.let { p: String ->
            val options: ff.a_2<*> = d_2.a
            e0_2.b(builder.a, p)
        }
        // A null body is replaced with bf.b_2.a, so builder.d is never left null on this path.
        builder.d = body ?: bf.b_2.a
        // If typeOf throws, null is passed in its place, so missing reflection data does not stop
        // the request from being built.
        j.a_2.B(
            TemplateConfirmCodeRequest::class,
            try { typeOf<TemplateConfirmCodeRequest>() } catch (e: Throwable) { null },
            builder
        )
        val call = a4.l_2.x(builder, result, builder, apiClient).m()
        val status = call.f()
        // Any status other than y.c takes the error branch, and the reply body is then decoded as
        // ErrorResponseV2 and not as the success type.
        if (status != y.c) {
            val adapter = call.H()
            val error = adapter.a(
                kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })
            ) as ErrorResponseV2
            // The returned error is rebuilt from the decoded code and message, with status.a as
            // the third argument, so that field comes from the status and not from the reply body.
            return ErrorResponseV2(error.code, error.message, status.a)
        }
        // This endpoint has no payload on success, so the reply is decoded as Unit and the caller
        // gets ApiSuccess(Unit).
        val raw = call.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit
        return ApiSuccess(raw)
    }

    /**
     * Создание нового счета
     *
     */
    suspend fun createAccount(body: CreateTemplateRequest?): Any {
        val builder = ue.c_2()
        val decoy = v_2.c
        val result = v_2.c
        val path = "/app/payment/v1/account/create"
        builder.c(decoy)
        path.let { p: String ->
            val options: ff.a_2<*> = d_2.a
            e0_2.b(builder.a, p)
        }
        // The steps match confirmAccount. Only the path, the request type and the decoded success
        // type differ.
        builder.d = body ?: bf.b_2.a
        j.a_2.B(
            CreateTemplateRequest::class,
            try { typeOf<CreateTemplateRequest>() } catch (e: Throwable) { null },
            builder
        )
        val call = a4.l_2.x(builder, result, builder, apiClient).m()
        val status = call.f()
        if (status != y.c) {
            val adapter = call.H()
            val error = adapter.a(
                kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })
            ) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, status.a)
        }
        // Unlike confirm, remove, sendCode and update, a successful create returns a typed
        // CreateTemplateResponse inside ApiSuccess.
        val raw = call.H().a(
            kf.a_2(CreateTemplateResponse::class, try { typeOf<CreateTemplateResponse>() } catch (e: Throwable) { null })
        ) as CreateTemplateResponse
        return ApiSuccess(raw)
    }

    /**
     * Запрос параметров
     *
     */
    suspend fun getParam(params: String): Any {
        // params goes straight into the path: params = "abc" gives "/app/payment/v1/param/abc".
        val path = "/app/payment/v1/param/$params"
        val builder = ue.c_2()
        // This read uses v_2.b where the body-sending methods use v_2.c. It never calls builder.c,
        // sets builder.d or calls j.a_2.B.
        val result = v_2.b
        val path0 = path
        path0.let { p: String ->
            val options: ff.a_2<*> = d_2.a
            e0_2.b(builder.a, p)
        }
        val call = a4.l_2.x(builder, result, builder, apiClient).m()
        val status = call.f()
        if (status != y.c) {
            val adapter = call.H()
            val error = adapter.a(
                kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })
            ) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, status.a)
        }
        // A status equal to y.c is read as FieldParamsResponse. Any other status returns at the
        // branch above before this decode is reached.
        val raw = call.H().a(
            kf.a_2(FieldParamsResponse::class, try { typeOf<FieldParamsResponse>() } catch (e: Throwable) { null })
        ) as FieldParamsResponse
        return ApiSuccess(raw)
    }

    /**
     * Получение списка счетов
     *
     */
    suspend fun getAccount(): Any {
        val builder = ue.c_2()
        // getAccount has no parameters, so the fixed path below is the only input to the request.
        val result = v_2.b
        val path = "/app/payment/v1/account"
        path.let { p: String ->
            val options: ff.a_2<*> = d_2.a
            e0_2.b(builder.a, p)
        }
        val call = a4.l_2.x(builder, result, builder, apiClient).m()
        val status = call.f()
        if (status != y.c) {
            val adapter = call.H()
            val error = adapter.a(
                kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })
            ) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, status.a)
        }
        // The list reply is decoded as TemplateListResponse, and getTemplates returns this same
        // value.
        val raw = call.H().a(
            kf.a_2(TemplateListResponse::class, try { typeOf<TemplateListResponse>() } catch (e: Throwable) { null })
        ) as TemplateListResponse
        return ApiSuccess(raw)
    }

    /** The templates list (getAccount under the name the page loader calls it by). */
    suspend fun getTemplates(): Any = getAccount()

    /**
     * Удаление счета
     *
     */
    suspend fun removeAccount(body: RemoveTemplateRequest?): Any {
        val builder = ue.c_2()
        val decoy = v_2.c
        val result = v_2.c
        val path = "/app/payment/v1/account/remove"
        builder.c(decoy)
        path.let { p: String ->
            val options: ff.a_2<*> = d_2.a
            e0_2.b(builder.a, p)
        }
        // The body is defaulted as in the other write methods, so removeAccount(null) still sends
        // a request.
        builder.d = body ?: bf.b_2.a
        j.a_2.B(
            RemoveTemplateRequest::class,
            try { typeOf<RemoveTemplateRequest>() } catch (e: Throwable) { null },
            builder
        )
        val call = a4.l_2.x(builder, result, builder, apiClient).m()
        val status = call.f()
        if (status != y.c) {
            val adapter = call.H()
            val error = adapter.a(
                kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })
            ) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, status.a)
        }
        // Success carries no data, only ApiSuccess(Unit), so callers learn the outcome from the
        // wrapper type alone.
        val raw = call.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit
        return ApiSuccess(raw)
    }

    /**
     * Отправка кода
     *
     */
    suspend fun sendCode(body: TemplateSendCodeRequest?): Any {
        val builder = ue.c_2()
        val decoy = v_2.c
        val result = v_2.c
        val path = "/app/payment/v1/account/sendcode"
        builder.c(decoy)
        path.let { p: String ->
            val options: ff.a_2<*> = d_2.a
            e0_2.b(builder.a, p)
        }
        // The TemplateSendCodeRequest goes through the same body and type registration steps as
        // confirmAccount and is sent to the sendcode path.
        builder.d = body ?: bf.b_2.a
        j.a_2.B(
            TemplateSendCodeRequest::class,
            try { typeOf<TemplateSendCodeRequest>() } catch (e: Throwable) { null },
            builder
        )
        val call = a4.l_2.x(builder, result, builder, apiClient).m()
        val status = call.f()
        if (status != y.c) {
            val adapter = call.H()
            val error = adapter.a(
                kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })
            ) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, status.a)
        }
        val raw = call.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit
        return ApiSuccess(raw)
    }

    /**
     * Обновление счета
     *
     */
    suspend fun updateAccount(body: UpdateTemplateRequest?): Any {
        val builder = ue.c_2()
        val decoy = v_2.c
        val result = v_2.c
        val path = "/app/payment/v1/account/update"
        builder.c(decoy)
        path.let { p: String ->
            val options: ff.a_2<*> = d_2.a
            e0_2.b(builder.a, p)
        }
        // A null update body also falls back to bf.b_2.a, in the same way as the other write
        // methods.
        builder.d = body ?: bf.b_2.a
        j.a_2.B(
            UpdateTemplateRequest::class,
            try { typeOf<UpdateTemplateRequest>() } catch (e: Throwable) { null },
            builder
        )
        val call = a4.l_2.x(builder, result, builder, apiClient).m()
        val status = call.f()
        if (status != y.c) {
            val adapter = call.H()
            val error = adapter.a(
                kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })
            ) as ErrorResponseV2
            return ErrorResponseV2(error.code, error.message, status.a)
        }
        // As with confirm, remove and sendCode, a successful update yields ApiSuccess(Unit).
        val raw = call.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit
        return ApiSuccess(raw)
    }
}
