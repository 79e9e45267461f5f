/*
 * Shows one reply thread in a full-screen dialog, with a reply list, a comment box and up- and
 * down-vote actions. The thread comes from the fragment arguments, and a lazily created view model
 * loads and stores the replies. onActivityCreated passes the thread to the view model and observes
 * its results: loaded lists go into replyAdapter, and refreshed positions are redrawn one at a
 * time. Adapter callbacks check the item's author against the current user, then call
 * showVoteDialog. Every loading callback shows or hides viewBlocker so the screen ignores taps
 * while a request runs. The binding is set in onCreateView, and the listeners are attached in
 * onViewCreated.
 */
package app.feed.detail.actions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.feed.viewholder.ReplyActionListener
import app.post.reply.ReplyAdapter
import app.profile.ProfileDetailFragmentArgs
import app.ui.binding.PostRepliesBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.zaltavan.android.R
import io.zaltavan.android.remote.payload.BasePost
import io.zaltavan.android.remote.payload.Post
import io.zaltavan.android.remote.payload.PostReply
import app.photochooser.Resource as ResourceWrapper
import app.photochooser.Resource.ResourceStatus

class PostDetailFragment2() : AppCompatDialogFragment(), ReplyActionListener {
    // The thread is kept in the arguments, so the dialog that the system recreates shows it again.
    constructor(post: PostReply, superPost: Post, childReplies: List<PostReply>) : this() {
        arguments = Bundle().apply {
            putSerializable("post", post)
            putParcelable("superPost", superPost)
            putSerializable("childReplies", ArrayList(childReplies))
        }
    }
    /**
     * These getters read the arguments on every access, so they throw if the fragment was made
     * without the three-argument constructor.
     */
    private val post get() = requireArguments().getSerializable("post") as PostReply
    private val superPost get() = requireArguments().getParcelable<Post>("superPost")!!
    /**
     * The cast matches the ArrayList that the constructor stores under "childReplies".
     */
    @Suppress("UNCHECKED_CAST")
    private val childReplies get() = requireArguments().getSerializable("childReplies") as List<PostReply>
    /**
     * Stays null until onCreateView, so each binding!! below is only valid while the view exists.
     */
    @JvmField var binding: PostRepliesBinding? = null
    /**
     * If the current user is already among the voters or flaggers, this asks to confirm removing
     * the vote, and isUpVote plays no part. Otherwise it opens the weight slider.
     */
    private fun showVoteDialog(isUpVote: Boolean, post: BasePost) {
        val previouslyVoted = post.accessibleVoters.contains(viewModel.currentUsername())
        val previouslyFlagged = post.accessibleFlaggers.contains(viewModel.currentUsername())
        if (previouslyVoted || previouslyFlagged) {
            MaterialAlertDialogBuilder(requireContext())
                    .setTitle("CONFIRM REMOVE VOTE")
                    .setMessage("Removing your vote will reset your reward for this post. Are you sure you want to remove it?")
                    .setPositiveButton("Yes") { _, _ ->
                        viewModel.removeVote(post) { isLoading ->
                            binding!!.viewBlocker.visibility = if (isLoading) View.VISIBLE else View.GONE
                        }
                    }
                    .setNegativeButton("No") { _, _ -> }
                    .show()
        } else {
            // The weight chosen on the slider goes to upVote or downVote unchanged, along with the
            // same blocker toggle.
            val voteDialog = VoteSliderDialog(isUpVote)
            voteDialog.setValueListener { weight ->
                    val loadingListener = { isLoading: Boolean ->
                        binding!!.viewBlocker.visibility = if (isLoading) View.VISIBLE else View.GONE
                    }
                    if (isUpVote) {
                        viewModel.upVote(post, weight, loadingListener)
                    } else {
                        viewModel.downVote(post, weight, loadingListener)
                    }
                }
            voteDialog.show(childFragmentManager, "")
        }
    }

    /**
     * The view model is looked up on first use through the owner-scoped provider, not when the
     * fragment is constructed.
     */
    private val viewModel by lazy {
        PostDetailViewModelProvider(this)()
    }

    /**
     * One adapter is created per fragment instance and reused across view recreation.
     */
    private val replyAdapter = ReplyAdapter()

    override fun onReplyDelete(position: Int, payload: ReplyItem) {

    }

    override fun onItemClick(position: Int, payload: ReplyItem) {
    }

