/*
 * Checks that the running app configures its shared core when it starts: the page size of a new
 * navigator, the poly name, the save path under external storage, the async job factory and the ad
 * banner unit.
 */
package com.braverex.app.teengall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.dradato.async.AsyncManager;
import com.dradato.polydata.core.PolyAppCore;
import com.dradato.polydata.core.jobs.PolyJobFactory;
import com.dradato.uiutils.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateSetsUpTheCore() throws Exception {
        PolyAppCore core = PolyAppCore.getInstance();
        // Each call creates a new navigator, so this checks the default page size.
        assertEquals(25, core.getNewNavigator().getItemPerPage());
        assertEquals("teengall", core.getPolyName());
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.teengall",
                core.get("savePath", null));
        // jobFactory is private, so it is read through reflection to check its type.
        Field jobFactory = AsyncManager.class.getDeclaredField("jobFactory");
        jobFactory.setAccessible(true);
        assertTrue(jobFactory.get(AsyncManager.getInstance()) instanceof PolyJobFactory);
        assertEquals("ca-app-pub-0000000000000000/0000000000", AdsManager.getInstance().getBannerAdUnitId());
    }
}
