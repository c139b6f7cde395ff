package com.gardadex.commom.httplib.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 参数按key的ASCII码排序
 */
public class ASCIISortUtil {

    /**
     * Joins the parameters as key=value pairs with '&', keys in ASCII order, for example
     * {page=1, id=3} gives "id=3&page=1". Values are URL encoded only when urlEncode is true.
     */
    public static String formatQueryParaMap(Map<String, Object> paraMap, boolean urlEncode) {
        List<String> keys = new ArrayList<>(paraMap.keySet());
        Collections.sort(keys);
        StringBuilder buf = new StringBuilder();
        for (String key : keys) {
            String value = String.valueOf(paraMap.get(key));
            if (urlEncode) {
                try {
                    value = URLEncoder.encode(value, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (buf.length() > 0) {
                buf.append("&");
            }
            buf.append(key).append("=").append(value);
        }
        return buf.toString();
    }
}
