// Stand-in: the Dart side's plugins are not here.
package io.flutter.plugins;

import io.flutter.app.FlutterActivity;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterActivity registry) {
    }
}
