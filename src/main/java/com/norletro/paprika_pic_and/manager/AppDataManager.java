/*
 * A process-wide string key-value store behind one eagerly created instance, so values saved by
 * one caller are seen by every other.
 */
package com.norletro.paprika_pic_and.manager;

import java.util.HashMap;

public class AppDataManager {
    private static final AppDataManager _instance = new AppDataManager();
    private final HashMap<String, String> _data = new HashMap<>();

    public static AppDataManager getInstance() {
        return _instance;
    }

    /* Data 저장 */
    public void saveData(String key, String data) {
        _data.put(key, data);
    }

    /* Data 불러오기 (없으면 "") */
    public String getData(String key) {
        return _data.getOrDefault(key, "");
    }
}
