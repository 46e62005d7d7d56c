// Backend stand-in: one action of the app's backend; returns the envelope's data, or throws Fail with the message the app shows.
package gxyc.server;

public interface Action {
    Object run(Req r) throws Fail;
}
