/*
 * Shows a bottom sheet where the user picks one reason from a fixed list of tags and then reports
 * the target item through a GraphQL mutation. The tag adapter draws each reason and highlights the
 * one equal to selectReason. A tag click stores the reason and redraws the tags. The confirm
 * button first passes a login check, then runs the mutation on an IO coroutine, and on a true
 * result it shows a toast and dismisses the sheet on the main thread. Because binding is lateinit,
 * getBindingRootView must inflate it before initView uses it.
 */
package com.ixrevel.feedback.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.android.basic.widget.flowlayout.FlowLayout
import com.ixrevel.android.basic.widget.flowlayout.TagAdapter
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.feedback.R
import com.ixrevel.feedback.databinding.ReportDialogLayoutBinding
import com.ixrevel.rocketreserver.Report4ContentMutation
import com.ixrevel.rocketreserver.type.PostReportRequest
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ReportPostDialog constructor(
    val contxt:Context? = null,
    val targetId: String = "0",
    val reportType: Int = 0,
    val content:String="",
    val picUrl:String="",
    val videoUrl:String=""
) : BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true

    private val reportList = listOf("spam",
        "Pornographic content",
        "Induced self-harm",
        "Harassment or invasion of privacy",
        "Violent scenes",
        "infringement",
        "Dangerous goods",
        "hatred",
        "wrong message")

    /**
     * Starts empty, so no tag equals it and none is highlighted until the user clicks one.
     */
    var selectReason = "";

    lateinit var binding: ReportDialogLayoutBinding

    override fun getBindingRootView(): View {
        binding= ReportDialogLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.close.click { dismiss() }
        binding.flTopic.adapter = object : TagAdapter<String>(reportList) {
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                // Inflates with the constructor's contxt. The item layout's root must be a
                // TextView for the cast below to succeed.
                val view = View.inflate(contxt, R.layout.item_report, null)
                val name: TextView = view as TextView
                name.text = s
                // Matches by string equality, and the reasons are distinct, so at most one tag is
                // drawn as selected.
                if (selectReason==s) {
                    name.isSelected = true
                    name.setTextColor(CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_red600))
                    name.setBackgroundResource(R.drawable.bg_red4_radius_corner_btn)
                } else {
                    name.isSelected = false
                    name.setBackgroundResource(R.drawable.bg_gray3_radius_corner_btn)
                    name.setTextColor(CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_gray800))
                }
                return view

            }

        }
        // position indexes reportList because the adapter was built from that same list. For
        // example, tapping position 3 selects "Harassment or invasion of privacy".
        binding.flTopic.setOnTagClickListener { view, position, parent ->
            selectReason=reportList[position]
            // Redraws every tag so the previously chosen one goes back to gray styling.
            binding.flTopic.adapter.notifyDataChanged()
            true
        }

        binding.btnSure.click {
            // sends the report right away, or after a successful login
            LoginCheckInterceptor.check2Login(contxt!!) {
                CoroutineScope(Dispatchers.IO).launch {
                    // The request sends selectReason in two fields. The media and content fields
                    // are wrapped in Optional.present, so empty defaults are sent as empty strings
                    // rather than left out.
                    val response =
                        SkGqlClient.skMutation(
                            Report4ContentMutation(
                                PostReportRequest(
                                    targetId, reportType, Optional.present(videoUrl), Optional.present(picUrl), Optional.present(content), selectReason, Optional.present(selectReason)
                                )
                            ),
                            showErrorToast = true
                        )
                    response?.data.let {
                        // A null response, null data, or a null or false field all leave the
                        // dialog open.
                        if ((it?.report4Content ?: false)) {
                            // The toast and dismiss change the UI, so they leave the IO coroutine
                            // and run on the main dispatcher.
                            MainScope().launch {
                                toast("Reported successfully")
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }


}
