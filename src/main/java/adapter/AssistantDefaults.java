package adapter;

/** Read by AssistantFragment only to load the class; holds nothing. */
public final class AssistantDefaults {
    public static final Object[] defaults = {};
}
