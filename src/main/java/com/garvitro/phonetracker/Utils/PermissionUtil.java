/*
 * Keeps a true flag for each of five named permission types in a private SharedPreferences file,
 * with the file name and every key taken from string resources. updatePermissionPreference sets a
 * flag and checkPermissionPreference reads it back, both mapping the same five type strings to the
 * same keys. Nothing here ever clears a flag once it is set.
 */
package com.garvitro.phonetracker.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvitro.phonetracker.R;

public class PermissionUtil
{
    /**
     * Kept so each call can resolve its key from string resources.
     */
    private Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public PermissionUtil(Context context)
    {
        this.context = context;
        // One editor is made here and reused for every update.
        sharedPreferences = context.getSharedPreferences(context.getString(R.string.permission_preference), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Each write uses commit, which saves synchronously, so a check made right after it sees true;
     * a type string outside the five cases writes nothing, and a null one throws
     * NullPointerException from the switch.
     */
    public void updatePermissionPreference(String permission_type)
    {
        switch (permission_type)
        {
            case "internet":
                editor.putBoolean(context.getString(R.string.permission_internet), true);
                editor.commit();
                break;
            case "access_network_state":
                editor.putBoolean(context.getString(R.string.permission_access_network_state), true);
                editor.commit();
                break;
            case "read_phone_state":
                editor.putBoolean(context.getString(R.string.permission_read_phone_state), true);
                editor.commit();
                break;
            case "access_wifi_state":
                editor.putBoolean(context.getString(R.string.permission_access_wifi_state), true);
                editor.commit();
                break;
            case "change_wifi_state":
                editor.putBoolean(context.getString(R.string.permission_change_wifi_state), true);
                editor.commit();
                break;
        }
    }

    /**
     * The result stays false for a type not yet marked and for any unrecognised string, so
     * "camera" returns false.
     */
    public boolean checkPermissionPreference(String permission_type)
    {
        boolean granted = false;
        switch (permission_type)
        {
            case "internet":
                granted = sharedPreferences.getBoolean(context.getString(R.string.permission_internet), false);
                break;
            case "access_network_state":
                granted = sharedPreferences.getBoolean(context.getString(R.string.permission_access_network_state), false);
                break;
            case "read_phone_state":
                granted = sharedPreferences.getBoolean(context.getString(R.string.permission_read_phone_state), false);
                break;
            case "access_wifi_state":
                granted = sharedPreferences.getBoolean(context.getString(R.string.permission_access_wifi_state), false);
                break;
            case "change_wifi_state":
                granted = sharedPreferences.getBoolean(context.getString(R.string.permission_change_wifi_state), false);
                break;
        }
        return granted;
    }
}
