/*
 * Builds ConfirmDialog prompts that tell the user camera or album access is needed. The confirm
 * button first dismisses the dialog and then opens the app's system details settings through
 * PermissionUtils, where the permission can be granted. Activity callers can take the Dialog from
 * the create variants or show it directly.
 */
package com.ixrevel.android.basic.ext

import android.app.Activity
import android.app.Dialog

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.PermissionUtils
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.style.R

/**
 * Builds and shows in one step; call createCameraAccessDialog instead when the caller needs to
 * keep the Dialog instance.
 */
fun Activity.showCameraAccessDialog() {
    createCameraAccessDialog().show()
}

fun Activity.createCameraAccessDialog(): Dialog {
 return   ConfirmDialog.Builder(this)
        .setMessage(string(this, R.string.access_camera_tip))
        .setTitle(string(this, R.string.access_camera))
        .setSureButton(string(this, R.string.access_camera_ok)) { dialog, _ ->
            dialog.dismiss()
            PermissionUtils.launchAppDetailsSettings()
        }.create()
}

fun Activity.createAlbumAccessDialog(): Dialog {
 return   ConfirmDialog.Builder(this)
        .setMessage(string(this, R.string.access_album_tip))
        .setTitle(string(this, R.string.access_album))
        .setSureButton(string(this, R.string.access_camera_ok)) { dialog, _ ->
            dialog.dismiss()
            PermissionUtils.launchAppDetailsSettings()
        }.create()
}

fun Fragment.showCameraAccessDialog() {
    // No dialog appears while the fragment has no context, for example before attach or after
    // detach.
    this.context?.let {
        ConfirmDialog.Builder(it)
            .setMessage(string(this, R.string.access_camera_tip))
            .setTitle(string(this, R.string.access_camera))
            .setSureButton(string(this, R.string.access_camera_ok)) { dialog, _ ->
                dialog.dismiss()
                PermissionUtils.launchAppDetailsSettings()
            }.create().show()
    }
}
