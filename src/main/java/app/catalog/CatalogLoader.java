/*
 * Supplies two reference lists for a CatalogState, and kind chooses which one: kind 0 gives car
 * colors and any other kind gives license countries. Each run first returns the owner's stored
 * list if it is non-empty. Otherwise it decodes an embedded JSON array through ServiceHub.service,
 * converts the items with DataConverter and classifies any thrown error. A non-empty result is
 * wrapped in SuccessResult and written back to the owner. An empty list gives
 * EmptyOutcome.instance and an error gives Failure. invoke builds a fresh instance through create
 * and runs invokeSuspend on it.
 */
package app.catalog;

import app.auth.bearer.ApiSuccess;
import auth.AuthResult;
import app.auth.bearer.ErrorResponseV2;

import checks.Errors;

import app.config.ServiceHub;

import errors.ErrorMapper;

import app.courier.api.CarColor;
import app.courier.api.LicenseCountry;

import app.error2.EmptyError;
import app.error2.NetworkException;
import errors.ParsingException;
import app.error2.ResponseException;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import app.mapping2.DataConverter;

import app.car.model.CarColorResponse;
import app.car.model.LicenseCountryResponse;

import io.ktor.client.plugins.HttpRequestTimeoutException;

import app.result.EmptyOutcome;
import app.result.Failure;
import app.result.Failure2;
import app.result.Success;
import app.result.SuccessResult;

import serial.ListCodec;

import app.store.HashCombiner;


import app.util.ObjectUtils;

public final class CatalogLoader extends SuspendLambda implements fg.p_2<Object, Object, Object> {
    /**
     * Holds the colors and countries lists that this loader reads first and fills after a
     * non-empty load.
     */
    public final CatalogState owner;
    /**
     * 0 selects the colors branch; every other value runs the countries branch.
     */
    public final int kind;

