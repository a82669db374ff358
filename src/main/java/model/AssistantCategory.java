package model;

import java.util.ArrayList;

/** A tab of the Assistant screen: its title and its assistants. */
public final class AssistantCategory {
    public String title;
    public ArrayList items;
}
