/*
 * Holds the settings of a media picker: the no-argument constructor fills defaults, and the with*
 * and use*Mode methods set one value and return this so calls can be chained. Parcelable support
 * writes 31 values in writeToParcel and reads them back in the same order in the Parcel
 * constructor, so the two lists must be edited together. selectedPaths and listeners are not
 * written, so a copy rebuilt from a parcel starts with the empty lists made by this().
 */
package com.melrivel.pickmedialib.options;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivel.pickmedialib.R;

import java.util.ArrayList;

public final class PickerOptions implements Parcelable {
    /**
     * Never assigned outside the Parcel constructor and has no setter, so it stays 0 unless a
     * parcel carries another value; it is separate from spanCount.
     */
    private int columnCount;
    private boolean isMultiSelect;
    private boolean isPreviewEnabled;
    private boolean isShowCamera;
    private String hint;
    /**
     * Several color fields hold resource ids from R.color, while subTextColor holds a parsed ARGB
     * value, so readers must know which kind each field holds.
     */
    private int bgColor;
    private String theme;
    private String doneText;
    private int doneColor;
    private String cameraPath;
    private int navColor;
    private int checkColor;
    /**
     * Defaults to -1 and is only changed by reading a parcel.
     */
    private int maxSelect;
    private int previewSpacing;
    private int subTextColor;
    private int primaryColor;
    private int navBarColor;
    private int statusBarColor;
    private int textSize;
    private int spanCount;
    private int selectedColor;
    private int navTextColor;
    private int emptyIcon;
    private int minCount;
    private int previewCount;
    private int maxFileSize;
    private int cropWidth;
    private int toolbarColor;
    private String fileProviderAuthority;
    // 1: single, 2: multi, 3: video
    private int selectMode = 1;

    /**
     * Not parceled; the getter returns this same list, so callers' edits are seen here.
     */
    private ArrayList<String> selectedPaths;
    /**
     * Not parceled, so listeners added here are absent from any copy made by CREATOR.
     */
    private ArrayList<ItemListener> listeners;
    private int requestCode;
    /**
     * Android finds this field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator CREATOR = new Creator();

    /**
     * Derived defaults copy fields already set above, so order matters: toolbarColor takes
     * bgColor, and statusBarColor and navBarColor both end up equal to primaryColor. They are
     * copies, so setting primaryColor later would not change them.
     */
    public PickerOptions() {
        this.theme = "Light";
        this.emptyIcon = R.mipmap.a;
        this.hint = "";
        this.bgColor = R.color.c;
        this.doneText = "";
        this.doneColor = R.color.e;
        this.cameraPath = "";
        this.toolbarColor = this.bgColor;
        this.navColor = R.color.d;
        this.maxSelect = -1;
        // parseColor returns an ARGB int, not a resource id like the colors around it.
        this.subTextColor = Color.parseColor("#666666");
        this.primaryColor = R.color.a;
        this.statusBarColor = this.primaryColor;
        this.navBarColor = this.statusBarColor;
        this.textSize = 24;
        this.spanCount = 3;
        this.isMultiSelect = true;
        this.checkColor = R.color.b;
        this.selectedColor = this.checkColor;
        this.minCount = 1;
        this.previewCount = 1;
        this.maxFileSize = 1024;
        this.cropWidth = -1;
        this.fileProviderAuthority = "";
        this.selectedPaths = new ArrayList<>();
        this.listeners = new ArrayList<>();
        this.requestCode = 4097;
    }

    /**
     * The private constructor leaves CREATOR as the only instance.
     */
    public  static final class Creator implements Parcelable.Creator<PickerOptions> {
        private  Creator() {
        }

        @Override
        public PickerOptions createFromParcel(Parcel parcel) {
            return new PickerOptions(parcel);
        }

        @Override
        public PickerOptions[] newArray(int size) {
            return new PickerOptions[size];
        }
    }

    /**
     * Mode values: 1 single, 2 multi, 3 video.
     */
    public final PickerOptions useSingleMode() {
        this.selectMode = 1;
        return this;
    }

    public final PickerOptions useMultiMode() {
        this.selectMode = 2;
        return this;
    }

