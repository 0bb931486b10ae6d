/*
 * Device stand-in's session: inside Robolectric, with real drawing for screenshots, it starts the
 * feed stand-in on the data folder named by the device.data property, points the app's
 * livecricketscore.server setting at it, starts the app and reads commands from standard input.
 */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class DeviceSession {

    @Test
    public void run() throws Exception {
        FeedServer feed = new FeedServer(Paths.get(System.getProperty("device.data")), 0, System.err);
        System.setProperty("livecricketscore.server", feed.address());
        Device device = new Device(feed, System.out);
        device.start();
        System.out.println("ready: commands are wait S, show, tap X, page ID N, back, shot FILE, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && device.run(line); line = in.readLine()) {
            // each command ran in device.run
        }
        feed.stop();
    }
}
