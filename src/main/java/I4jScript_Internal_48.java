/*
 * Returns the installer variable createQuicklaunchIconAction as a boxed boolean, so the flag can
 * decide an install action's condition.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_48 extends Script {
    private boolean eval(InstallerContext context, InstallAction component) throws Exception {
        return context.getBooleanVariable("createQuicklaunchIconAction");
    }

    /**
     * PrimitiveWrapper.wrap boxes the primitive result, because evaluate must return an Object;
     * the casts require both args entries.
     */
    protected Object evaluate(java.lang.Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }   
}
