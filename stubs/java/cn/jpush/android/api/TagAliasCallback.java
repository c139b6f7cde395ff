// Stand-in for the JPush SDK (cn.jpush.android), not served: only what the app calls. No push service is
// reached from here; aliases are sent nowhere.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    /**
     * @param code 0 when the alias was bound
     */
    void gotResult(int code, String alias, Set<String> tags);
}
