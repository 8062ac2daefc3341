// Part of the stub server (stand-in for the app's backend): what a sid stands for.
package stubserver;

public class Session {

    public final String sid;
    /** The device that asked for the sid (/api/devices/active); null for a test's direct sign-in. */
    public final Store.Device device;
    /** The signed-in user; null while the session is anonymous. */
    Store.User user;
    /** A WeChat account (openid) that signed in here and waits for a phone number; null otherwise. */
    String openid;
    /** A phone number verified here that holds several accounts, until one is picked; null otherwise. */
    String accountPhone;

    Session(String sid, Store.Device device, Store.User user) {
        this.sid = sid;
        this.device = device;
        this.user = user;
    }

    public Store.User user() {
        return user;
    }

    public boolean isLoggedIn() {
        return user != null;
    }
}
