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
import java.util.List;
import java.util.Map;

/**
 * Evaluates one condition script, named by its class, against a proxy context and bean, and prints
 * the result; -q makes it unattended, -Vname=value sets variables, and other options throw.
 */
public class Installer {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Installer SCRIPT screen|action|uninstall [-q] [-Vname=value ...]");
            System.exit(2);
        }
        List<String> options = List.of(args).subList(2, args.length);
        boolean unattended = options.contains("-q");
        Map<String, String> variables = new HashMap<>();
        for (String option : options) {
            int equals = option.indexOf('=');
            if (option.startsWith("-V") && equals > 0) {
                variables.put(option.substring(2, equals), option.substring(equals + 1));
            } else if (!option.equals("-q")) {
                throw new IllegalArgumentException("unknown option: " + option);
            }
        }
        Class<? extends Bean> beanType = switch (args[1]) {
            case "screen" -> InstallerScreen.class;
            case "action" -> InstallAction.class;
            case "uninstall" -> UninstallAction.class;
            default -> throw new IllegalArgumentException("KIND is screen, action or uninstall: " + args[1]);
        };
        Context context = proxy(args[1].equals("uninstall") ? UninstallerContext.class : InstallerContext.class,
                (proxy, method, arguments) -> switch (method.getName()) {
                    case "getBooleanVariable" -> "true".equals(variables.get(arguments[0]));
                    case "isUnattended" -> unattended;
                    default -> null;
                });
        Script script = (Script) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        // Every call on this bean proxy returns null, unlike a configured install4j screen or
        // action.
        System.out.println(script.evaluate(context, proxy(beanType, (proxy, method, arguments) -> null), null));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<? extends T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(Installer.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
