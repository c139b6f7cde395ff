/*
 * Declares the callbacks the gift dialogs use to pass user actions and account checks to the
 * screen that opened them.
 */
package com.gardadex.commonsenseeducation.widget;

public interface OnHandselEventListener {

    //确定赠送
    void onClickHandsel(int id,String tel, String etContent);

    //分享链接去给好友
    void onClickShareLink(int course_id,int is_vip);

    //自己使用
    void onClickYourselfUse(int id);

    //分享链接如果没有发送领取重新领取
    void onClickShareLinkAgain(int course_id,int id,int is_vip);

    //检查电话号码格式以及是否已购买
    void onCheckPhone(int id,String tel, MyHandselDialog handselDialog, MyWeChatHandselDialog wechatHandselDialog);
}
