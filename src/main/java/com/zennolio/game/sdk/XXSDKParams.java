/*
 * Reads meta-data values as text and converts them to the requested type only when asked.
 */
package com.zennolio.game.sdk;

import android.os.Bundle;

/**
 * The application's meta-data. A value that looks like a number or a boolean comes typed from the
 * Bundle, so every getter goes through its text.
 */
public class XXSDKParams {
    private final Bundle metaData;

    public XXSDKParams(Bundle metaData) {
        this.metaData = metaData;
    }

    public String getString(String key) {
        Object value = metaData.get(key);
        // A numeric entry such as 1001 comes back as the text 1001; an absent key gives null.
        return value == null ? null : String.valueOf(value);
    }

    public int getInt(String key) {
        // Throws NumberFormatException for an absent key or text that is not a number.
        return Integer.parseInt(getString(key));
    }

    public boolean getBoolean(String key) {
        // An absent key, or any text other than true in any letter case, gives false.
        return Boolean.parseBoolean(getString(key));
    }
}
