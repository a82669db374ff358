/** Stand-in for Google DataTransport's Uploader (merged library code; no job reaches it): declarations only. */
package upload;

public class UploadRunner {
    public sync.SyncGuard guard;
    public store.EventRepository eventStore;
    public android.content.Context context;
    public UploadRunner scheduler;

    public void upload(transport.TransportTarget target, int attempt) {
    }

    public void schedule(transport.TransportTarget target, int attempt, boolean force) {
    }
}
