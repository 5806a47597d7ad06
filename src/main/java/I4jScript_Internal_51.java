/*
 * Same Windows test as the installer version, but typed for the uninstaller, with an
 * UninstallerContext and UninstallAction in args.
 */
import com.install4j.api.Util;
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_51 extends Script {
    private boolean eval(UninstallerContext context, UninstallAction component) throws Exception {
        return Util.isWindows();
    }

    protected Object evaluate(java.lang.Object[] args) throws Exception {
        // args[0] must be an UninstallerContext here; an InstallerContext would make the cast
        // fail.
        return PrimitiveWrapper.wrap(eval((UninstallerContext) args[0], (UninstallAction) args[1]));
    }
}
