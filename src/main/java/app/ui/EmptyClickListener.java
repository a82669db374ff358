/*
 * Click handler chosen by an integer code: 0 reads a constant from ProDialog and any other code
 * reads one from SettingActivity. ProDialog attaches code 0 to one of its text views.
 */
package app.ui;

import android.view.View;

import com.lantazo.chatbot.ai.chat.SettingActivity;

public final class EmptyClickListener implements View.OnClickListener {
    public final int action;

    public EmptyClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        // The click only reads a static value and does nothing else.
        switch (this.action) {
            case 0:
                int dialogValue = ProDialog.DEFAULT_VALUE;
                return;
            default:
                int settingValue = SettingActivity.DEFAULT_VALUE;
                return;
        }
    }
}
