package com.ixrevel.login.editpersonalinfo.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.login.databinding.ActivityEditPersonalInfoBinding
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import java.io.File

/**
 * Head image, user name and profile of the signed-in account. The name and the profile are edited
 * on their own screens and come back as results; the picked head image is kept as a local file
 * until the bottom button saves everything through [EditPersonalInfoVM.updatePersonalInfo].
 */
class EditPersonalInfoActivity :
    BaseTVMActivity<ActivityEditPersonalInfoBinding, EditPersonalInfoVM>() {

    companion object {
        const val REQUEST_CODE_EDIT_USERNAME = 201
        const val REQUEST_CODE_EDIT_PERSONAL_PROFILE = 202
    }

    // Both launchers are registered before the activity starts, as the result API requires.
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) {
        it?.let { bitmap -> setNewHeadImage(saveHeadImage { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) }) }
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            setNewHeadImage(saveHeadImage { out ->
                contentResolver.openInputStream(it)?.use { input -> input.copyTo(out) } != null
            })
        }
    }

    override fun initViewBinding(): ActivityEditPersonalInfoBinding {
        return ActivityEditPersonalInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        UserDataCenter.getAccountInfo()?.let { showUserInfo(it) }

        supportFragmentManager.setFragmentResultListener(
            SelectGetPictureModeDialog.REQUEST_KEY_GET_PICTURE_MODE, this
        ) { _, bundle ->
            when (bundle.getInt(SelectGetPictureModeDialog.BUNDLE_KEY_GET_PICTURE_MODE)) {
                SelectGetPictureModeDialog.GET_PICTURE_MODE_TAKE_PICTURE -> takePictureLauncher.launch(null)
                SelectGetPictureModeDialog.GET_PICTURE_MODE_SYSTEM_GALLERY -> galleryLauncher.launch("image/*")
            }
        }

        viewBinding.layUserHead.click {
            SelectGetPictureModeDialog().show(supportFragmentManager, "SelectGetPictureModeDialog")
        }

        viewBinding.layUserName.click {
            navigationTo("/login/edit_username", REQUEST_CODE_EDIT_USERNAME) {
                withString("KEY_USERNAME", viewBinding.tvUserName.text.toString())
            }
        }

        viewBinding.layPersonalProfile.click {
            navigationTo("/login/edit_personal_profile", REQUEST_CODE_EDIT_PERSONAL_PROFILE) {
                withString("KEY_PERSONAL_PROFILE", viewBinding.tvPersonalProfile.text.toString())
            }
        }

        viewBinding.btnBottom.click {
            viewModel.updatePersonalInfo(
                viewBinding.tvUserName.text.toString(),
                viewBinding.tvPersonalProfile.text.toString()
            )
        }
    }

    override fun initObservable() {
        super.initObservable()
        // A refresh that found changes on the server shows them, but keeps a head image picked here.
        viewModel.userInfoLiveData.observe(this) { showUserInfo(it) }
    }

    override fun initData() {
        super.initData()
        viewModel.refreshUserInfo()
    }

    private fun showUserInfo(info: FetchAccountInfoQuery.FetchAccountInfo) {
        if (viewModel.newHeadImage == null) {
            ImageUtils.loadImage(this, info.headImage, viewBinding.ivUserHead)
        }
        viewBinding.tvUserName.text = info.userName ?: info.username ?: ""
        viewBinding.tvPersonalProfile.text = info.description ?: ""
    }

    /** Writes the picked image into the cache folder; null when nothing could be written. */
    private fun saveHeadImage(write: (java.io.OutputStream) -> Boolean): File? {
        val file = File(cacheDir, "head_image_${System.currentTimeMillis()}.jpg")
        val ok = runCatching { file.outputStream().use(write) }.getOrDefault(false)
        return if (ok && file.length() > 0) file else null
    }

    private fun setNewHeadImage(file: File?) {
        file ?: return
        // A new local file needs a new upload, so an earlier uploaded URL is forgotten.
        viewModel.newHeadImage = file.absolutePath
        viewModel.newHeadImageUrl = null
        ImageUtils.loadImage(this, file.absolutePath, viewBinding.ivUserHead)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // The name screen returns its editable text as a CharSequence.
            REQUEST_CODE_EDIT_USERNAME ->
                data.getCharSequenceExtra("KEY_USERNAME")?.let { viewBinding.tvUserName.text = it.toString() }
            REQUEST_CODE_EDIT_PERSONAL_PROFILE ->
                data.getStringExtra("KEY_PERSONAL_PROFILE")?.let { viewBinding.tvPersonalProfile.text = it }
        }
    }
}
