/** Stand-in for Google DataTransport's Uploader offline section (merged library code; no job reaches it): declarations only. */
package upload;

public class OfflineUploadSection {
    public OfflineUploadSection(UploadRunner runner, transport.TransportTarget target, int attempt) {
    }
}
