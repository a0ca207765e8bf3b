/*
 * Shows a bottom sheet of actions about another user's profile: feedback, report and block. The
 * profile is injected by the router into objectiveUserInfo when initView runs. Feedback opens a
 * centered feedback dialog, report opens a report dialog for the user's id, and block sends a
 * fragment result to the host. Each action then closes the sheet.
 */
package com.ixrevel.feedback.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixrevel.android.basic.R
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.feedback.databinding.DialogPersonalHomeObjectiveMoreBinding
import com.ixrevel.rocketreserver.fragment.AccountF

class PersonalHomeObjectiveMoreDialog: BaseBottomSheetFragment() {
    lateinit var viewBinding: DialogPersonalHomeObjectiveMoreBinding
    /**
     * Stays null when the route carries no USER_INFO, in which case report only closes the sheet.
     */
    @Autowired(name = "USER_INFO")
    @JvmField
    var objectiveUserInfo: AccountF? = null

    /**
     * A host listening for fragment results under RESULT_CLICK_BLOCK reads a true boolean under
     * ARG_RESULT.
     */
    companion object {
        const val ARG_RESULT = "ARG_RESULT"
        const val RESULT_CLICK_BLOCK = "RESULT_CLICK_BLOCK"
    }

    override fun getBindingRootView(): View {
        viewBinding = DialogPersonalHomeObjectiveMoreBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        // Fills the @Autowired fields from the route's arguments (no base class does it for dialogs).
        ARouter.getInstance().inject(this)
        viewBinding.close.click { dismiss() }
        viewBinding.feedback.click {
            // The new dialog is attached to the activity, so it stays open after this sheet
            // dismisses.
            PostFeedbackDialog(requireActivity(), R.style.dialog_center).apply {
                setId("0")
                show()
            }
            dismiss()
        }
        viewBinding.report.click {
            objectiveUserInfo?.id?.let { id->
                ReportPostDialog(requireActivity(),id,5).show(requireActivity().supportFragmentManager, "report")
            }
            dismiss()
        }
        viewBinding.btnBlock.click {
            setFragmentResult(RESULT_CLICK_BLOCK, bundleOf(ARG_RESULT to true))
            dismiss()
        }
    }

}
