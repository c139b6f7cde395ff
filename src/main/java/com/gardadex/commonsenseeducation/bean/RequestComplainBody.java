package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Same layout as RequestAfterSaleBody, but keyed by course_id with content in place of order_id
 * and reason.
 */
public class RequestComplainBody {
    public String course_id;//course_id	字符	必须	课程id
    public String phone;//phone	字符	必须	手机号码
    public String wechat_num;//wechat_num	字符	必须	微信号
    public List<String> upload_id_list;//upload_id_list	数组	必须	图片id数组
    public String content;//content	字符	必须	投诉原因
    public String reason_id;//reason_id
}
