package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * The modules switched on; screens look for a module by its name.
 */
public class ModuleConfigBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