    public CatalogLoader(final CatalogState owner, final Continuation continuation, final int kind) {
        // Arity 2 matches the two-argument invoke: a receiver object and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies this loader for a new coroutine and ignores the first argument; any non-zero kind
        // becomes 1, which still lands in the countries branch.
        switch (this.kind) {
            default:
                return new CatalogLoader(this.owner, continuation, 1);
            case 0:
                return new CatalogLoader(this.owner, continuation, 0);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default:
                // Runs on a fresh copy so each call starts with its own continuation state; o2
                // must be a Continuation or the cast throws.
                return ((CatalogLoader) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((CatalogLoader) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            default: {
                // Rethrows if the coroutine was resumed with a failure result, before any work is
                // done.
                ResultKt.throwOnFailure(o);
                // Stays as the return value when decoding succeeds but yields an empty list.
                Object outcome = EmptyOutcome.instance;
                final Unit unit = Unit.INSTANCE;
                List countries = this.owner.countries;
                if (countries == null) {
                    // A null owner list is treated like an empty one, so both fall through to
                    // decoding.
                    countries = EmptyList.INSTANCE;
                }
                final boolean empty = countries.isEmpty();
                SuccessResult cached;
                if (empty) {
                    cached = null;
                } else {
                    if (empty) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    cached = new SuccessResult(countries);
                }
                if (cached != null) {
                    // Cache hit: a non-empty stored list is returned as is without decoding, for
                    // example on a second call after a successful first one.
                    return cached;
                }
                // Nothing cached yet: parse the built-in list
                Object parsed;
                try {
                    final KSerializer serializer = LicenseCountryResponse.Companion.serializer();
                    // Decodes the embedded array of eleven objects, each with code and name_ru
                    // fields, as a list through a ListCodec around the element serializer, then
                    // wraps it as an ApiSuccess body.
                    final ApiSuccess body = new ApiSuccess(ServiceHub.service.decode("\n            [\n              { \"code\": \"arm\", \"name_ru\": \"Армения\" },\n              { \"code\": \"aze\", \"name_ru\": \"Азербайджан\" },\n              { \"code\": \"blr\", \"name_ru\": \"Беларусь\" },\n              { \"code\": \"geo\", \"name_ru\": \"Грузия\" },\n              { \"code\": \"kaz\", \"name_ru\": \"Казахстан\" },\n              { \"code\": \"kgz\", \"name_ru\": \"Киргизия\" },\n              { \"code\": \"mda\", \"name_ru\": \"Молдова\" },\n              { \"code\": \"rus\", \"name_ru\": \"Россия\" },\n              { \"code\": \"tjk\", \"name_ru\": \"Таджикистан\" },\n              { \"code\": \"ukr\", \"name_ru\": \"Украина\" },\n              { \"code\": \"uzb\", \"name_ru\": \"Узбекистан\" }\n            ]\n        ", new ListCodec(serializer, 0)));
                    parsed = new Success(body);
                } catch (final Throwable t) {
                    // Any Throwable from decoding becomes a failure value, so the mapping below
                    // handles it instead of letting it propagate.
                    parsed = HashCombiner.toFailure(t, t);
                }
                Object mapped;
                // ApiSuccess bodies are converted, ErrorResponseV2 goes through ErrorMapper, and
                // any other AuthResult ends in noWhenBranchMatched with a null return.
                if (parsed instanceof Success) {
                    final AuthResult authResult = (AuthResult) ((Success) parsed).value;
                    if (authResult instanceof ApiSuccess) {
                        final Object items = ((ApiSuccess) authResult).body;
                        if ((Object) unit instanceof List) {
                            mapped = new Success(unit);
                        } else {
                            // When isAssignable reports true, a null body is passed on as
                            // Success(null); otherwise a null body becomes an EmptyError failure.
                            if (ObjectUtils.isAssignable(LicenseCountry.class, List.class)) {
                                if (items == null) {
                                    mapped = new Success(null);
                                } else {
                                    // Converts the decoded LicenseCountryResponse items with
                                    // toTitlePairs; the resulting list is what gets cached and
                                    // returned.
                                    mapped = new Success(DataConverter.toTitlePairs((List) items));
                                }
                            } else if (items != null) {
                                mapped = new Success(DataConverter.toTitlePairs((List) items));
                            } else {
                                mapped = new Failure2(new EmptyError());
                            }
                        }
                    } else {
                        if (!(authResult instanceof ErrorResponseV2)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        mapped = new Failure2(ErrorMapper.toError((ErrorResponseV2) authResult));
                    }
                } else {
                    if (!(parsed instanceof Failure2)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // SerializationException becomes ParsingException, a request timeout becomes
                    // ResponseException, and anything else is wrapped in NetworkException.
                    final Throwable error = (Throwable) ((Failure2) parsed).error;
                    if (error instanceof SerializationException) {
                        mapped = new Failure2(new ParsingException((Exception) error));
                    } else if (error instanceof HttpRequestTimeoutException) {
                        mapped = new Failure2(new ResponseException());
                    } else {
                        mapped = new Failure2(new NetworkException(error));
                    }
                }
                if (mapped instanceof Success) {
                    final List list = (List) ((Success) mapped).value;
                    final boolean emptyList = list.isEmpty();
                    // An empty converted list leaves outcome as EmptyOutcome.instance, so nothing
                    // is stored and the next call decodes again.
                    if (!emptyList) {
                        if (emptyList) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        outcome = new SuccessResult(list);
                    }
                } else {
                    if (!(mapped instanceof Failure2)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // The error object is carried unchanged from Failure2 into Failure.
                    outcome = new Failure(((Failure2) mapped).error);
                }
                if (outcome instanceof SuccessResult) {
                    // Only a non-empty success is cached; a failure leaves owner.countries as it
                    // was, so a later call retries the decode.
                    this.owner.countries = (List) ((SuccessResult) outcome).value;
                }
                return outcome;
            }
            case 0: {
                // Same flow as the countries branch, but on owner.colors, with the
                // CarColorResponse serializer and toStringPairs.
                ResultKt.throwOnFailure(o);
                Object outcome = EmptyOutcome.instance;
                final Unit unit = Unit.INSTANCE;
                List colors = this.owner.colors;
                if (colors == null) {
                    // A null colors list counts as empty and leads to decoding.
                    colors = EmptyList.INSTANCE;
                }
                final boolean empty = colors.isEmpty();
                SuccessResult cached;
                if (empty) {
                    cached = null;
                } else {
                    if (empty) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    cached = new SuccessResult(colors);
                }
                if (cached != null) {
                    // A non-empty stored colors list is returned without decoding.
                    return cached;
                }
                // Nothing cached yet: parse the built-in list
                Object parsed;
                try {
                    final KSerializer serializer = CarColorResponse.Companion.serializer();
                    // Decodes the embedded array of thirteen objects, each with id and name
                    // fields, into CarColorResponse items.
                    final ApiSuccess body = new ApiSuccess(ServiceHub.service.decode("\n            [\n              {\"id\": \"Желтый\", \"name\": \"Желтый\"},\n              {\"id\": \"Белый\", \"name\": \"Белый\"},\n              {\"id\": \"Черный\", \"name\": \"Черный\"},\n              {\"id\": \"Серый\", \"name\": \"Серый\"},\n              {\"id\": \"Красный\", \"name\": \"Красный\"},\n              {\"id\": \"Синий\", \"name\": \"Синий\"},\n              {\"id\": \"Голубой\", \"name\": \"Голубой\"},\n              {\"id\": \"Коричневый\", \"name\": \"Коричневый\"},\n              {\"id\": \"Зеленый\", \"name\": \"Зеленый\"},\n              {\"id\": \"Розовый\", \"name\": \"Розовый\"},\n              {\"id\": \"Оранжевый\", \"name\": \"Оранжевый\"},\n              {\"id\": \"Фиолетовый\", \"name\": \"Фиолетовый\"},\n              {\"id\": \"Бежевый\", \"name\": \"Бежевый\"}\n            ]\n        ", new ListCodec(serializer, 0)));
                    parsed = new Success(body);
                } catch (final Throwable t) {
                    parsed = HashCombiner.toFailure(t, t);
                }
                Object mapped;
                if (parsed instanceof Success) {
                    final AuthResult authResult = (AuthResult) ((Success) parsed).value;
                    if (authResult instanceof ApiSuccess) {
                        final Object items = ((ApiSuccess) authResult).body;
                        if ((Object) unit instanceof List) {
                            mapped = new Success(unit);
                        } else {
                            if (ObjectUtils.isAssignable(CarColor.class, List.class)) {
                                if (items == null) {
                                    mapped = new Success(null);
                                } else {
                                    // toStringPairs turns the decoded color items into the list
                                    // that is cached and returned.
                                    mapped = new Success(DataConverter.toStringPairs((List) items));
                                }
                            } else if (items != null) {
                                mapped = new Success(DataConverter.toStringPairs((List) items));
                            } else {
                                mapped = new Failure2(new EmptyError());
                            }
                        }
                    } else {
                        if (!(authResult instanceof ErrorResponseV2)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        mapped = new Failure2(ErrorMapper.toError((ErrorResponseV2) authResult));
                    }
                } else {
                    if (!(parsed instanceof Failure2)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Errors are classified exactly as in the countries branch.
                    final Throwable error = (Throwable) ((Failure2) parsed).error;
                    if (error instanceof SerializationException) {
                        mapped = new Failure2(new ParsingException((Exception) error));
                    } else if (error instanceof HttpRequestTimeoutException) {
                        mapped = new Failure2(new ResponseException());
                    } else {
                        mapped = new Failure2(new NetworkException(error));
                    }
                }
                if (mapped instanceof Success) {
                    final List list = (List) ((Success) mapped).value;
                    final boolean emptyList = list.isEmpty();
                    // An empty list returns EmptyOutcome.instance and leaves colors unset.
                    if (!emptyList) {
                        if (emptyList) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        outcome = new SuccessResult(list);
                    }
                } else {
                    if (!(mapped instanceof Failure2)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    outcome = new Failure(((Failure2) mapped).error);
                }
                if (outcome instanceof SuccessResult) {
                    // Stores the colors only on a non-empty success, so later calls hit the cache
                    // check above.
                    this.owner.colors = (List) ((SuccessResult) outcome).value;
                }
                return outcome;
            }
        }
    }
}
