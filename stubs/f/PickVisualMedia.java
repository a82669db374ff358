package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia (not in activity
 * 1.2.4): asks for one item of the requested media type, as its fallback on older devices does.
 */
public final class PickVisualMedia extends ActivityResultContract<e.j, Uri> {
    @Override
    public Intent createIntent(Context context, e.j request) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(request.a.mimeType);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
