package com.gardadex.commonsenseeducation.util;

import android.text.InputFilter;

/**
 * Filters that drop characters as they are typed or pasted.
 */
public class InputFilterUtil {

    /**
     * Drops spaces.
     */
    public static InputFilter[] noSpaceFilter() {
        return new InputFilter[]{dropping(" ")};
    }

    /**
     * Drops spaces and line feeds.
     */
    public static InputFilter[] noSpaceAndLineFeedFilter() {
        return new InputFilter[]{dropping(" \n\r")};
    }

    private static InputFilter dropping(final String chars) {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (chars.indexOf(c) >= 0) {
                    changed = true;
                } else {
                    sb.append(c);
                }
            }
            // null keeps the input as it is
            return changed ? sb.toString() : null;
        };
    }
}
