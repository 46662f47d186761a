/*
 * Static helpers: one reads a string from the app's manifest meta-data, the other checks the
 * device manufacturer against a decoded name.
 */
package com.dravenia.hz.utils.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dravenia.hz.StringDecoder;

public class AppDeviceUtils {
    // The decoded values are computed at class load but not kept
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Build.BRAND.toLowerCase();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Any exception, including a missing meta-data bundle, gives an empty string, while a missing
     * key gives null from getString.
     */
    public static String readMetaData(Context context, String key) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(key);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Only Build.MANUFACTURER is lowercased, using the default locale, so the decoded name must
     * match it exactly.
     */
    public static boolean isManufacturerMatch() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(Build.MANUFACTURER.toLowerCase());
    }
}
