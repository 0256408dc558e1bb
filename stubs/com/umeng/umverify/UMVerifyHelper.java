// Stand-in for the Umeng one-tap verify SDK (not served; it needs the mobile carrier): one-tap log-in is available only
// when a test sets the token the carrier answers for this phone (see setLoginToken). The authorisation page then shows
// the phone's number, the log-in button, the privacy box and the app's own views, and a tap on the button with the box
// checked answers that token. With no token set, checks and token requests fail with 600025, so the app falls back to
// its SMS log-in.
package com.umeng.umverify;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.umverify.listener.UMActivityResultListener;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UMVerifyHelper {
    /** Result code of a check or token request on a device where one-tap log-in is not available. */
    public static final String CODE_NOT_AVAILABLE = "600025";

    private static UMVerifyHelper instance;
    private static volatile String loginToken;
    private static volatile String loginNumber;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, UMAuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private final List<UMAuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private UMTokenResultListener checkListener;
    private UMTokenResultListener authListener;
    private UMAuthUIControlClickListener uiClickListener;
    private UMActivityResultListener activityResultListener;
    private UMAuthUIConfig authUIConfig;
    private String sdkInfo;
    private Dialog page;

    private UMVerifyHelper() {
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.checkListener = listener;
        return instance;
    }

    /** The token the carrier answers for this phone, and the phone's number (the page shows it masked); null: none. */
    public static void setLoginToken(String token, String number) {
        loginToken = token;
        loginNumber = number;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void checkEnvAvailable(int type) {
        report(checkListener, loginToken != null, loginToken != null ? "600024" : CODE_NOT_AVAILABLE, null);
    }

    public void getLoginToken(Context context, int timeout) {
        if (loginToken == null) {
            report(authListener != null ? authListener : checkListener, false, CODE_NOT_AVAILABLE, null);
        } else {
            showPage(context);
        }
    }

    public void setAuthListener(UMTokenResultListener listener) {
        authListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegistViewConfig(String name, UMAuthRegisterViewConfig config) {
        viewConfigs.put(name, config);
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setActivityResultListener(UMActivityResultListener listener) {
        activityResultListener = listener;
    }

    /** The page shows no loading state, so there is none to hide. */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        if (page != null) {
            page.dismiss();
            page = null;
        }
    }

    public void releasePreLoginResultListener() {
        checkListener = null;
    }

    /**
     * The authorisation page over context: the app's XML layouts, its logo, the masked number, the log-in button and
     * the privacy box (its checked and unchecked images) and text at the offsets (dp from the top) its UMAuthUIConfig
     * gives, and its custom views. The box reports its state as 700003; back cancels the log-in (700000).
     */
    private void showPage(final Context context) {
        RelativeLayout body = new RelativeLayout(context);
        body.setBackground((Drawable) authUIConfig.get("pageBackgroundDrawable"));
        for (UMAuthRegisterXmlConfig xml : xmlConfigs) {
            View view = LayoutInflater.from(context).inflate(xml.getLayoutId(), body, false);
            body.addView(view);
            xml.getDelegate().onViewCreated(view);
        }
        ImageView logo = new ImageView(context);
        logo.setImageDrawable((Drawable) authUIConfig.get("logoImgDrawable"));
        place(body, logo, dp(context, "logoWidth"), dp(context, "logoHeight"), 80, 0);
        TextView number = new TextView(context);
        number.setText(loginNumber.substring(0, 3) + "****" + loginNumber.substring(loginNumber.length() - 4));
        number.setTextSize(24);
        number.setTextColor((Integer) authUIConfig.get("numberColor"));
        place(body, number, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                (Integer) authUIConfig.get("numFieldOffsetY"), 0);
        final TextView button = new TextView(context);
        button.setText((String) authUIConfig.get("logBtnText"));
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        button.setTextColor((Integer) authUIConfig.get("logBtnTextColor"));
        button.setBackground((Drawable) authUIConfig.get("logBtnBackgroundDrawable"));
        place(body, button, ViewGroup.LayoutParams.MATCH_PARENT, dp(context, "logBtnHeight"),
                (Integer) authUIConfig.get("logBtnOffsetY"), dp(context, "logBtnMarginLeftAndRight"));
        LinearLayout privacyRow = new LinearLayout(context);
        privacyRow.setGravity(Gravity.CENTER_VERTICAL);
        final CheckBox privacy = new CheckBox(context);
        StateListDrawable images = new StateListDrawable();
        images.addState(new int[]{android.R.attr.state_checked}, (Drawable) authUIConfig.get("checkedImgDrawable"));
        images.addState(new int[0], (Drawable) authUIConfig.get("uncheckedImgDrawable"));
        privacy.setButtonDrawable(images);
        privacy.setChecked((Boolean) authUIConfig.get("privacyState"));
        privacy.setOnCheckedChangeListener((box, checked) -> uiClickListener.onClick("700003", context,
                "{\"isChecked\":" + checked + "}"));
        privacyRow.addView(privacy);
        TextView privacyText = new TextView(context);
        privacyText.setText("同意《" + ((String[]) authUIConfig.get("appPrivacyOne"))[0] + "》和《"
                + ((String[]) authUIConfig.get("appPrivacyTwo"))[0] + "》");
        privacyText.setTextColor(((int[]) authUIConfig.get("appPrivacyColor"))[0]);
        privacyRow.addView(privacyText);
        place(body, privacyRow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                (Integer) authUIConfig.get("privacyOffsetY"), dp(context, "privacyMargin"));
        for (final UMAuthRegisterViewConfig config : viewConfigs.values()) {
            body.addView(config.getView());
            config.getView().setOnClickListener(v -> config.getCustomInterface().onClick(context));
        }
        button.setOnClickListener(v -> {
            if (privacy.isChecked()) {
                report(authListener, true, "600000", loginToken);
            } else {
                Toast.makeText(context, "请同意服务条款", Toast.LENGTH_SHORT).show();
            }
        });
        page = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        page.setContentView(body);
        page.setOnCancelListener(d -> report(authListener, false, "700000", null));
        page.show();
    }

    /** Adds view to body, centred across, offsetY dp from the top, margin px from the sides. */
    private static void place(RelativeLayout body, View view, int width, int height, int offsetY, int margin) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.setMargins(margin, Math.round(offsetY * body.getResources().getDisplayMetrics().density), margin, 0);
        body.addView(view, params);
    }

    /** The UMAuthUIConfig setting name, a size in dp, in px. */
    private int dp(Context context, String name) {
        return Math.round((Integer) authUIConfig.get(name) * context.getResources().getDisplayMetrics().density);
    }

    /** Hands listener, on the main thread, the result of code (with token when there is one) as JSON text. */
    private void report(final UMTokenResultListener listener, final boolean success, String code, String token) {
        if (listener == null) {
            return;
        }
        final String ret;
        try {
            ret = new JSONObject().put("code", code).put("token", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    listener.onTokenSuccess(ret);
                } else {
                    listener.onTokenFailed(ret);
                }
            }
        });
    }
}
