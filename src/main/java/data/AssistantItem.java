package data;

import java.util.ArrayList;

/** An assistant as the Assistant tab's list shows it (see preset.ChatPreset). */
public abstract class AssistantItem extends preset.ChatPreset {
    protected AssistantItem(int iconRes, int color, String title, String description, String prompt, ArrayList<String> samplePrompts) {
        super(iconRes, color, title, description, prompt, samplePrompts);
    }
}
