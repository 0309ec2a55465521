/*
 * Looks up a resource id from a dotted, R-style name.
 */
package com.zennolio.game.sdk.utils;

import android.content.Context;

public class XXResourceHelper {

    /**
     * The id of a resource named as "R.type.name" in the context's package, 0 when there is none.
     */
    public static int getIdentifier(Context context, String name) {
        // Expects three dot-separated parts: R.layout.main gives the type layout and the name
        // main.
        String[] parts = name.split("\\.");
        return context.getResources().getIdentifier(parts[2], parts[1], context.getPackageName());
    }
}
