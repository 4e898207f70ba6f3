/*
 * Runnable that tells the ModuleManager a module finished in a given session, using the session id
 * and module name captured at construction. A LocalTestingException from that call is logged
 * through the manager's logger and not rethrown, so that failure does not reach whatever thread or
 * executor runs this. Other runtime exceptions still propagate.
 */
package app.assetpack;

import com.google.android.play.core.common.LocalTestingException;

public final class ModuleCompletionNotifier implements Runnable {
    public final ModuleManager manager;
    public final String moduleName;
    public final int sessionId;

    public ModuleCompletionNotifier(ModuleManager manager, int sessionId, String moduleName) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
    }

    @Override
    public final void run() {
        ModuleManager moduleManager = this.manager;
        int sessionId = this.sessionId;
        String moduleName = this.moduleName;
        try {
            moduleManager.notifyModuleCompleted(sessionId, moduleName);
        } catch (LocalTestingException e) {
            ModuleManager.logger.logError("notifyModuleCompleted failed", e);
        }
    }
}
