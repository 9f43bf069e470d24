/*
 * Handles a single text-change argument in one of two ways chosen by kind, writing results into
 * the captured MutableState2 slots. Kind 0 accepts only digit-only date input no longer than the
 * formatter's pattern, parses it once complete, checks it against the validation rules and hands
 * epoch millis or null to a callback, keeping the message in primaryState. Any other kind feeds
 * the typed text through a CardScanFilter, shows a notice when it reports a card, and once the
 * filter stops collecting resolves a code of at least eight digits to a product passed to
 * addOrIncrementItem or to a name returned by the dispatcher.
 */
package app.ui2;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import app.flow.ActionDispatcher;
import app.input.TextChange;
import app.paths.MutableState2;
import app.product.ui.ReceiptComposables;
import app.range.DateValidator;
import app.style.StyledText;
import app.text.TextUtils2;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter;

public final class CardScanLambda extends LambdaBase implements UnaryFunction
{
    // 0: date text field change, 1: card scan input change
    public final int kind;
    /**
     * The Object slots change meaning with kind: for kind 1 subject is the filter, target the
     * product list, helper the name state, support the item state and extra the dispatcher; for
     * kind 0 subject is the formatter, target the callback, support the messages and extra the
     * locale.
     */
    public final Object subject;
    /**
     * primaryState holds the input text for kind 1 and the error text for kind 0; secondaryState
     * holds the notice for kind 1 and the last accepted TextChange for kind 0.
     */
    public final MutableState2 primaryState;
    public final Object target;
    public final Object helper;
    public final Object support;
    public final Serializable extra;
    public final MutableState2 secondaryState;

    public CardScanLambda(CardScanFilter filter, List list, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, ActionDispatcher actionDispatcher)
    {
        super(1);
        this.kind = 1;
        this.subject = filter;
        this.target = list;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
        this.helper = mutableState23;
        this.support = mutableState24;
        this.extra = actionDispatcher;
    }

