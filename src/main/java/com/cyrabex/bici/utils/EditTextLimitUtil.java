/*
 * Adds an input filter to an EditText that strips the characters in SPECIAL from typed or pasted
 * text, keeping the filters it already had.
 */
package com.cyrabex.bici.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * 输入限制
 */
public class EditTextLimitUtil {
    /**
     * Also covers the full-width yuan sign ￥.
     */
    private static final Pattern SPECIAL = Pattern.compile("[`~@#$%^&*+=|{}\\[\\]<>/\\\\￥]");

    /**
     * Blocks special characters; the filters already set (such as maxLength) stay.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            String in = source.subSequence(start, end).toString();
            String out = SPECIAL.matcher(in).replaceAll("");
            // Returning null accepts the input unchanged; otherwise only the stripped text is
            // inserted, so pasting "a#b" puts "ab".
            return out.length() == in.length() ? null : out;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        // Appended last, so the filters already on the field run before this one.
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
