/*
 * Checks, under Robolectric, that marking a permission type stores a true flag in shared
 * preferences and reads back true, that a type outside the list still reads false after marking,
 * and that launching the activity marks only the granted types.
 */
package com.garvitro.phonetracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import com.garvitro.phonetracker.Utils.PermissionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneTrackerTest
{
    private static final String[] TYPES = {"internet", "access_network_state", "read_phone_state", "access_wifi_state", "change_wifi_state"};

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void markedTypesAreStoredAndReadTrue()
    {
        for (int i = 0; i < TYPES.length; i++)
        {
            new PermissionUtil(application).updatePermissionPreference(TYPES[i]);
            assertEquals(true, application.getSharedPreferences("permission_preference", Context.MODE_PRIVATE).getBoolean("permission_" + TYPES[i], false));
            for (int j = 0; j < TYPES.length; j++)
            {
                // Marks persist in the one application's preferences across iterations, so after
                // marking TYPES[i] exactly the first i+1 types read true; at i = 1, internet and
                // access_network_state read true, the other three false.
                assertEquals(j <= i, new PermissionUtil(application).checkPermissionPreference(TYPES[j]));
            }
        }
        new PermissionUtil(application).updatePermissionPreference("bluetooth");
        assertEquals(false, new PermissionUtil(application).checkPermissionPreference("bluetooth"));
    }

    @Test
    public void launchMarksHeldPermissionsOnly()
    {
        // With only these two granted, just internet and access_wifi_state should read true.
        shadowOf(application).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE);
        Robolectric.buildActivity(MainActivity.class).setup();
        for (String type : TYPES)
        {
            assertEquals(type.equals("internet") || type.equals("access_wifi_state"), new PermissionUtil(application).checkPermissionPreference(type));
        }
    }
}
