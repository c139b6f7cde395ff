// Stand-in for the JPush SDK (cn.jpush.android), not served: only what the app calls. No push service is
// reached from here; aliases are sent nowhere.
package cn.jpush.android.api;

/**
 * The result of an alias operation, as handed to JPushMessageReceiver.
 */
public class JPushMessage {

    private String alias;
    private int errorCode;
    private int sequence;

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }
}
