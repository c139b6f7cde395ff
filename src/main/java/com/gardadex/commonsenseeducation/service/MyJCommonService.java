/*
 * Empty subclass of JPush's JCommonService; all behavior is inherited.
 */
package com.gardadex.commonsenseeducation.service;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {

}
