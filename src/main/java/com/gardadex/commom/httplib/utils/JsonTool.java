/*
 * Wraps Gson for converting between objects and JSON. toJSON and jsonToBean share one lazily
 * created Gson and return null instead of throwing. buildSkipFieldInstance instead returns a
 * separate Gson that leaves out fields by name.
 */
package com.gardadex.commom.httplib.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

/**
 * json解析类
 */
public class JsonTool {

	/**
	 * 懒汉式单例模式获取Gson对象
	 */
    private static Gson gson = null;
    /**
     * Re-checks for null under the Gson.class lock, so two first calls at once don't each keep
     * their own instance.
     */
    public static Gson getGson() {
        if (gson == null) {
            synchronized (Gson.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    private JsonTool(){}
	
	/**
	 * 将obj转换为json  obj是一个实体类或List<实体类>
	 * @param object
	 */
	public static String toJSON(Object object){
		try {
			return getGson().toJson(object);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 将json字符串转换成实体类
	 * @param cls 实体类的类型   json字符串中{}中的内容
	 * @param json 
	 */
	public static <T> T jsonToBean(Class<T> cls, String json){
		// Returns null when parsing throws; Gson also returns null for null or empty input.
		try {
			return getGson().fromJson(json, cls);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

    /**
     * 在根据json转bean时，有时需要跳过一些字段，不能交给gson默认处理，这样就会导致混乱
     * 在此处加个可以跳过指定字段的功能，在构造该实例后，若任然调用JsonTool类提供的方法，功能即失效
     */
    public static Gson buildSkipFieldInstance(final List<String> skipFields) {

        // Matches by field name alone in every class, so listing "id" drops the id field of nested
        // objects too. The list is read on each check, so later changes to it take effect.
        return new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {

                        for (int i = 0; i < skipFields.size(); i++){
                            final String skipField = skipFields.get(i);
                            if (f.getName().equals(skipField)) return true;
                        }

                        return false;
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
            .create();

    }
	
}
