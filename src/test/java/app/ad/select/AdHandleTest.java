package app.ad.select;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.ads4.AdConfigs;

/**
 * Request signing. Its field names, digest name and the proxy property it reads are hidden
 * strings ("" here), so the signature itself is not computed in this build; what the callers
 * rest on is checked: the request is signed in place and keeps its own fields, and the values
 * are signed in key order.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHandleTest {

    @After
    public void tearDown() throws Exception {
        AdConfigs.reset();
    }

    @Test
    public void requestIsSignedInPlaceAndKeepsItsFields() throws Exception {
        AdConfigs.fresh(RuntimeEnvironment.getApplication());
        JSONObject request = new JSONObject().put("coin", 5).put("uid", "u1");
        String signed = AdHandle.buildSignedJson(request);
        assertEquals(request.toString(), signed);
        assertEquals(5, request.getInt("coin"));
        assertEquals("u1", request.getString("uid"));

        JSONObject fromText = new JSONObject(AdHandle.buildSignedJsonFull("{\"coin\":7}"));
        assertEquals(7, fromText.getInt("coin"));
        assertEquals(7, new JSONObject(AdHandle.buildBasicSignedJson("{\"coin\":7}")).getInt("coin"));
    }

    @Test
    public void signedValuesAreTakenInKeyOrder() throws Exception {
        Map<String, String> sorted = JsonMaps.toSortedMap(new JSONObject().put("b", 2).put("c", true).put("a", "x"));
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(sorted.keySet()));
        assertEquals(Arrays.asList("x", "2", "true"), new ArrayList<>(sorted.values()));
    }
}
