/*
 * Holds string constants: three base addresses for the web view and one custom URI scheme prefix.
 */
package com.norletro.paprika_pic_and.web;

public class AppConst {
    public static final String WEBVIEW_HOME = "https://webapp.example/";

    public static final String WEBVIEW_HOME_STAGING = "http://203.0.113.10:7300/";

    public static final String WEBVIEW_HOME_DEV = "http://192.168.1.54:9530/";

    public static final String PREFIX = "paprikapic://";
}
