package com.garvitro.phonetracker;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.garvitro.phonetracker.Utils.PermissionUtil;

import java.util.Locale;

/**
 * The launcher: marks each permission type whose Android permission the app holds.
 */
public class MainActivity extends Activity
{
    /**
     * Lower-case Android permission names; types the app does not hold are left unmarked here,
     * never cleared.
     */
    private static final String[] TYPES = {"internet", "access_network_state", "read_phone_state", "access_wifi_state", "change_wifi_state"};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        PermissionUtil permissionUtil = new PermissionUtil(this);
        // Locale.ROOT keeps upper-casing independent of the device locale, which could otherwise
        // change the i in these names.
        for (String type : TYPES)
        {
            // Each type is its Android permission's name in lower case.
            if (checkSelfPermission("android.permission." + type.toUpperCase(Locale.ROOT)) == PackageManager.PERMISSION_GRANTED)
            {
                permissionUtil.updatePermissionPreference(type);
            }
        }
    }
}
