package com.dradato.polydata;

import static org.junit.Assert.assertEquals;

import com.dradato.polydata.core.PolyAppCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolyDataClientTest {

    PolyDataClient client;

    @Before
    public void connect() throws Exception {
        BackendSupport.connect();
        client = PolyAppCore.getInstance().getPolyDataClient();
    }

    @Test
    public void newPagesFollowTheStartKey() {
        DocumentList first = client.getNewDocs(null, null, null, 5);
        assertEquals(5, first.size());
        DocumentList second = client.getNewDocs(first.getLastDocument().getDate(), null, null, 5);
        assertEquals(5, second.size());
        assertEquals(true, second.get(0).getDate().compareTo(first.getLastDocument().getDate()) < 0);
    }
}
