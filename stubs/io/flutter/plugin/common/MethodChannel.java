// Stand-in for the Flutter engine.
package io.flutter.plugin.common;

import io.flutter.app.FlutterActivity;

public class MethodChannel {
    private final FlutterActivity view;
    private final String name;

    public MethodChannel(FlutterActivity view, String name) {
        this.view = view;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        view.channels.put(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Unlike Flutter's Result, this stub has no error or notImplemented methods.
     */
    public interface Result {
        void success(Object result);
    }
}
