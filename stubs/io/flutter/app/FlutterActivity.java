// Stand-in for the Flutter engine: the activity is its own view.
package io.flutter.app;

import android.app.Activity;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import java.util.HashMap;
import java.util.Map;

public class FlutterActivity extends Activity {
    public final Map<String, MethodCallHandler> channels = new HashMap<>();

    public FlutterActivity getFlutterView() {
        return this;
    }
}