    @SuppressLint("DefaultLocale")
    override fun onReplyEdit(position: Int, payload: ReplyItem) {
        // The tag is the post or reply that the tapped row stands for.
        val tag = payload.tag

        if (tag == null) {
            // invalid, skip
        } else {
            // Author names are compared in lower case, so "Alice" and "alice" count as the same
            // user: the toast is shown and no dialog opens.
            val post = when (tag) {
                is Post -> tag.authorName
                is PostReply -> tag.authorName
                else -> ""
            }.toLowerCase()

            if (post == viewModel.currentUsername().toLowerCase()) {
                Toast.makeText(context, "Oop! you can not down vote your own account", Toast.LENGTH_SHORT).show()
            } else {
                // Starts the down-vote flow for the tapped item.
                showVoteDialog(false, tag)
            }
        }
    }

    override fun onTagClick(username: String) {
        try {
            val navigationController = NavHostFragment.findNavController(this)
            // The tapped username becomes the profile screen's argument bundle.
            val payload = ProfileDetailFragmentArgs(username)

            val navOption = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_from_right)
                .setExitAnim(R.anim.slide_to_left)
                .setPopEnterAnim(R.anim.slide_from_left)
                .setPopExitAnim(R.anim.slide_to_right)

            // Opens the profile graph; going forward slides in from the right, and going back
            // reverses it.
            navigationController.navigate(
                R.id.profile_nav_graph,
                payload.toBundle(),
                navOption.build()
            )
        } catch (e: Exception) {

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.postDetail.observe(viewLifecycleOwner, ::observeOnDetail)
        // Hands the thread to the view model, whose results reach observeOnDetail through
        // postDetail.
        viewModel.setupRootComment(childReplies, post)
        viewModel.refreshPosition.observe(viewLifecycleOwner) {
            // Each emitted position is redrawn with the "REFRESH_ITEM" payload, so the adapter can
            // rebind part of the row instead of the whole list.
            replyAdapter.notifyItemChanged(it, "REFRESH_ITEM")
        }
    }

    private fun observeOnDetail(resource: ResourceWrapper<PostDetailInfo>) {
        // The spinner and blocker show only while loading; SUCCESS and ERROR both hide them.
        val visible = resource.status == ResourceStatus.LOADING
        binding!!.groupLoading.visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.viewBlocker.visibility = if (visible) View.VISIBLE else View.GONE
        when(resource.status) {
            ResourceStatus.SUCCESS -> {
                // A SUCCESS carrying null data leaves the current list on screen.
                resource.data?.also {
                    replyAdapter.submitList(it.postReplies)
                }
            }
            ResourceStatus.ERROR -> {
            }
            ResourceStatus.LOADING -> {
                // all handled further up
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here because the dialog fragment adds it to its own window.
        binding = PostRepliesBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only after the dialog is built, so these settings are applied
        // in onStart, each time it runs.
        dialog?.window?.apply {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            addFlags(-0x80000000)
            // In Kotlin 0xffffffff is a Long literal, and toInt keeps the same 32 bits as an Int
            // colour.
            statusBarColor = 0xffffffff.toInt()
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(-1, -1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        replyAdapter.listener = this
        binding!!.repliesList.adapter = replyAdapter

        // Send starts disabled, and the watcher then enables it only while the field holds at
        // least one character.
        binding!!.buttonSend.isEnabled = false
        binding!!.editTextComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding!!.buttonSend.isEnabled = editable?.run { length > 0 } ?: false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
        // The top padding equals the status bar height, which keeps the content clear of the bar.
        binding!!.root.setPadding(0, resources.statusBarHeight(),0,0)
        binding!!.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding!!.buttonSend.setOnClickListener {
            // The text is read before the field is cleared below; read afterwards, it would be
            // empty.
            val text = binding!!.editTextComment.text?.toString() ?: ""
            val inputManager = (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            // Toggles the soft keyboard when a comment is sent.
            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            binding!!.editTextComment.text?.clear()
            // The comment is posted against this reply and its top-level post; the callback shows
            // the blocker and progress bar while the request runs.
            viewModel.addComment(text, post, superPost, true) {
                binding!!.viewBlocker.visibility = if (it) View.VISIBLE else View.GONE
                binding!!.commentProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    @SuppressLint("DefaultLocale")
    override fun onReplyVote(position: Int, payload: ReplyItem) {
        val tag = payload.tag
        if (tag == null) {
            // invalid, skip
        } else {
            val post = when (tag) {
                is Post -> tag.authorName
                is PostReply -> tag.authorName
                else -> ""
            }.toLowerCase()
            if (post == viewModel.currentUsername().toLowerCase()) {
                Toast.makeText(context, "Oop! you can not upvote your own account", Toast.LENGTH_SHORT).show()
            } else {
                showVoteDialog(true, tag)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
