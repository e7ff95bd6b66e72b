package com.galnevel.tomar.Utility;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * Requests the permissions that are not granted yet.
     * Returns true if all given permissions are already granted, otherwise requests the
     * missing ones and returns false.
     */
    public static boolean requestPermission(Activity activity, int requestId, String... permission) {
        // Starts true so an empty permission list returns true with no request made.
        boolean permGranted, permissionsGranted = true;
        List<String> permissionsToRequest = new ArrayList<>();
        for (String perm : permission) {
            permGranted = ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED;
            // Becomes false at the first missing permission and stays false.
            permissionsGranted = permissionsGranted && permGranted;
            if (!permGranted) {
                permissionsToRequest.add(perm);
            }
        }
        if (permissionsGranted) return true;  // if all perms in permission... are already granted

        // Only the missing permissions are requested; the result arrives in the activity's
        // callback with requestId.
        ActivityCompat.requestPermissions(activity, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), requestId);

        return false;
    }

    /**
     * Returns true if the requestCode matches, and the result array has at least one result and
     * the first result in grantResults array is PERMISSION_GRANTED.
     */
    public static boolean permissionGranted(int requestCode, int permissionCode, int[] grantResults) {
        // Checks only the first result, so with several permissions the others are ignored.
        return requestCode == permissionCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

}
