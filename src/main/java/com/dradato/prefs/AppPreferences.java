package com.dradato.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradato.AppRegistry;
import com.dradato.util.CommonUtils;

/**
 * Application preferences like internet state, application data objects
 */
public class AppPreferences {

    /**
     * The registry key shared by every caller of getInstance, so they all get the same object.
     */
    public static final String INSTANCE_NAME = "appCore";

    // Application context
    protected Context context;

    protected String preferencesName = "preferences";

    /**
     * Get default instance of class
     * @return
     */
    public static AppPreferences getInstance() {
        // With a subclass, getInstance(Class) under the same key can conflict with this call
        // depending on the registry's behaviour; the code here does not settle this.
        return getInstance(AppPreferences.class);
    }

    /**
     * Fetch instance from registry
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T getInstance(Class<T> clazz) {
        return AppRegistry.get(INSTANCE_NAME, clazz);
    }

    /**
     * Initialise application settings
     * @param context application context
     */
    public void init(Context context) {
        // Must be called before get, set or the network and device helpers, since each uses
        // context and throws NullPointerException while it is null.
        this.context = context;
    }

    /**
     * Initialise applicaiton settings
     * @param context application context
     * @param preferencesName shared preferences name
     */
    public void init(Context context, String preferencesName) {
        this.context = context;
        // Values written under an earlier name stay in that file and are not seen after switching
        // names.
        this.preferencesName = preferencesName;
    }

    /**
     * Get shared preferences value
     * @param name shared preferences name
     * @return value for name
     */
    public String get(String name) {
        SharedPreferences preferences = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
        // A missing key returns an empty string, never null.
        return preferences.getString(name, "");
    }


    /**
     * Get shared preferences value
     * @param name name
     * @param defaultValue default value
     * @return
     */
    public String get(String name, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
        return preferences.getString(name, defaultValue);
    }

    /**
     * Set shared preferences value
     * @param name shared preferences name
     * @param value value for name
     */
    public void set(String name, String value) {
        SharedPreferences preferences = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(name, value);
        // commit writes synchronously, blocking the calling thread until the write finishes.
        editor.commit();
    }

    /**
     * Check if connected to internet
     * @return true if connected to internet
     */
    public boolean isConnectedToInternet() {
        return CommonUtils.isNetworkConnected(context);
    }

    /**
     * Get device id
     * @return
     */
    public String getDeviceId() {
        return CommonUtils.getAndroidId(context);
    }

    /**
     * Application context
     * @return
     */
    public Context getContext() {
        return context;
    }

    public String getPreferencesName() {
        return preferencesName;
    }

    public void setPreferencesName(String preferencesName) {
        this.preferencesName = preferencesName;
    }
}
