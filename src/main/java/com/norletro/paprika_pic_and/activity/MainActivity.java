/*
 * Hosts a JavaScript-enabled WebView that loads AppConst.WEBVIEW_HOME, with an EchossJSInterface
 * registered as "Android" so page script can drive this activity. The page can open the gallery,
 * receive stored user info as a setUserInfo call, and block the back key through
 * disableBackButton.
 */
package com.norletro.paprika_pic_and.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.norletro.paprika_pic_and.manager.AppDataManager;
import com.norletro.paprika_pic_and.web.AppConst;
import com.norletro.paprika_pic_and.web.EchossJSInterface;

public class MainActivity extends Activity {
    /* "true"면 백버튼 막음 **/
    public String disableBackButton = "false";
    private WebView _webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _webview = new WebView(this);
        _webview.getSettings().setJavaScriptEnabled(true);
        // The bridge is registered before loadUrl, so the home page can already see it when it
        // loads.
        _webview.addJavascriptInterface(new EchossJSInterface(this, _webview), "Android");
        setContentView(_webview);
        _webview.loadUrl(AppConst.WEBVIEW_HOME);
    }

    /* 앨범 실행 */
    public void goToAlbum() {
        startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY));
    }

    /* 유저 인포 전달 */
    public void mContextGetUserInfo() {
        AppDataManager data = AppDataManager.getInstance();
        // Missing keys come back as empty strings, so with nothing saved the script is
        // setUserInfo('','').
        String script = "setUserInfo('" + data.getData("userInfo_id") + "','" + data.getData("userInfo_saveId") + "')";
        // evaluateJavascript must run on the UI thread, so this method can be called from any
        // thread.
        runOnUiThread(() -> _webview.evaluateJavascript(script, null));
    }

    @Override
    public void onBackPressed() {
        // Only the exact string "true" blocks the back key; null or any other value falls through
        // to the default.
        if (!"true".equals(disableBackButton)) {
            super.onBackPressed();
        }
    }
}
