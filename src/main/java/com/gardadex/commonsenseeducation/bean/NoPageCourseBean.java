/*
 * Models a course-list response and parses it from JSON text with Gson. The outer class and both
 * nested classes each have the same four static parsers: parse the whole string as one object or
 * as a list, or first read it with org.json and parse only the value under a given key. The keyed
 * forms catch JSONException, print it, and return null for a single object or an empty list for an
 * array. Gson maps JSON keys onto the underscore field names, so renaming a field stops that key
 * from being filled.
 */
package com.gardadex.commonsenseeducation.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NoPageCourseBean {

    private boolean status;
    private String error_msg;
    private String error_code;
    /**
     * Typed as Object, so Gson fills it with generic values (maps, lists, strings, Doubles or
     * booleans) rather than any bean type; callers must cast or inspect it.
     */
    private Object data;
    private String request_id;
    private DebugBean debug;
    /**
     * The course entries; Gson fills this from the JSON list key, and it stays null when that key
     * is absent.
     */
    private List<ListBean> list;

    /**
     * Hands the whole string to Gson; null or empty input yields null, and malformed JSON throws
     * Gson's JsonSyntaxException, which is not caught here.
     */
    public static NoPageCourseBean objectFromData(String str) {

        return new Gson().fromJson(str, NoPageCourseBean.class);
    }

    /**
     * Two-step parse: org.json reads the outer object, then Gson parses only the text stored under
     * key.
     */
    public static NoPageCourseBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString throws JSONException when the key is missing, which sends control to the
            // catch block rather than to Gson.
            return new Gson().fromJson(jsonObject.getString(key), NoPageCourseBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, so null means the outer text or key lookup failed;
        // an error Gson throws is not caught and propagates instead.
        return null;
    }

    public static List<NoPageCourseBean> arrayNoPageCourseBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<NoPageCourseBean> element type,
        // which erasure would otherwise drop. Without it Gson would build generic maps instead of
        // NoPageCourseBean objects.
        Type listType = new TypeToken<ArrayList<NoPageCourseBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<NoPageCourseBean> arrayNoPageCourseBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<NoPageCourseBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // List parsers return an empty list on a JSONException, while the single-object parsers
        // return null, so callers must handle both outcomes.
        return new ArrayList();
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public DebugBean getDebug() {
        return debug;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Same parse helpers as the outer class, targeting a record that carries only the run-time
     * text.
     */
    public static class DebugBean {

        private String run_time;

        public static DebugBean objectFromData(String str) {

            return new Gson().fromJson(str, DebugBean.class);
        }

        public static DebugBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DebugBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<DebugBean> arrayDebugBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DebugBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<DebugBean> arrayDebugBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<DebugBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public String getRun_time() {
            return run_time;
        }

        public void setRun_time(String run_time) {
            this.run_time = run_time;
        }
    }

    /**
     * One course entry. Unlike GuessLikeBean.DataBean, price here is text and is returned without
     * formatting.
     */
    public static class ListBean {

        private int id;
        private String name;
        private String price;
        private String applepay_price;
        private String desc;
        private int play_type;
        private String thumb_cover;
        /**
         * Raw value as parsed; only the getter below scales it.
         */
        private float share_integral;
        private String cover;
        private int study_num;
        private String type;
        private int course_num;
        private String teacher_name;

        public static ListBean objectFromData(String str) {

            return new Gson().fromJson(str, ListBean.class);
        }

        public static ListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<ListBean> arrayListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ListBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<ListBean> arrayListBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<ListBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getApplepay_price() {
            return applepay_price;
        }

        public void setApplepay_price(String applepay_price) {
            this.applepay_price = applepay_price;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getPlay_type() {
            return play_type;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
        }

        public String getThumb_cover() {
            return thumb_cover;
        }

        public void setThumb_cover(String thumb_cover) {
            this.thumb_cover = thumb_cover;
        }

        /**
         * Returns the stored value divided by 100 and rounded by keep2Point, not the stored value.
         * After setShare_integral(250) this returns a value derived from 2.5f, so the getter and
         * setter are not inverses.
         */
        public float getShare_integral() {
            return NumberFormatUtil.keep2Point(share_integral / 100f);
        }

        public void setShare_integral(float share_integral) {
            this.share_integral = share_integral;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getStudy_num() {
            return study_num;
        }

        public void setStudy_num(int study_num) {
            this.study_num = study_num;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getCourse_num() {
            return course_num;
        }

        public void setCourse_num(int course_num) {
            this.course_num = course_num;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }
    }
}
