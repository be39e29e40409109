package com.melrivel.pickmedialib.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Media helpers.
 */
public class MediaUtils {

    /** Tells the media store of a saved file, so the gallery shows it. */
    public static void scanFile(Context context, String path) {
        // Passes no MIME types and no completion listener, so the scan ends in the background.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
