/*
 * Request body for a paid order. Every field is a String, and each new instance starts with
 * platform set to "2".
 */
package com.gardadex.commonsenseeducation.bean;

public class RequestCreateMoneyBody {
    public String type;
    public String id;//商品id。
    public String course_id;
    public String course_num;
    public String platform = "2";
    public String del_integral;//用户需要抵扣的积分积分(如果不提交，则默认使用全部可抵扣积分>
    public String discount_id;//结算中选择的优惠券id
    public String pay_type;//用户支付的方式（1 微信支付，2 支付宝支付）
    public String share_user_id;//结算中填写的用户的id（uid）
}
