package com.pelnodor.gxyc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the app under Robolectric, its host, pointed at the
 * backend stand-in given by -Dgxyc.server (or one started on a free port), printing each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() {
        Host.start(true);
    }
}
