package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lantazo.chatbot.ai.chat.MainActivity;

/** Kind 4: the onboarding continue card opens the main screen and closes the onboarding. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ClickDispatcher(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
