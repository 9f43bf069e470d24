/*
 * Decodes a reply body string into a DTO with the client's json instance, choosing the type by
 * variant. Kind 1 gives PushResponseDto, while 0 and every other value give PullResponseDto. push
 * creates kind 1 and waitForSync creates kind 2, and SyncWaitCall invokes the parser only for 2xx
 * bodies.
 */
package app.sync;

public final class ResponseParser extends T1.j_2 implements S1.c_2 {
    public final int variant;

    public final PanelApiClient apiClient;

    public ResponseParser(PanelApiClient apiClient, int variant) {
        super(1);
        this.variant = variant;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String pullBody = (String) obj;
                T1.i_2.f(pullBody, "it");
                return (PullResponseDto) this.apiClient.json.a(pullBody, PullResponseDto.Companion.serializer());
            case 1:
                String pushBody = (String) obj;
                T1.i_2.f(pushBody, "it");
                return (PushResponseDto) this.apiClient.json.a(pushBody, PushResponseDto.Companion.serializer());
            default:
                String waitBody = (String) obj;
                T1.i_2.f(waitBody, "it");
                return (PullResponseDto) this.apiClient.json.a(waitBody, PullResponseDto.Companion.serializer());
        }
    }
}
