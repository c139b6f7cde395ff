/*
 * Holds one list entry's name and selection flag, unselected when constructed.
 */
package com.gardadex.commonsenseeducation.bean;

public class ListPopupBean {
    public String name;
    public boolean isSelect;

    public ListPopupBean(){
        isSelect = false;
    }
}
