// Stands for Compose's lazy-layout key index map (b = getIndex) (library case merged into app.database.dao.ListChangeApplier, unreached);
// its case (mediaType, byteCount, bytes, 8) is okhttp3's byte-array RequestBody (toRequestBody), handed to v2.t_2.d.
package A;

public class k_2 {
    public final okhttp3.RequestBody body;

    public k_2() {
        this.body = null;
    }

    public k_2(v2.p mediaType, int byteCount, byte[] bytes, int kind) {
        this.body = okhttp3.RequestBody.create(bytes, mediaType.real, 0, byteCount);
    }

    /**
     * Always -1 here, as for an unknown key; Compose's map gives a known key's index.
     */
    public int b(Object key) { return -1; }
}
