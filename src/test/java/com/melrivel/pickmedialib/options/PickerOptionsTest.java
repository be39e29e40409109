/*
 * Round-trips a PickerOptions through a Parcel. It then uses reflection to check that every
 * declared zero-argument get or is method returns an equal value on the copy.
 */
package com.melrivel.pickmedialib.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class PickerOptionsTest {

    @Test
    public void parcelKeepsEveryParcelledField() throws Exception {
        PickerOptions options = new PickerOptions().useVideoMode().withSpanCount(4).withRequestCode(7)
                .withMinCount(2).withPreviewCount(3);
        options.setCameraPath("/sdcard/DCIM");
        // Checks that useVideoMode moved the select mode off its default, so the round trip is
        // tested with a non-default value.
        assertNotEquals(new PickerOptions().getSelectMode(), options.getSelectMode());
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start.
        parcel.setDataPosition(0);
        PickerOptions copy = PickerOptions.CREATOR.createFromParcel(parcel);
        for (Method getter : PickerOptions.class.getDeclaredMethods()) {
            // Only zero-parameter methods whose names start with get or is are compared. The
            // method name serves as the assertion message.
            if (getter.getParameterCount() == 0 && getter.getName().matches("(get|is).*")) {
                assertEquals(getter.getName(), getter.invoke(options), getter.invoke(copy));
            }
        }
    }
}
