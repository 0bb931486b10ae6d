/*
 * Device stand-in's entry point: java standin.DeviceMain DATA runs DeviceSession under Robolectric.
 */
package standin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class DeviceMain {

    public static void main(String[] args) {
        System.setProperty("device.data", args[0]);
        Result result = JUnitCore.runClasses(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
