// Backend stand-in: a refused request; its message goes into the failure envelope for the app to show.
package gxyc.server;

public class Fail extends Exception {
    public Fail(String msg) {
        super(msg, null, false, false);
    }
}
