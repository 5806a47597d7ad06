/*
 * Answers whether the JVM's os.name lacks "Windows", boxing the result so evaluate can hand it
 * back as an Object.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_46 extends Script {
    private boolean eval(InstallerContext context, InstallerScreen component) throws Exception {
        // Case-sensitive match: "Windows 10" gives false, while "Linux" or "Mac OS X" gives true.
        if (System.getProperty("os.name").indexOf("Windows") == -1) {
            return true;
        } else {
            return false;
        }
    }

    protected Object evaluate(java.lang.Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1]));
    }
}