    public CardScanLambda(AmountFormatter format, MutableState2 mutableState2, UnaryFunction unaryFunction, DateTimeConfig config, ValidationMessages messages, Locale locale, MutableState2 mutableState23)
    {
        super(1);
        this.kind = 0;
        this.subject = format;
        this.primaryState = mutableState2;
        this.target = unaryFunction;
        this.helper = config;
        this.support = messages;
        this.extra = locale;
        this.secondaryState = mutableState23;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            default: {
                String s_ = (String) o;
                long ms = System.currentTimeMillis();
                CardScanFilter filter = (CardScanFilter) this.subject;
                CardScanFilter.Result scanResult = filter.onChange(s_, ms);
                String visible = scanResult.getVisible();
                MutableState2 mutableState2 = this.primaryState;
                // The filter's visible text is written back before any branch, so the field shows
                // it even when no lookup follows.
                mutableState2.setValue(visible);
                String perm = scanResult.getCard();
                MutableState2 mutableState22 = this.secondaryState;
                if (perm != null) {
                    mutableState22.setValue("To karta pracownika - skanuj ją w oknie zgody albo na ekranie blokady");
                } else {
                    // While the filter is still collecting, nothing else changes, so partial input
                    // never triggers a lookup.
                    if (!filter.getCollecting()) {
                        mutableState22.setValue(null);
                        MutableState2 mutableState23 = (MutableState2) this.helper;
                        mutableState23.setValue(null);
                        String str = TextUtils2.trim(scanResult.getVisible()).toString();
                        // Codes shorter than eight characters are left alone: "1234567" is
                        // skipped, "12345678" is checked.
                        if (str.length() >= 8) {
                            boolean digitsOnly = true;
                            for (int i = 0; i < str.length(); i++) {
                                if (!Character.isDigit(str.charAt(i))) {
                                    digitsOnly = false;
                                    break;
                                }
                            }
                            // an all-digit code is matched against product EANs first
                            if (digitsOnly) {
                                Object found = null;
                                Iterator it = ((List) this.target).iterator();
                                while (it.hasNext()) {
                                    Object candidate = it.next();
                                    // The first product whose EAN equals the code wins; products
                                    // with a null EAN never match.
                                    if (Intrinsics.areEqual(((ProductEntity) candidate).getEan(), str)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                ProductEntity match = (ProductEntity) found;
                                if (match != null) {
                                    ReceiptComposables.addOrIncrementItem((MutableState2) this.support, match);
                                    mutableState2.setValue("");
                                } else {
                                    // With no matching product the dispatcher is asked; a null
                                    // answer leaves the typed code in the field and the name state
                                    // null.
                                    String name = (String) ((ActionDispatcher) this.extra).invoke(str);
                                    if (name != null) {
                                        mutableState23.setValue(name);
                                        mutableState2.setValue("");
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                TextChange textField = (TextChange) o;
                String pattern = ((AmountFormatter) this.subject).pattern;
                // Input longer than the pattern is ignored outright and secondaryState keeps its
                // old value, so with an eight-character pattern a ninth digit never lands.
                if (textField.value.text.length() <= pattern.length()) {
                    StyledText value = textField.value;
                    String text = value.text;
                    boolean digitsOnly = true;
                    for (int i = 0; i < text.length(); i++) {
                        if (!Character.isDigit(text.charAt(i))) {
                            digitsOnly = false;
                            break;
                        }
                    }
                    // Any non-digit character also discards the change.
                    if (digitsOnly) {
                        this.secondaryState.setValue(textField);
                        String str2 = TextUtils2.trim(value.text).toString();
                        UnaryFunction unaryFunction = (UnaryFunction) this.target;
                        MutableState2 errorState = this.primaryState;
                        // Incomplete input is not treated as an error: e.g. four digits against an
                        // eight-character pattern clear the message and send null.
                        if (str2.length() == 0 || str2.length() < pattern.length()) {
                            errorState.setValue("");
                            unaryFunction.invoke(null);
                        } else {
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
                            FiscalPrinter2 date = null;
                            try {
                                LocalDate parsed = LocalDate.parse(str2, formatter);
                                // Epoch millis are taken at midnight of the parsed day in
                                // JavaDateTimeConfig.zone.
                                date = new FiscalPrinter2(parsed.getYear(), parsed.getMonth().getValue(), parsed.getDayOfMonth(),
                                        parsed.atTime(LocalTime.MIDNIGHT).atZone(JavaDateTimeConfig.zone).toInstant().toEpochMilli());
                            } catch (DateTimeParseException e) {
                                // unparsable input leaves the date unset
                            }
                            ValidationMessages messages = (ValidationMessages) this.support;
                            String errorText = "";
                            if (date == null) {
                                errorText = String.format(messages.invalidFormat, Arrays.copyOf(new Object[]{messages.inputFormat.prefix.toUpperCase(Locale.ROOT)}, 1));
                            } else {
                                DateValidator yearRange = messages.dateValidator;
                                // Checks run in order and only the first failure is reported:
                                // format, then the year range, then dateRange on the year and the
                                // millis.
                                if (!yearRange.isValid(date.year)) {
                                    errorText = String.format(messages.rangeFormat, Arrays.copyOf(new Object[]{ForegroundChecker.format(yearRange.min), ForegroundChecker.format(yearRange.max)}, 2));
                                } else if (!messages.dateRange.acceptInt(date.year) || !messages.dateRange.acceptLong(date.millis)) {
                                    errorText = String.format(messages.futureFormat, Arrays.copyOf(new Object[]{messages.dateFormatter.format(Long.valueOf(date.millis), (Locale) this.extra, false)}, 1));
                                }
                            }
                            errorState.setValue(errorText);
                            // The callback gets the millis only when the error text came back
                            // empty and a date parsed; every error sends null.
                            unaryFunction.invoke(((CharSequence) errorState.getValue()).length() == 0 && date != null ? Long.valueOf(date.millis) : null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
