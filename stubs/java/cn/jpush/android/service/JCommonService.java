// Stand-in for the JPush SDK (cn.jpush.android), not served: only what the app calls. No push service is
// reached from here; aliases are sent nowhere.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
