/*
 * Returns the installer variable createDesktopLinkAction, boxed for evaluate, as the boolean
 * result of an install action's script.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_49 extends Script {
    private boolean eval(InstallerContext context, InstallAction component) throws Exception {
        return context.getBooleanVariable("createDesktopLinkAction");
    }

    /**
     * The casts throw ClassCastException unless args holds a context first and the action second.
     */
    protected Object evaluate(java.lang.Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
