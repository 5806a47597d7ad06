/*
 * Yields true only when Util.isWindows() reports a Windows system, wrapped as an Object for the
 * install action's script caller.
 */
import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_47 extends Script {
    private boolean eval(InstallerContext context, InstallAction component) throws Exception {
        return Util.isWindows();
    }

    /**
     * args[0] must be an InstallerContext and args[1] an InstallAction, or the casts throw
     * ClassCastException.
     */
    protected Object evaluate(java.lang.Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
