package com.jaldetec.pregnancytracker.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A spinner over the screen. Screens construct it in field initialisers, before the activity has a
 * window, so the Dialog is built on the first showDialog().
 */
class LoadingDialog(private val activity: Activity, private val cancelable: Boolean) {
    private var dialog: Dialog? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun showDialog() {
        if (activity.isFinishing) return
        val d = dialog ?: Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(activity))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            setCanceledOnTouchOutside(false)
        }.also { dialog = it }
        if (!d.isShowing) d.show()
    }

    fun hideDialog() {
        try {
            dialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: IllegalArgumentException) {
            // The window was already detached.
        }
    }
}
