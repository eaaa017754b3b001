/*
 * Sets up process-wide services when Android creates the application: crash reporting, analytics,
 * the staggered grid, the PolyAppCore client with 25 items per page, the ad banner unit and a
 * default save folder.
 */
package com.braverex.app.teengall;

import android.os.Environment;

import com.crashlytics.android.Crashlytics;
import com.dradato.polydata.core.PolyAppCore;
import com.dradato.polydata.core.PolyDataClickHandlerApp;
import com.dradato.polydata.ui.PolyDataUISettings;
import com.dradato.uiutils.AdsManager;
import com.dradato.uiutils.analytics.AnalyticManager;
import com.dradato.uiutils.staggeredgridview.StaggeredGridSettings;

import io.fabric.sdk.android.Fabric;

public class App extends PolyDataClickHandlerApp {
    @Override
    public void onCreate() {
        super.onCreate();
        
	    Fabric.with(this, new Crashlytics());
        
        AnalyticManager.getInstace().initTracker(getApplicationContext(), R.xml.analytics);
        StaggeredGridSettings.setEnabled(true);
        
        // ui
        PolyDataUISettings.getInstance();
        
		// Runs before the navigator and key-value calls below, which all go through this same
		// singleton.
		PolyAppCore.getInstance().init(getApplicationContext(), "teengall", "teengall", "api.example");
		PolyAppCore.getInstance().getNewNavigator().setItemPerPage(25);

		AdsManager.getInstance().setBannerAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		// Writes the default folder only when get returns null for the key, so a path already
		// stored is left unchanged.
		if (PolyAppCore.getInstance().get(PolyDataUISettings.SAVE_PATH_KEY, null) == null){
		    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.teengall";
		    PolyAppCore.getInstance().set(PolyDataUISettings.SAVE_PATH_KEY, path);
		}
		
    }
   
}
