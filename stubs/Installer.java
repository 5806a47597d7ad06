// Stand-in for the install4j installer runtime, only its evaluation of one condition script:
// it makes the context and the screen or action as proxies and calls the script as the installer does.
import com.install4j.api.actions.InstallAction;
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.beans.Bean;
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class Installer {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Installer SCRIPT screen|action|uninstall [-q] [-Vname=value ...]");
            System.exit(2);
        }
        Map<String, String> variables = new HashMap<>();
        boolean unattended = false;
        for (int i = 2; i < args.length; i++) {
            if (args[i].equals("-q")) {
                unattended = true;
            } else if (args[i].startsWith("-V") && args[i].contains("=")) {
                variables.put(args[i].substring(2, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
            } else {
                throw new IllegalArgumentException("unknown option: " + args[i]);
            }
        }
        Class<? extends Bean> beanType = switch (args[1]) {
            case "screen" -> InstallerScreen.class;
            case "action" -> InstallAction.class;
            case "uninstall" -> UninstallAction.class;
            default -> throw new IllegalArgumentException("KIND is screen, action or uninstall: " + args[1]);
        };
        boolean quiet = unattended;
        Context context = proxy(args[1].equals("uninstall") ? UninstallerContext.class : InstallerContext.class,
                (proxy, method, arguments) -> switch (method.getName()) {
                    case "getBooleanVariable" -> "true".equals(variables.get(arguments[0]));
                    case "isUnattended" -> quiet;
                    default -> null;
                });
        Script script = (Script) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.println(script.evaluate(context, proxy(beanType, (proxy, method, arguments) -> null), null));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<? extends T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(Installer.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
