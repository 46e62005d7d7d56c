package com.pelnodor.gxyc;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the backend stand-in before any test class, so the app's hosts read gxyc.server at their first use. */
public class StubServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Host.server();
    }
}
