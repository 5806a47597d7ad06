/*
 * Answers whether the JVM's os.name lacks "Mac", boxing the boolean so evaluate can return it as
 * an Object to the Script caller.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_43 extends Script {
    private boolean eval(InstallerContext context, InstallerScreen component) throws Exception {
        // The match is case-sensitive, so "Mac OS X" gives false and "Linux" gives true.
        if (System.getProperty("os.name").indexOf("Mac") == -1) {
            return true;
        } else {
            return false;
        }
    }

    protected Object evaluate(java.lang.Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1]));
    }
}
