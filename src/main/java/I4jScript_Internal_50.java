/*
 * True only when the installer variable executeLauncherAction is set and the installer is not
 * running unattended, so both conditions must hold.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_50 extends Script {
    private boolean eval(InstallerContext context, InstallAction component) throws Exception {
        // Example: the variable is true but the run is unattended, giving false; && skips
        // isUnattended whenever the variable is false.
        if (context.getBooleanVariable("executeLauncherAction") && !context.isUnattended()) {
            return true;
        } else {
            return false;
        }
    }

    protected Object evaluate(java.lang.Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
