/*
 * A bottom sheet that lists a post's comments and replies, and lets the user page in more, expand
 * a comment's replies, delete one, post a new top-level comment or reply to an existing one. It
 * shares a PostCommentVM scoped to the host activity, and the adapter is built directly on that
 * view model's mList list. New items are inserted into that list, then the same list is assigned
 * back to the LiveData so the observer calls notifyDataSetChanged. Posting needs a registered
 * login class and a logged-in user; otherwise login is launched first, and on a FragmentActivity a
 * GhostFragment waits for the result so the post dialog can still open. Each posted item raises
 * the local count in the header and calls listener.
 */
package com.ixrevel.comment.ui

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.comment.PostCommentVM
import com.ixrevel.comment.adapter.CommentMoreHolder
import com.ixrevel.comment.adapter.ItemCommentHolder
import com.ixrevel.comment.adapter.ItemReplyCommentHolder
import com.ixrevel.comment.bean.MoreCommentBean
import com.ixrevel.comment.bean.PostComment
import com.ixrevel.comment.bean.ReplyPostComment
import com.ixrevel.comment.databinding.DialogCommentListBinding
import com.ixrevel.comment.databinding.ItemMoreCommentBinding

/**
 * context is the Activity used to build the confirm, post and login flows, and many paths force it
 * non-null with !!. commentNum seeds the header count, and listener runs once for each comment or
 * reply posted from this sheet.
 */
