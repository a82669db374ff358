/*
 * Models one chat entry as a Parcelable value made of two int fields, sender and type, and four
 * strings, of which only message can be reassigned after construction. writeToParcel writes the
 * fields in a fixed order and the nested CREATOR reads them back in that same order to rebuild a
 * Chat, so both sides must change together. equals compares all six fields, and hashCode combines
 * them with the multiplier 31.
 */
package com.lantazo.chatbot.ai.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.vision.M0_2;

import java.util.Objects;

public final class Chat implements Parcelable {
    /**
     * The int passed here is ignored; the public constructor only delegates to the private
     * no-argument one.
     */
    public static final CREATOR CREATOR = new CREATOR(0);

    public final int sender;

    public final int type;

    /**
     * Not final, unlike the other fields, so reassigning it changes what equals, hashCode and
     * toString return for this object.
     */
    public String message;

    public final String base64;

    public final String question;

    public final String filePath;

    public Chat(int sender, int type, String message, String base64, String question, String filePath) {
        this.sender = sender;
        this.type = type;
        this.message = message;
        this.base64 = base64;
        this.question = question;
        this.filePath = filePath;
    }

    @Override
    public final int describeContents() {
        // Zero says the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) other;
        int sender = chat.sender;
        if (this.sender != sender) {
            return false;
        }
        if (type != chat.type) {
            return false;
        }
        // Objects.equals makes two null strings equal and a null and a non-null string unequal,
        // here and in the three checks below.
        if (!Objects.equals(message, chat.message)) {
            return false;
        }
        if (!Objects.equals(base64, chat.base64)) {
            return false;
        }
        if (!Objects.equals(question, chat.question)) {
            return false;
        }
        if (!Objects.equals(filePath, chat.filePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built by adding each field's hash and multiplying by 31; for example sender 1 and type 2
        // give 31 here and (2 + 31) * 31 = 1023 before message is folded in. A null base64,
        // question or filePath adds 0.
        int result = Integer.hashCode(sender) * 31;
        int withMessage = M0_2.e((Integer.hashCode(type) + result) * 31, 31, message);
        String base64 = this.base64;
        int withBase64 = (withMessage + (base64 == null ? 0 : base64.hashCode())) * 31;
        String question = this.question;
        int withQuestion = (withBase64 + (question == null ? 0 : question.hashCode())) * 31;
        String filePath = this.filePath;
        return withQuestion + (filePath != null ? filePath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Chat(sender=" + sender + ", type=" + type + ", message=" + message + ", base64=" + base64
                + ", question=" + question + ", filePath=" + filePath + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order sender, type, message, base64, question, filePath must match the reads in
        // createFromParcel, since a parcel carries no field names.
        dest.writeInt(sender);
        dest.writeInt(type);
        dest.writeString(message);
        dest.writeString(base64);
        dest.writeString(question);
        dest.writeString(filePath);
    }

    public static final class CREATOR implements Parcelable.Creator {
        private CREATOR() {}

        public CREATOR(int marker) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            int sender = parcel.readInt();
            int type = parcel.readInt();
            String message = parcel.readString();
            // A parcel whose message was written as null makes this throw NullPointerException, so
            // a Chat only round-trips with a non-null message; the other three strings may come
            // back null.
            Objects.requireNonNull(message);
            String base64 = parcel.readString();
            String question = parcel.readString();
            String filePath = parcel.readString();
            return new Chat(sender, type, message, base64, question, filePath);
        }

        @Override
        public final Object[] newArray(int size) {
            // Every element of the new array starts as null.
            return new Chat[size];
        }
    }
}
