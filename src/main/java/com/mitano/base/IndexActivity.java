/*
 * Copies fixed build settings (user id, base URL, colors, feature flags) into inherited fields and
 * stored preferences before the base setup runs, then applies a background image. It also extends
 * FCM registration with a "demo" topic subscription.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Configuration must be in place before the base activity sets up its views
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        // Base registration runs first; the topic subscription is added after it.
        super.regFcm();
        registerFCM();
    }

    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        // The listener runs asynchronously after the subscription settles;
                        // checkNotify is reached only on success, and failure is merely logged.
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            // This catches exceptions thrown while starting the subscription, not failures
            // reported later through the task.
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        setImageView(false, 0);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    private void initConfig() {
        userId = BuildConfig.USERID;
        // Stored under user_code and base_url as well as kept in fields.
        saveInt(this, "user_code", userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = BuildConfig.IS_WHITE;
        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }
}