class CommentPostListDialog(
    // getter renamed so it does not clash with Fragment.getContext()
    @get:JvmName("getContext_2") val context: Activity? = null,
    val postId: String = "",
    var postContentType: String = "",
    private var commentNum:Int = 0,
    val listener:()->Unit = {}
) : BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true
    lateinit var viewBinding :DialogCommentListBinding
    lateinit var viewModel:PostCommentVM

    // The adapter is built on first access from viewModel.mList.value!!, so viewModel must already
    // be assigned and its list non-null. The adapter holds that same list object, and each item's
    // class picks one of three holders. Both comment holders route their reply and delete
    // callbacks back into this dialog.
    private val adapter:MutableAdapter by lazyOnNone {
        MutableAdapter(viewModel.mList.value!!).apply {
            // top-level comments
            addVhDelegate(PostComment::class.java){
                ItemCommentHolder(it,
                    {id,name,targetId->
                        replyComment(id,name,targetId)
                    },
                    { commentId,pos ->
                        deleteComment(commentId,pos)
                    })
            }

            // replies
            addVhDelegate(ReplyPostComment::class.java){
                ItemReplyCommentHolder(it,
                    {id,name,targetId->
                        replyComment(id,name,targetId)
                    },
                  { commentId,pos ->
                      deleteComment(commentId,pos)
                  })

            }

            // "load more replies" row
            addVhDelegate(MoreCommentBean::class.java){
                // Inside the inner two-argument lambda, it still refers to the parent ViewGroup
                // from the delegate factory. So the second-level replies for commentId are only
                // requested while the parent has at least one child view.
                CommentMoreHolder(ItemMoreCommentBinding.inflate(it.inflater, it,false)) { commentId,pos->
                    if (it.childCount!=0){
                        viewModel.getSecondCommentList(commentId,pos)
                    }
                }
            }
        }
    }


    // viewBinding is assigned only here, so every other use of it depends on this inflation having
    // already run.
    override fun getBindingRootView()=
        DialogCommentListBinding.inflate(layoutInflater).also {
            viewBinding=it
        }.root

    // Nothing is deleted until the user confirms. Then the view model gets both the comment id and
    // the adapter position, and the dialog is dismissed.
    fun deleteComment(commentId:String,pos:Int){

        ConfirmDialog.Builder(context!!) .setTitle(CommUtils.getString(com.ixrevel.basic.style.R.string.DETAILCONFIRM))
            .setMessage("").setSureButton(com.ixrevel.basic.style.R.string.confirm)
            { dialog, which ->
                viewModel.deleteComment(commentId,pos)
                dialog.dismiss()
            }
            .setCanCancel(true)
            .create().show()
    }

    // replyComment has three branches: no login class is registered, so only a toast is shown; the
    // user is logged in, so the post dialog opens at once; or login is launched first.
    fun replyComment(replyCommentId:String,replyCommentName:String,parentCommentId:String){
        val classLogin = LoginCheckInterceptor.classLogin
        val loginContext = this.context
        if (classLogin==null){
            ToastUtils.showLong("your application must implement ILoginApp")
        }else if (UserDataCenter.isLogin()){
            val postCommentDialog = PostCommentDialog(context!!,com.ixrevel.android.basic.R.style.dialog_center)
            postCommentDialog.setTextSendListener {
                val s = it.toJson()
                // The posted result is serialized to JSON and parsed back, which converts it into
                // a ReplyPostComment by matching field names.
                val t:ReplyPostComment = Gson().fromJson(s, object:TypeToken<ReplyPostComment>(){}.type)
                // The reply is inserted right after the first PostComment whose id equals
                // parentCommentId. For example, in [A, reply, B] with B as the parent, B sits at
                // index 2, so the reply goes in at 3. If no parent matches, targetIndex stays 0
                // and the reply lands at the top.
                var targetIndex = 0
                for (index in 0 until  viewModel.mList.value!!.size){
                    val postCommentBean = viewModel.mList.value!![index]
                    if (postCommentBean is PostComment){
                        if (postCommentBean.id==parentCommentId){
                            targetIndex=index+1
                            break
                        }

                    }
                }

                viewModel.mList.value?.add(targetIndex,t)
                // Assigning the same list back is what notifies observers; add alone does not
                // trigger them.
                viewModel.mList.value = viewModel.mList.value

                addCommentSync()



            }
            postCommentDialog.setId(postId)
            postCommentDialog.setContentType(postContentType)
            postCommentDialog.setHint("reply to $replyCommentName")
            postCommentDialog.setReplyId(replyCommentId)
            postCommentDialog.show()
        }else {
            // The user is not logged in, so the login screen named by classLogin is started.
            val intent = Intent(loginContext, classLogin)
            if (loginContext is FragmentActivity) {
                val fragmentManager = loginContext.supportFragmentManager
                val ghostFragment: GhostFragment = GhostFragment()
                // Ghost.requestCode is incremented for every launch. When login comes back with
                // isLogin set to true, the same reply flow as above is opened. The ghost fragment
                // is removed whatever the result is.
                ghostFragment.init(++Ghost.requestCode, intent) {
                    val state = it?.getBooleanExtra("isLogin", false)
                    if (state == true)
                    {
                        val postCommentDialog = PostCommentDialog(context,com.ixrevel.android.basic.R.style.dialog_center)
                        postCommentDialog.setTextSendListener {
                            val s = it.toJson()
                            val t:ReplyPostComment = Gson().fromJson(s, object:TypeToken<ReplyPostComment>(){}.type)
                            var targetIndex = 0
                            for (index in 0 until  viewModel.mList.value!!.size){
                                val postCommentBean = viewModel.mList.value!![index]
                                if (postCommentBean is PostComment){
                                    if (postCommentBean.id==parentCommentId){
                                        targetIndex=index+1
                                        break
                                    }

                                }
                            }

                            viewModel.mList.value?.add(targetIndex,t)
                            viewModel.mList.value = viewModel.mList.value

                            addCommentSync()



                        }
                        postCommentDialog.setId(postId)
                        postCommentDialog.setContentType(postContentType)
                        postCommentDialog.setHint("reply to $replyCommentName")
                        postCommentDialog.setReplyId(replyCommentId)
                        postCommentDialog.show()
                    }

                    fragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                }
                // commitAllowingStateLoss lets this transaction go through even if the activity's
                // state has already been saved.
                fragmentManager.beginTransaction().add(ghostFragment, "GhostFragment")
                    .commitAllowingStateLoss()
            } else if (loginContext is Activity) {
                // A plain Activity starts login without waiting for a result, so the user has to
                // tap reply again after logging in.
                loginContext.startActivity(intent)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                loginContext!!.startActivity(intent)
            }
        }
    }

    // This keeps the header and the caller in step after a post. For example, with a count of 4
    // the header becomes "All comments·5", and then listener is called.
    fun addCommentSync(){
        ++commentNum
        viewBinding.tvCommentNum.setText("All comments\u00b7$commentNum")
        listener()
    }


    // Because the view model is scoped to the activity, any other user of PostCommentVM in the
    // same activity shares its list and postId. postId is set before the first getCommentList call
    // so that first load uses it.
    override fun initView() {
        viewModel = ViewModelProvider(requireActivity() as FragmentActivity).get(PostCommentVM::class.java)
        viewModel.postId = postId
        viewModel.getCommentList()

        peekPercent= 0.85
        viewBinding.refresher.setEnableRefresh(false)
        // Pull-to-refresh is off; only load-more is used, and it calls getCommentList(false).
        viewBinding.refresher.setOnLoadMoreListener {
            viewModel.getCommentList(false)
        }

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        // Setting the adapter forces the lazy adapter to be built, which is why viewModel is
        // assigned at the top of initView.
        viewBinding.recyclerView.adapter=adapter
        setView()
        observeData()
    }



    private fun setView(){
        viewBinding.apply {
            close.click {
                dismiss()
            }
            // The header starts from the count passed to the constructor. After that, only
            // addCommentSync changes it.
            viewBinding.tvCommentNum.setText("All comments\u00b7$commentNum")
            tvAdd.click {
                val classLogin = LoginCheckInterceptor.classLogin
                val loginContext = this@CommentPostListDialog.context
                if (classLogin==null){
                    ToastUtils.showLong("your application must implement ILoginApp")
                }else if (UserDataCenter.isLogin()){
                    val postCommentDialog = PostCommentDialog(context!!,com.ixrevel.android.basic.R.style.dialog_center)
                    postCommentDialog.setTextSendListener {
                        val s = it.toJson()
                        val t:PostComment = Gson().fromJson(s, object:TypeToken<PostComment>(){}.type)
                        // A new top-level comment is inserted at index 0 so it appears first. Then
                        // the list is reassigned to the LiveData to notify observers.
                        viewModel.mList.value?.add(0,t)
                        viewModel.mList.value = viewModel.mList.value

                        addCommentSync()

                    }
                    postCommentDialog.setId(postId)
                    postCommentDialog.setContentType(postContentType)
                    postCommentDialog.show()


                }else {
                    // The same login flow as in replyComment. Here a successful login opens the
                    // post dialog for a new top-level comment.
                    val intent = Intent(loginContext, classLogin)
                    if (loginContext is FragmentActivity) {
                        val fragmentManager = loginContext.supportFragmentManager
                        val ghostFragment: GhostFragment = GhostFragment()
                        ghostFragment.init(++Ghost.requestCode, intent) {
                            val state = it?.getBooleanExtra("isLogin", false)
                            if (state == true)
                            {
                                val postCommentDialog = PostCommentDialog(context,com.ixrevel.android.basic.R.style.dialog_center)
                                postCommentDialog.setTextSendListener {
                                    val s = it.toJson()
                                    val t:PostComment = Gson().fromJson(s, object:TypeToken<PostComment>(){}.type)
                                    viewModel.mList.value?.add(0,t)
                                    viewModel.mList.value = viewModel.mList.value
                                    addCommentSync()

                                }
                                postCommentDialog.setId(postId)
                                postCommentDialog.setContentType(postContentType)
                                postCommentDialog.show()
                            }

                            fragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                        }
                        fragmentManager.beginTransaction().add(ghostFragment, "GhostFragment")
                            .commitAllowingStateLoss()
                    } else if (loginContext is Activity) {
                        loginContext.startActivity(intent)
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        loginContext!!.startActivity(intent)
                    }
                }
            }
        }
    }

    private fun observeData() {
        // The observer only acts on a non-empty list: it refreshes the adapter and hides the empty
        // view. An empty update leaves both the adapter and the empty view unchanged.
        viewModel.mList.observe(this){
            if (viewModel.mList.value!!.isNotEmpty()){
                adapter.notifyDataSetChanged()
                viewBinding.empty.isVisible = false
            }

        }

        // Every load action stops a running load-more spinner. The empty view is shown only when
        // the action equals LoadAction(145), and it is hidden for any other action.
        viewModel.mLoadActionLiveData.observe(this){
            if (viewBinding.refresher.isLoading){
               viewBinding.refresher.finishLoadMore()
            }
            viewBinding.empty.isVisible = viewModel.mLoadActionLiveData.value==LoadAction(145)



        }

    }
}
