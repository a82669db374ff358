/** Stand-in for okio's Buffer (merged library code; no job reaches it): declarations only. */
package bytes;

public class JsonBuffer {
    public void writeByte(int value) {
    }

    public void write(int beginIndex, int endIndex, String text) {
    }

    public byte readByte() {
        return 0;
    }

    public String readUtf8() {
        return null;
    }
}
