package com.gardadex.commonsenseeducation.util;

import com.gardadex.commonsenseeducation.adapter.PhoneCodeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the phone-code list: one letter header per initial, each followed by its countries.
 */
public class SortListUtil {

    /**
     * Adds to target one LETTER row for each distinct letter found in datas.
     */
    public static void addDividerLetter(List<PhoneCodeAdapter.PhoneCodeMultiData> target,
                                        List<PhoneCodeAdapter.PhoneCodeMultiData> datas) {
        List<String> letters = new ArrayList<>();
        for (PhoneCodeAdapter.PhoneCodeMultiData data : datas) {
            String letter = data.getLetter();
            if (!letters.contains(letter)) {
                letters.add(letter);
                PhoneCodeAdapter.PhoneCodeMultiData divider = new PhoneCodeAdapter.PhoneCodeMultiData();
                divider.setLetter(letter);
                divider.setType(PhoneCodeAdapter.PhoneCodeMultiData.LETTER);
                target.add(divider);
            }
        }
    }

    /**
     * Sorts by letter, the header first within a letter. The sort is stable, so countries keep
     * their server order.
     */
    public static void sortList(List<PhoneCodeAdapter.PhoneCodeMultiData> list) {
        Collections.sort(list, (a, b) -> {
            int c = a.getLetter().compareTo(b.getLetter());
            return c != 0 ? c : a.getItemType() - b.getItemType();
        });
    }
}
