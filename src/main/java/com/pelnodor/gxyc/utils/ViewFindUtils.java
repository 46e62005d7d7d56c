/*
 * A generic findViewById wrapper. The cast is erased, so a mismatched target type fails at the
 * caller's assignment rather than inside find.
 */
package com.pelnodor.gxyc.utils;

import android.view.View;

public class ViewFindUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }
}
