/*
 * A dialog that asks the user whether to choose a Google account. It has a transparent background
 * and cannot be cancelled. Allow launches the AccountPicker chooser, limited to "com.google"
 * accounts, and dismisses the dialog. Cancel stores "EmailUpload" as true through SharedHelper and
 * dismisses. onActivityResult only acts on request code 1 with RESULT_OK and reads the chosen
 * account name from the result intent.
 */
package com.jaldetec.pregnancytracker.fragment

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.gms.common.AccountPicker
import com.jaldetec.pregnancytracker.databinding.DialogEmailIdPermissionBinding
import com.jaldetec.pregnancytracker.utils.SharedHelper

class EmailAlertPermission : DialogFragment() {
    var Emailbinding: DialogEmailIdPermissionBinding? = null
    val PERMISSION_REQUEST_CODE:Int=1
    val sharedHelper: SharedHelper = SharedHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Emailbinding = DialogEmailIdPermissionBinding.inflate(inflater, container, false)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The user cannot dismiss the dialog with back or an outside tap, so one of the two
        // buttons must be used.
        dialog?.setCancelable(false)


        return Emailbinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Emailbinding?.emailListener = ClickHandler()

    }
    inner class ClickHandler {
        fun onPermissionAllow() {
            GetAcccount()
            // dismissAllowingStateLoss does not throw if the host's state is already saved, which
            // can happen while the chooser activity starts.
            dismissAllowingStateLoss()
        }


        fun onCancel() {

            sharedHelper.putBoolean(requireActivity() as Context,"EmailUpload",true)
            dismissAllowingStateLoss()
        }



    }
    fun GetAcccount(){

      // Arguments in order: no preselected account, no allowed-account list, the account-type
      // filter, always show the prompt, and no extra text, token type, features or options.
      val intent =  AccountPicker.newChooseAccountIntent(null,null,arrayOf("com.google"),true,null,
            null,
            null,
            null)

        // The activity starts the chooser, so the result goes to the host activity's
        // onActivityResult with request code 1.
        requireActivity().startActivityForResult(intent,PERMISSION_REQUEST_CODE)
        println("onActivityResult")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        println("onActivityResult Fragment")
        // A cancelled chooser or any other request code falls through without doing anything.
        if (requestCode == PERMISSION_REQUEST_CODE ) {
            if (resultCode == Activity.RESULT_OK) {
                data!!.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
            }
        }
    }


}
