package app.image;

// What storing a picked photo gives (DecodeImageCoroutine): OkResult with the stored image's name or ErrorResult with the
// reason (no file of the tree holds the type; written from the two that implement it).
public interface WatchKind {
}
