package host;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for androidx's FragmentActivity/AppCompatActivity under a made-up name. */
public class HostActivity extends AppCompatActivity {
}
