package app.stocktake;

// The NIP lookup's result (NipLookupCoroutine): Found, Failure, or CategoryMatch (no subject under that NIP).
public interface ProductMatch {
}
