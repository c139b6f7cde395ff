/*
 * Plain response holder: status flag, error message and code, request id, a nested DataBean record
 * and a DebugBean run time, all public fields with no methods.
 */
package com.gardadex.commonsenseeducation.bean;

public class NewUserRespond {

    public boolean status;
    public String error_msg;
    public DataBean data;
    public String error_code;
    public String request_id;
    public DebugBean debug;

    public static class DataBean {

        public int id;
        public String name;
        public int attribute;
        public int day;
        public int price;
    }

    public static class DebugBean {

        public String run_time;
    }
}
