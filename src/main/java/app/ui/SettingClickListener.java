/*
 * Click handler for the settings screen, where an action code picks one of three outside actions.
 * Code 0 opens this app's Play Store page, 1 shares a text containing the store link through a
 * chooser, and any other code opens a privacy policy page in a browser. Each path builds its URL
 * from the activity's package name or a fixed address and starts the activity through the
 * SettingActivity passed in.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.action = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.action) {
            case 0: {
                int value = SettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // The link comes from the running package name; for a package "a.b" it ends in
                // "details?id=a.b".
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName());
                try {
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    // When no app can open the link, the user sees a short toast (0 is
                    // Toast.LENGTH_SHORT) and the app does not crash.
                    Toast.makeText(settingActivity, "Couldn't find PlayStore on this device", 0).show();
                }
                return;
            }
            case 1: {
                int value = SettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT",
                        "Hi! 'am using this nice app AI Chatbot. You can find it on Google Play or at this link https://play.google.com/store/apps/details?id="
                        + settingActivity.getPackageName());
                intent.setType("text/plain");
                Intent chooser = Intent.createChooser(intent, settingActivity.getResources().getString(R.string.share_title));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                chooser.setFlags(268435456);
                // Checks that some app can take the plain-text share. If none can, the click does
                // nothing rather than throwing.
                if (intent.resolveActivity(settingActivity.getPackageManager()) != null) {
                    settingActivity.startActivity(new Intent(chooser));
                }
                return;
            }
            default: {
                int value = SettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    Uri uri = Uri.parse("https://privacy-policy.example/");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Same FLAG_ACTIVITY_NEW_TASK value; any failure to start, including having no
                    // browser, is caught and shows no message.
                    intent.addFlags(268435456);
                    settingActivity.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
