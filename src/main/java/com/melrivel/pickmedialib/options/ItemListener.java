package com.melrivel.pickmedialib.options;

/**
 * A listener that PickerOptions holds for the picker's items.
 */
public interface ItemListener {
}
