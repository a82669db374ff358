/*
 * Holds a title and two description strings as a plain value object, with field-by-field equals, a
 * matching hashCode and a readable toString.
 */
package com.lantazo.chatbot.ai.chat.model;

import com.google.android.gms.internal.vision.M0_2;

import java.util.Objects;

public final class ItemsViewModel {

    public final String title;

    public final String desc1;

    public final String desc2;

    public ItemsViewModel(String title, String desc1, String desc2) {
        this.title = title;
        this.desc1 = desc1;
        this.desc2 = desc2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsViewModel)) {
            return false;
        }
        ItemsViewModel model = (ItemsViewModel) other;
        String title = model.title;
        if (!Objects.equals(this.title, title)) {
            return false;
        }
        if (!Objects.equals(desc1, model.desc1)) {
            return false;
        }
        if (!Objects.equals(desc2, model.desc2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null fields, this calls hashCode on title and desc2
        // directly, so both must be non-null or a NullPointerException is thrown; desc1 is passed
        // to M0_2.e instead.
        int result = M0_2.e(title.hashCode() * 31, 31, desc1);
        return desc2.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ItemsViewModel(title=" + title + ", desc1=" + desc1 + ", desc2=" + desc2 + ")";
    }
}
