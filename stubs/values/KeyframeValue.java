/** Stand-in for the value type Lottie's Keyframe was specialised to (merged library code; no job reaches it): declarations only. */
package values;

public class KeyframeValue {
}
