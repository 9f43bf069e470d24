package app.sales;

/** What a code typed or scanned on the sales screen finds: {@link Sellable}, {@link OtherVariant} or {@link NoMatch}. */
public interface LookupResult {
}
