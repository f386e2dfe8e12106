/*
 * Exposes methods to page JavaScript once the object is registered on a WebView. Each call either
 * casts the held context to MainActivity and delegates to it, or writes the passed strings through
 * the AppDataManager singleton under keys fixed here or chosen by the page. The context must
 * therefore be a MainActivity, or the delegating calls throw ClassCastException.
 */
package com.norletro.paprika_pic_and.web;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.norletro.paprika_pic_and.activity.MainActivity;
import com.norletro.paprika_pic_and.manager.AppDataManager;

public class EchossJSInterface {
    /* Context, WebView and SharedPreferences held by this interface **/
    private Context _context;
    private WebView _webview;
    /**
     * Opened in the constructor from a private preferences file named after the package.
     */
    private SharedPreferences _pref;

    /*
    Constructor to initialize values.
    **/
    public EchossJSInterface(Context con, WebView webView) {
        this._context = con;
        this._webview = webView;

        // __pref를 sharedPreference에서 꺼내옴
        _pref = con.getSharedPreferences(con.getPackageName(), Context.MODE_PRIVATE);
    }

    /* 앨범 실행 */
    @JavascriptInterface
    public void goToAlbum() {
        ((MainActivity) _context).goToAlbum();
    }

    /* Data 저장 */
    @JavascriptInterface
    public void contextSaveData(String key, String data)
    {
        // Runs on the WebView's JavaScript bridge thread, not the UI thread; the key comes
        // straight from the page.
        AppDataManager.getInstance().saveData(key, data);
    }

    /* 자바 백버튼 막기 && 해제 */
    @JavascriptInterface
    public void contextControlBackBtn(String boolData)
    {
        ((MainActivity) _context).disableBackButton = boolData;

    }

    /* Row Index 저장 */
    @JavascriptInterface
    public void contextSaveRowIndex(String flag, String picAmount)
    {
        // Both values keep the page's string form, with no numeric check.
        AppDataManager.getInstance().saveData("flag", flag);
        AppDataManager.getInstance().saveData("picAmount", picAmount);
    }

    /* 유저 인포 저장 */
    @JavascriptInterface
    public void contextSetUserInfo(String id, String saveId)
    {
        AppDataManager.getInstance().saveData("userInfo_id", id);
        AppDataManager.getInstance().saveData("userInfo_saveId", saveId);
    }

    /* 유저 인포 불러오기 */
    @JavascriptInterface
    public void contextGetUserInfo() {
        ((MainActivity) _context).mContextGetUserInfo();
    }

    /* 이미지길이 저장 */
    @JavascriptInterface
    public void contextSaveImgLength(String num)
    {
        // The count is stored as text, unparsed.
        AppDataManager.getInstance().saveData("imageLength", num);
    }
}
