/** Stand-in for flatbuffers' Table (emoji2 metadata) (merged library code; no job reaches it): declarations only. */
package font;

public class FontTable {
    public Object buffer;
    public int position;

    public int offset(int field) {
        return 0;
    }
}
