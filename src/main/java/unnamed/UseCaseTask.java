/*
 * Runnable that carries one use-case change for a CameraSessionController, with kind choosing the
 * change: 0 updates, 1 activates and any other value resets. Each branch logs the transition and
 * hands the use case's id, config, callbacks, settings and surface list to
 * attachState.updateUseCase. Each branch ends by calling updateSession. The reset branch also
 * calls resetSession and resetStreams before that and may call reopen afterwards.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class UseCaseTask implements Runnable {
    /**
     * Set by the constructor's last argument; only 0 and 1 are matched explicitly.
     */
    public final int kind;
    public final CameraSessionController controller;
    public final String useCaseId;
    public final CameraSessionConfig sessionConfig;
    public final CallbackHolder callbackHolder;
    public final SettingsHolder settingsHolder;
    public final List surfaces;

    public UseCaseTask(CameraSessionController cameraController, String str, CameraSessionConfig cameraSessionConfig, CallbackHolder callbackHolder, SettingsHolder settingsHolder, List list, int kind) {
        this.kind = kind;
        this.controller = cameraController;
        this.useCaseId = str;
        this.sessionConfig = cameraSessionConfig;
        this.callbackHolder = callbackHolder;
        this.settingsHolder = settingsHolder;
        this.surfaces = list;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraSessionController cameraController = this.controller;
                String str = this.useCaseId;
                CameraSessionConfig cameraSessionConfig = this.sessionConfig;
                CallbackHolder callbackHolder = this.callbackHolder;
                SettingsHolder settingsHolder = this.settingsHolder;
                List list = this.surfaces;
                cameraController.log("Use case " + str + " UPDATED", null);
                cameraController.attachState.updateUseCase(str, cameraSessionConfig, callbackHolder, settingsHolder, list);
                cameraController.updateSession();
                return;
            case 1:
                CameraSessionController cameraController2 = this.controller;
                String str2 = this.useCaseId;
                CameraSessionConfig cameraSessionConfig2 = this.sessionConfig;
                CallbackHolder callbackHolder2 = this.callbackHolder;
                SettingsHolder settingsHolder2 = this.settingsHolder;
                List list2 = this.surfaces;
                cameraController2.log("Use case " + str2 + " ACTIVE", null);
                // The cast fails with ClassCastException unless useCaseStates is a LinkedHashMap;
                // a missing entry is created from this task's values, so the active flag below
                // always has a state to land on.
                LinkedHashMap linkedHashMap = (LinkedHashMap) cameraController2.attachState.useCaseStates;
                UseCaseState useCaseState = (UseCaseState) linkedHashMap.get(str2);
                if (useCaseState == null) {
                    useCaseState = new UseCaseState(cameraSessionConfig2, callbackHolder2, settingsHolder2, list2);
                    linkedHashMap.put(str2, useCaseState);
                }
                // updateUseCase is then called with the same values whether the entry was new or
                // already present.
                useCaseState.active = true;
                cameraController2.attachState.updateUseCase(str2, cameraSessionConfig2, callbackHolder2, settingsHolder2, list2);
                cameraController2.updateSession();
                return;
            default:
                CameraSessionController cameraController3 = this.controller;
                String str3 = this.useCaseId;
                CameraSessionConfig cameraSessionConfig3 = this.sessionConfig;
                CallbackHolder callbackHolder3 = this.callbackHolder;
                SettingsHolder settingsHolder3 = this.settingsHolder;
                List list3 = this.surfaces;
                cameraController3.log("Use case " + str3 + " RESET", null);
                cameraController3.attachState.updateUseCase(str3, cameraSessionConfig3, callbackHolder3, settingsHolder3, list3);
                // Order: attach state first, then resetSession, resetStreams and finally
                // updateSession.
                cameraController3.resetSession();
                cameraController3.resetStreams();
                cameraController3.updateSession();
                // reopen runs only when state equals 9, after updateSession.
                if (cameraController3.state == 9) {
                    cameraController3.reopen();
                    return;
                }
                return;
        }
    }
}
