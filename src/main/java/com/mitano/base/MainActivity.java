/*
 * Shows a full-window WebView whose start page is read from the "config" shared preferences, with
 * an image view laid over it. Also holds helpers for the window background, the
 * notification-settings prompt and writes to that same preferences file. onCreate builds the views
 * and ends by calling regFcm, which is protected so a subclass can replace it.
 */
package com.mitano.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class MainActivity extends Activity {
    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    protected WebView webView;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(styleColor);
        webView = new WebView(this);
        // With no stored base_url, the empty string is loaded.
        webView.loadUrl(getSharedPreferences("config", MODE_PRIVATE).getString("base_url", ""));
        setContentView(webView);
        // Added after setContentView so the image sits above the WebView, sharing its layout
        // params.
        addContentView(imageView = new ImageView(this), webView.getLayoutParams());
        regFcm();
    }

    protected void regFcm() {
        LogUtils.i("regFcm " + userId);
    }

    protected void checkNotify() {
        // Opens the app's own notification settings only when notifications are off, and does not
        // wait for the user's choice.
        if (!getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
        }
    }

    protected void setBackDrawables(int resId) {
        getWindow().setBackgroundDrawableResource(resId);
    }

    protected void setImageView(boolean show, int resId) {
        imageView.setVisibility(show ? View.VISIBLE : View.GONE);
        imageView.setImageResource(resId);
    }

    public static void saveInt(Context context, String key, int value) {
        // Uses the same "config" file that onCreate reads. apply changes the in-memory values at
        // once and writes them to disk in the background.
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
