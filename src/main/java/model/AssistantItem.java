/*
 * Concrete, parcelable form of an assistant: writing is inherited from ChatPreset.writeToParcel,
 * and CREATOR rebuilds the object from a parcel.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** An assistant as AssistantFragment builds it (see preset.ChatPreset); passed between screens as a Parcelable. */
public final class AssistantItem extends data.AssistantItem {
    public static final Parcelable.Creator<AssistantItem> CREATOR = new Parcelable.Creator<AssistantItem>() {
        @Override
        public AssistantItem createFromParcel(Parcel source) {
            // Reads must follow writeToParcel's order exactly: two ints, three strings, then the
            // string list. Changing one side alone shifts every later value.
            int iconRes = source.readInt();
            int color = source.readInt();
            String title = source.readString();
            String description = source.readString();
            String prompt = source.readString();
            ArrayList<String> samplePrompts = source.createStringArrayList();
            return new AssistantItem(iconRes, color, title, description, prompt, samplePrompts);
        }

        @Override
        public AssistantItem[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new AssistantItem[size];
        }
    };

    public AssistantItem(int iconRes, int color, String title, String description, String prompt, ArrayList<String> samplePrompts) {
        super(iconRes, color, title, description, prompt, samplePrompts);
    }
}
