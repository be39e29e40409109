package com.melrivel.pickmedialib.d;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Media helpers.
 */
public class a {

    /** Tells the media store of a saved file, so the gallery shows it. */
    public static void n(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
