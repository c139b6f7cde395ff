package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Field names follow the request keys noted beside them, so keep them when renaming.
 */
public class RequestAfterSaleBody {
    public String order_id;//字符	必须	订单id
    public String phone;//phone	字符	必须	手机号码
    public String wechat_num;//wechat_num	字符	必须	微信号
    public List<String> upload_id_list;//upload_id_list	数组	必须	图片id数组
    public String reason;// 	字符	必须	投诉原因
    public String reason_id;//reason_id
}
