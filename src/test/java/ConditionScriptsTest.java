/*
 * Checks what the condition scripts return for given OS names, boolean variables and the
 * unattended flag, using Mockito mocks of the install4j context, screens and actions. onScreen
 * swaps the os.name system property around one evaluation, while the other tests stub the mock
 * context step by step, so the order of stubbing and assertions within a test matters.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import org.junit.jupiter.api.Test;

class ConditionScriptsTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test starts with fresh,
     * unstubbed mocks.
     */
    private final InstallerContext context = mock(InstallerContext.class);
    private final InstallAction action = mock(InstallAction.class);

    private Object onScreen(Script script, String osName) throws Exception {
        // Restored in finally so that a faked OS name never reaches later tests, even when
        // evaluate throws.
        String saved = System.getProperty("os.name");
        System.setProperty("os.name", osName);
        try {
            return script.evaluate(context, mock(InstallerScreen.class), null);
        } finally {
            System.setProperty("os.name", saved);
        }
    }

    @Test
    void screenConditionsReadOsName() throws Exception {
        assertEquals(false, onScreen(new I4jScript_Internal_43(), "Mac OS X"));
        assertEquals(true, onScreen(new I4jScript_Internal_43(), "Linux"));
        assertEquals(false, onScreen(new I4jScript_Internal_46(), "Windows 10"));
        assertEquals(true, onScreen(new I4jScript_Internal_46(), "Linux"));
    }

    @Test
    void windowsOnlyActionsAreSkippedOnLinux() throws Exception {
        // Nothing is stubbed here, so every boolean variable and isUnattended read Mockito's
        // default false.
        assertEquals(false, new I4jScript_Internal_47().evaluate(context, action, null));
        assertEquals(false, new I4jScript_Internal_51()
                .evaluate(mock(UninstallerContext.class), mock(UninstallAction.class), null));
    }

    @Test
    void actionsFollowTheirVariables() throws Exception {
        when(context.getBooleanVariable("createQuicklaunchIconAction")).thenReturn(true);
        // Re-stubbing later in this test replaces the earlier answer: script 49 stays false until
        // createDesktopLinkAction is stubbed true, and script 48 turns false once its variable is
        // re-stubbed false.
        assertEquals(true, new I4jScript_Internal_48().evaluate(context, action, null));
        assertEquals(false, new I4jScript_Internal_49().evaluate(context, action, null));
        when(context.getBooleanVariable("createDesktopLinkAction")).thenReturn(true);
        assertEquals(true, new I4jScript_Internal_49().evaluate(context, action, null));
        when(context.getBooleanVariable("createQuicklaunchIconAction")).thenReturn(false);
        assertEquals(false, new I4jScript_Internal_48().evaluate(context, action, null));
    }

    @Test
    void launcherRunsOnlyWhenAttended() throws Exception {
        assertEquals(false, new I4jScript_Internal_50().evaluate(context, action, null));
        when(context.getBooleanVariable("executeLauncherAction")).thenReturn(true);
        assertEquals(true, new I4jScript_Internal_50().evaluate(context, action, null));
        // With executeLauncherAction still true, only the unattended flag turns the result false.
        when(context.isUnattended()).thenReturn(true);
        assertEquals(false, new I4jScript_Internal_50().evaluate(context, action, null));
    }

    @Test
    void actionConditionRefusesAScreen() {
        // The test expects this action script to reject a screen bean with ClassCastException
        // rather than return false.
        assertThrows(ClassCastException.class,
                () -> new I4jScript_Internal_47().evaluate(context, mock(InstallerScreen.class), null));
    }
}
