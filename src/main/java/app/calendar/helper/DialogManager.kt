/*
 * Shows a single loading dialog and toasts from any thread by posting small action objects to the
 * main looper. register must run first: it stores the Application used for toasts and installs
 * lifecycle callbacks that weakly remember the last resumed activity and close the dialog when its
 * owner activity is destroyed. The one dialog field is shared by every path: a show reuses it
 * while the current activity still owns it and rebuilds it otherwise.
 */
package app.calendar.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.annotation.UiThread
import java.lang.ref.WeakReference
import space.zenvetia.dance.ui.dialog.LoadingNewDialog

object DialogManager {

    /**
     * Replaced on every resume; if it is unset or its activity was collected, showLoadingDialog
     * returns without showing anything.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Null after closeDialog, but dismissLoading only hides it, so a later show on the same
     * activity reuses the same instance.
     */
    private var dialog: LoadingNewDialog? = null
    /**
     * Being lateinit, a toast posted before register has run throws
     * UninitializedPropertyAccessException on the main thread.
     */
    private lateinit var application: Application

    fun register(application: Application) {
        DialogManager.application = application
        application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            Log.v("dlgtag", "DialogManager.onActivityCreated")
        }

        override fun onActivityDestroyed(activity: Activity) {
            Log.v("dlgtag", "DialogManager.onActivityDestroyed")
            // Closing here drops the reference, so no dialog is kept after its owner activity is
            // destroyed.
            if (dialog != null && activity == dialog!!.ownerActivity) {
                closeDialog()
            }
        }

        override fun onActivityPaused(activity: Activity) {
            Log.v("dlgtag", "DialogManager.onActivityPaused")
        }

        override fun onActivityResumed(activity: Activity) {
            Log.v("dlgtag", "DialogManager.onActivityResumed")
            // The last resumed activity becomes the host for the next loading dialog.
            activityRef = WeakReference<Activity>(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Log.v("dlgtag", "DialogManager.onActivitySaveInstanceState")
        }

        override fun onActivityStarted(activity: Activity) {
            Log.v("dlgtag", "DialogManager.onActivityStarted")
        }

        override fun onActivityStopped(activity: Activity) {
            Log.v("dlgtag", "DialogManager.onActivityStopped")
        }

    }

    /**
     * Reached only through ShowLoadingAction, which postOnMain runs on the main looper.
     */
    @UiThread
    private fun showLoadingDialog(cancelable: Boolean = false) {
        val ctx = activityRef?.get() ?: return
        // After the user moves to another activity, the old dialog belongs to the wrong window, so
        // it is closed and rebuilt for ctx.
        if (dialog != null && ctx != dialog!!.ownerActivity) {
            closeDialog()
        }
        if (dialog == null) {
            dialog = LoadingNewDialog(ctx)
        }
        dialog?.let {
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
            // Repeated shows are idempotent: a second post only refreshes the cancelable flags and
            // does not show the dialog again.
            if (!it.isShowing) {
                it.setOwnerActivity(ctx)
                it.show()
            }
        }
    }

    private fun closeDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        dialog = null
    }

    /**
     * Each call builds a new Handler on the main looper; actions posted from one thread run there
     * in posting order.
     */
    private fun postOnMain(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            action.invoke()
        }
    }

    fun postShowLoading(cancelable: Boolean = false) {
        postOnMain(ShowLoadingAction(cancelable))
    }

    fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        postOnMain(ShowToastAction(msg, duration))
    }

    /**
     * Hides the dialog but keeps the field set, unlike closeDialog.
     */
    fun dismissLoading() {
        postOnMain(DismissDialogAction)
    }

    private object DismissDialogAction : () -> Unit {
        override fun invoke() {
            dialog?.dismiss()
        }
    }

    private class ShowLoadingAction(private val cancelable: Boolean) : () -> Unit {
        override fun invoke() {
            showLoadingDialog(cancelable)
        }
    }

    private class ShowToastAction(private val msg: String, private val duration: Int) : () -> Unit {
        override fun invoke() {
            // Uses the Application context, so a toast does not depend on any activity being
            // alive.
            Toast.makeText(application, msg, duration).show()
        }
    }
}
