/*
 * Looks up a NIP with the MF search service and maps the reply to a ProductMatch: Failure for an
 * unsuccessful status, an empty body or an exception, CategoryMatch.INSTANCE when no subject comes
 * back, and Found with a GusCompany otherwise. invokeSuspend never returns COROUTINE_SUSPENDED; it
 * runs the HTTP call and the parsing straight through with the client and parser of the captured
 * MfApiClient.
 */
package app.stocktake;

import app.http.HttpCall;
import app.http.HttpRequest;
import app.http.HttpRequestBuilder;
import app.http.HttpResponse;
import app.http.ResponseBody;
import app.text.TextUtils2;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.text.Regex;
import pl.velbevio.lannomex.core.model.NipValidator;
import ui.screens.ButtonsKt;

public final class NipLookupCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ String nip;
    public final /* synthetic */ MfApiClient this$0;

    public NipLookupCoroutine(String str, MfApiClient mfApiClient, Continuation continuation) {
        super(2, continuation);
        this.nip = str;
        this.this$0 = mfApiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NipLookupCoroutine(this.nip, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MfApiClient mfApiClient = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E.d_2.S(obj);
        // The cleaned NIP goes into the request path and also becomes the result's NIP when the
        // subject carries none.
        String clean = NipValidator.INSTANCE.clean(this.nip);
        // LocalDate.toString gives the ISO year-month-day form for the date parameter, taken from
        // the system clock in the default time zone.
        String localDate = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.url("https://wl-api.mf.gov.pl/api/search/nip/" + clean + "?date=" + localDate);
        httpRequestBuilder.header("Accept", "application/json");
        HttpRequest build = httpRequestBuilder.build();
        try {
            // Exceptions from executing, reading, parsing or closing all end in the outer catch
            // and come back as a Failure instead of propagating.
            final HttpResponse httpResponseExecute = new HttpCall(mfApiClient.httpClient, build).execute();
            Object result;
            try {
                if (!httpResponseExecute.isSuccessful()) {
                    result = new Failure("Błąd usługi MF (HTTP " + httpResponseExecute.statusCode + ")");
                } else {
                    final ResponseBody body = httpResponseExecute.body;
                    if (body == null) {
                        result = new Failure("Pusta odpowiedź usługi MF");
                    } else {
                        // A reply with no result or with no subject yields CategoryMatch.INSTANCE
                        // rather than a Failure.
                        final MfResult mfResult = ((MfResponse) mfApiClient.json.a(body.string(), MfResponse.Companion.serializer())).result;
                        final MfSubject subject = mfResult != null ? mfResult.subject : null;
                        if (subject == null) {
                            result = CategoryMatch.INSTANCE;
                        } else {
                            // Prefer the working address, fall back to the residence address
                            String address = subject.workingAddress;
                            if (address == null) {
                                address = subject.residenceAddress;
                                // With both addresses null the address is empty, so the street
                                // comes out empty and neither pattern below can match.
                                if (address == null) {
                                    address = "";
                                }
                            }
                            String companyNip = subject.nip != null ? subject.nip : clean;
                            String name = subject.name != null ? subject.name : "";
                            int commaIndex = TextUtils2.indexOf(address, ",", 0, false, 6);
                            // Street is the text before the first comma, trimmed, or the whole
                            // address when there is no comma; 'Street 1, 12-345 Town' gives
                            // 'Street 1'.
                            String streetPart = commaIndex == -1 ? address : address.substring(0, commaIndex);
                            String street = TextUtils2.trim(streetPart).toString();
                            // The postal code is group 1 of the pattern \d{2}-\d{3}, which is
                            // 12-345 in the example; a null match or group leaves it empty.
                            P2.Q_2 postalMatch = Regex.a(new Regex("(\\d{2}-\\d{3})"), address);
                            String postalCode = postalMatch != null ? (String) ((List) postalMatch.b()).get(1) : null;
                            if (postalCode == null) {
                                postalCode = "";
                            }
                            String city = null;
                            // City is what follows the postal code and its whitespace up to the
                            // end, trimmed: 'Town' in the example, but 'Town, Region' for '12-345
                            // Town, Region', since the lazy group must still reach $.
                            P2.Q_2 cityMatch = Regex.a(new Regex("\\d{2}-\\d{3}\\s+(.+?)$"), address);
                            if (cityMatch != null) {
                                String cityGroup = (String) ((List) cityMatch.b()).get(1);
                                if (cityGroup != null) {
                                    city = TextUtils2.trim(cityGroup).toString();
                                }
                            }
                            if (city == null) {
                                city = "";
                            }
                            // Name, street, postal code and city each had a fallback and are
                            // non-null here; REGON passes through from the subject and may be
                            // null.
                            result = new Found(new GusCompany(companyNip, name, street, postalCode, city, subject.regon));
                        }
                    }
                }
            } catch (Throwable th) {
                // The response and the throwable go to ButtonsKt.closeFinally before rethrowing;
                // on the normal path close runs before the result is returned.
                ButtonsKt.closeFinally(httpResponseExecute, th);
                throw th;
            }
            httpResponseExecute.close();
            return result;
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message becomes a fixed fallback text, so the Failure never carries
            // null.
            if (message == null) {
                message = "nieznany błąd";
            }
            return new Failure("Brak połączenia z usługą MF: " + message);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument and copies nip and client into a fresh instance, which
        // then runs with Unit as its input.
        return ((NipLookupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
