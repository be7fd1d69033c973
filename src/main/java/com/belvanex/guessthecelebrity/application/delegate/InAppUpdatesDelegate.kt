/*
 * Wraps the Play Core in-app update API for one activity. onCreate binds the activity and creates
 * the manager. checkForUpdate asks Play for update info and starts an immediate update flow when
 * one is allowed or already running. onActivityResult repeats the check when that flow ends
 * without RESULT_OK. onDestroy clears both references, and after that a check does nothing.
 */
package com.belvanex.guessthecelebrity.application.delegate

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import toothpick.InjectConstructor

/**
 * Делегат для пользователя поиска обновлений и их установки.
 */
@InjectConstructor
class InAppUpdatesDelegate {
    companion object {
        /**
         * Request code that onActivityResult uses to recognise results of the update flow.
         */
        const val REQUEST_CODE_UPDATE = 104

    }

    private var appUpdateManager: AppUpdateManager? = null
    private var activity: Activity? = null

    fun onCreate(activity: Activity) {
        this.activity = activity
        appUpdateManager = AppUpdateManagerFactory.create(activity)
    }

    fun onDestroy() {
        appUpdateManager = null
        activity = null
    }

    fun checkForUpdate() {
        // Nothing happens unless onCreate ran and onDestroy has not; the listener fires
        // asynchronously once Play returns the info.
        appUpdateManager?.appUpdateInfo?.let { task ->
            task.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    // Resumes an update that was started earlier and is still in progress.
                    startUpdateFlow(appUpdateInfo)

                } else if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE
                ) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdateFlow(appUpdateInfo)
                    }
                }
            }
        }
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        // The manager is checked first, so after onDestroy the call is skipped and activity!! is
        // never reached.
        appUpdateManager?.startUpdateFlowForResult(
            appUpdateInfo, AppUpdateType.IMMEDIATE, activity!!, REQUEST_CODE_UPDATE
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns true only for the update request code, so the caller knows the result was
        // consumed here.
        return if (requestCode == REQUEST_CODE_UPDATE) {
            if (resultCode != Activity.RESULT_OK) {
                /*
                    Делаем повторный запрос, если вдруг обновление не
                    удалось загрузить
                 */
                checkForUpdate()
            }
            true
        } else {
            false
        }

    }
}
