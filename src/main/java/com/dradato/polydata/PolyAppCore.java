/*
 * Extends the app's preference store with two backend settings, a name and a domain, and builds
 * the PolyDataClient and the NewNavigator that uses it during init.
 */
package com.dradato.polydata;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dradato.AppRegistry;
import com.dradato.prefs.AppPreferences;
import com.dradato.polydata.navigator.NewNavigator;

public class PolyAppCore extends AppPreferences {

    public static final String INSTANCE_NAME = "polyCore";
    static ObjectMapper objectMapper = new ObjectMapper();

    static {
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    protected String polyName;

    protected String domain;

    protected PolyDataClient polyDataClient;

    protected NewNavigator newNavigator;

    public static PolyAppCore getInstance() {
        return AppRegistry.get(INSTANCE_NAME, PolyAppCore.class);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Uses whatever polyName and domain are set at this point, so the setters must run before
        // this init. Setters called afterwards do not reach the client that was already built.
        polyDataClient = new PolyDataClient(domain, polyName);
        newNavigator = new NewNavigator(polyDataClient);
    }

    /**
     * Stores the name and domain before building the client, so this form needs no earlier setter
     * calls. The navigator always receives the client just built.
     */
    public void init(Context context, String preferenceName, String polyName, String domain) {
        super.init(context, preferenceName);
        this.polyName = polyName;
        this.domain = domain;
        polyDataClient = new PolyDataClient(domain, polyName);
        newNavigator = new NewNavigator(polyDataClient);
    }

    public PolyDataClient getPolyDataClient() {
        return polyDataClient;
    }

    public String getPolyName() {
        return polyName;
    }

    public NewNavigator getNewNavigator() {
        return newNavigator;
    }

    public void setPolyName(String polyName) {
        this.polyName = polyName;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
