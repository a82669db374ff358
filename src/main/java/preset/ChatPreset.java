package preset;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * An assistant of the Assistant tab, the chat's preset: its icon, colour, title, description,
 * persona (prompt, sent as the system message) and sample prompts. The same object is seen as
 * data.AssistantItem by the list and built as model.AssistantItem, which is what gets parcelled.
 */
public abstract class ChatPreset implements Parcelable {
    public final int iconRes;
    public final int color;
    public final String title;
    public final String description;
    public final String prompt;
    public final ArrayList<String> samplePrompts;

    protected ChatPreset(int iconRes, int color, String title, String description, String prompt, ArrayList<String> samplePrompts) {
        this.iconRes = iconRes;
        this.color = color;
        this.title = title;
        this.description = description;
        this.prompt = prompt;
        this.samplePrompts = samplePrompts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iconRes);
        dest.writeInt(color);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(prompt);
        dest.writeStringList(samplePrompts);
    }
}
