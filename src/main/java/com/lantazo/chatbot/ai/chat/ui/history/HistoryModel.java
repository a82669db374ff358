package com.lantazo.chatbot.ai.chat.ui.history;

import com.google.android.gms.internal.vision.M0_2;

import java.util.Objects;

/**
 * Immutable value type: every field is final and is set once in the constructor.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class HistoryModel {

    /**
     * The date of the chat history.
     */
    public final String date;

    /**
     * The title of the chat history.
     */
    public final String title;

    /**
     * The json representation of the message list
     */
    public final String messageListJson;

    /**
     * The identifier of the chat history.
     */
    public final int uid;

    /**
     * The time of the chat history.
     */
    public final long time;

    /**
     * Constructs a new HistoryModel.
     *
     * @param date the date of this HistoryModel
     * @param title the title of this HistoryModel
     * @param messageListJson the json representation of the message list
     * @param uid the identifier of this HistoryModel
     * @param time the time of this HistoryModel
     */
    public HistoryModel(final String date, final String title,
                        final String messageListJson, final int uid,
                        final long time) {
        // Initialize the properties...
        this.date = date;
        this.title = title;
        this.messageListJson = messageListJson;
        this.uid = uid;
        this.time = time;
    }

    // All five fields must match; a null date, title or messageListJson equals only another null.
    @Override public final boolean equals(final Object thatObject) {
        // Check if the specified object is this reference...
        if (this == thatObject) return true;

        // Make sure the object is of this class...
        if (!(thatObject instanceof HistoryModel)) return false;

        // Cast the object into this class...
        final HistoryModel that = (HistoryModel) thatObject;

        // Check if the date, title and message list are equal...
        if (!Objects.equals(date, that.date)) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(messageListJson, that.messageListJson)) return false;
        if (!(uid == that.uid)) return false;

        // Compare the times of both objects...
        return time == that.time;
    }

    // date must be non-null here or this throws, even though equals accepts a null date.
    @Override public final int hashCode() {
        int hash = M0_2.e(M0_2.e(date.hashCode() * 31, 31, title), 31, messageListJson);
        // Multiplying by 31 may overflow; int arithmetic wraps, which is harmless for hashing.
        int withUid = (Integer.hashCode(uid) + hash) * 31;
        // Long.hashCode folds time into an int as (int)(time ^ (time >>> 32)); for example, a time
        // of 5 gives 5.
        return Long.hashCode(time) + withUid;
    }

    // The full messageListJson is included, so the string grows with the message list.
    @Override public final String toString() {
        return "HistoryModel(date=" + date + ", title=" + title + ", messageListJson=" + messageListJson + ", uid=" + uid + ", time=" + time + ")";
    }
}