    public final PickerOptions useVideoMode() {
        this.selectMode = 3;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public final int getPrimaryColor() {
        return primaryColor;
    }

    public final String getTheme() {
        return theme;
    }

    public final int getColumnCount() {
        return columnCount;
    }

    public final int getEmptyIcon() {
        return emptyIcon;
    }

    public final String getCameraPath() {
        return cameraPath;
    }

    /**
     * A null path is kept until parceled; after a round trip through a parcel it comes back as an
     * empty string.
     */
    public final void setCameraPath(String cameraPath) {
        this.cameraPath = cameraPath;
    }

    public final String getHint() {
        return hint;
    }

    public final boolean isShowCamera() {
        return isShowCamera;
    }

    public final boolean isPreviewEnabled() {
        return isPreviewEnabled;
    }

    public final int getBgColor() {
        return bgColor;
    }

    public final int getPreviewSpacing() {
        return previewSpacing;
    }

    public final String getDoneText() {
        return doneText;
    }

    public final int getDoneColor() {
        return doneColor;
    }

    public final int getToolbarColor() {
        return toolbarColor;
    }

    public final ArrayList<ItemListener> getListeners() {
        return listeners;
    }

    public final boolean isMultiSelect() {
        return isMultiSelect;
    }

    /**
     * Same effect as setSpanCount, but returns this for chaining.
     */
    public final PickerOptions withSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public final int getSpanCount() {
        return spanCount;
    }

    public final void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public final int getSubTextColor() {
        return subTextColor;
    }

    public final int getTextSize() {
        return textSize;
    }

    public final int getNavColor() {
        return navColor;
    }

    public final int getCheckColor() {
        return checkColor;
    }

    public final int getSelectedColor() {
        return selectedColor;
    }


    public final int getNavBarColor() {
        return navBarColor;
    }

    public final int getStatusBarColor() {
        return statusBarColor;
    }

    public final int getNavTextColor() {
        return navTextColor;
    }

    public final int getMinCount() {
        return minCount;
    }

    public final PickerOptions withMinCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public final int getPreviewCount() {
        return previewCount;
    }

    public final PickerOptions withPreviewCount(int previewCount) {
        this.previewCount = previewCount;
        return this;
    }


    public final int getMaxSelect() {
        return maxSelect;
    }

    public final int getMaxFileSize() {
        return maxFileSize;
    }

    public final int getCropWidth() {
        return cropWidth;
    }

    public final String getFileProviderAuthority() {
        return fileProviderAuthority;
    }

    public final int getSelectMode() {
        return selectMode;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    public final int getRequestCode() {
        return requestCode;
    }

    public final PickerOptions withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }


    /**
     * this() runs first so both lists and every default exist, then each read overwrites one
     * field. A null string falls back to the same value the constructor uses, so strings are never
     * null after unparceling. Read order must match writeToParcel exactly; one swapped call shifts
     * every later value.
     */
    public PickerOptions(Parcel parcel) {
        this();
        String theme = parcel.readString();
        this.theme = theme == null ? "Light" : theme;
        this.emptyIcon = parcel.readInt();
        String hint = parcel.readString();
        this.hint = hint == null ? "" : hint;
        this.bgColor = parcel.readInt();
        String doneText = parcel.readString();
        this.doneText = doneText == null ? "" : doneText;
        this.doneColor = parcel.readInt();
        this.columnCount = parcel.readInt();
        String cameraPath = parcel.readString();
        this.cameraPath = cameraPath == null ? "" : cameraPath;
        this.toolbarColor = parcel.readInt();
        this.navColor = parcel.readInt();
        this.navTextColor = parcel.readInt();
        this.maxSelect = parcel.readInt();
        this.previewSpacing = parcel.readInt();
        this.subTextColor = parcel.readInt();
        this.primaryColor = parcel.readInt();
        this.statusBarColor = parcel.readInt();
        this.navBarColor = parcel.readInt();
        this.textSize = parcel.readInt();
        this.spanCount = parcel.readInt();
        // Booleans travel as single bytes; any nonzero byte reads as true.
        this.isShowCamera = parcel.readByte() != 0;
        this.isPreviewEnabled = parcel.readByte() != 0;
        this.isMultiSelect = parcel.readByte() != 0;
        this.checkColor = parcel.readInt();
        this.selectedColor = parcel.readInt();
        this.minCount = parcel.readInt();
        this.previewCount = parcel.readInt();
        this.maxFileSize = parcel.readInt();
        this.cropWidth = parcel.readInt();
        String fileProviderAuthority = parcel.readString();
        this.fileProviderAuthority = fileProviderAuthority == null ? "" : fileProviderAuthority;
        this.selectMode = parcel.readInt();
        this.requestCode = parcel.readInt();
    }

    /**
     * flags is not used; every value is written in the fixed order the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.theme);
        parcel.writeInt(this.emptyIcon);
        parcel.writeString(this.hint);
        parcel.writeInt(this.bgColor);
        parcel.writeString(this.doneText);
        parcel.writeInt(this.doneColor);
        parcel.writeInt(this.columnCount);
        parcel.writeString(this.cameraPath);
        parcel.writeInt(this.toolbarColor);
        parcel.writeInt(this.navColor);
        parcel.writeInt(this.navTextColor);
        parcel.writeInt(this.maxSelect);
        parcel.writeInt(this.previewSpacing);
        parcel.writeInt(this.subTextColor);
        parcel.writeInt(this.primaryColor);
        parcel.writeInt(this.statusBarColor);
        parcel.writeInt(this.navBarColor);
        parcel.writeInt(this.textSize);
        parcel.writeInt(this.spanCount);
        // Writes 1 or 0, matching the nonzero check on reading.
        parcel.writeByte(this.isShowCamera ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isPreviewEnabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isMultiSelect ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.checkColor);
        parcel.writeInt(this.selectedColor);
        parcel.writeInt(this.minCount);
        parcel.writeInt(this.previewCount);
        parcel.writeInt(this.maxFileSize);
        parcel.writeInt(this.cropWidth);
        parcel.writeString(this.fileProviderAuthority);
        parcel.writeInt(this.selectMode);
        parcel.writeInt(this.requestCode);
    }
}
