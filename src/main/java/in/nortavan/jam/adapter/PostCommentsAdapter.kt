/*
 * Lists the comments on a post. Each comment is shown as the commenter's full name in bold,
 * followed by the comment text and a relative time. onBindViewHolder stamps each PostComment with
 * its row position before binding it. The holder's clicks on the sub-comment count or icon read
 * that position back from the view tag and fetch the comment from postCommentsList.
 * Profile-picture taps and sub-comment taps both reach the caller through onEventListener,
 * together with the clicked view's id and the matching comment.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemCommentsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.utils.CustomTypefaceSpan
import `in`.nortavan.utils.DateTime
import java.text.ParseException

class PostCommentsAdapter(
    val context: Context,
    val postCommentsList: List<PostComment>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<PostCommentsAdapter.CustomView>() {
    private var layoutInflater: LayoutInflater? = null

    inner class CustomView(private val binding: ItemCommentsBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val iv_profilepic: CircleImageView = itemView.findViewById(R.id.iv_profilepic)
        val tv_comment: TextView = itemView.findViewById(R.id.tv_comment)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_subcommentscount: TextView = itemView.findViewById(R.id.tv_subcommentscount)
        val iv_subcomments: ImageView = itemView.findViewById(R.id.iv_subcomments)

        /**
         * Both cases find the comment through the position stored on the tagged model, so they
         * rely on setPosition having run in onBindViewHolder. position!! throws if it was never
         * set.
         */
        override fun viewClicked(view: View) {
            when (view.getId()) {
                R.id.tv_subcommentscount -> {
                    val position: Int = (binding.tvSubcommentscount.tag as PostComment).position!!
                    onEventListener.onEvent(view.getId(), postCommentsList[position])
                }

                R.id.iv_subcomments -> {
                    val position: Int = (binding.ivSubcomments.tag as PostComment).position!!
                    onEventListener.onEvent(view.getId(), postCommentsList[position])
                }
            }
        }

        fun bind(`object`: PostComment) {
            binding.listener = this
            binding.postcomment = `object`
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        // The inflater is created from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemCommentsBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_comments, parent, false
        )
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val postComment: PostComment = postCommentsList[position]
        postComment.setPosition(position)
        holder.bind(postComment)

        // Both fonts are looked up again on every bind.
        val font = ResourcesCompat.getFont(context, R.font.opensans_semibold)
        val fontRegular = ResourcesCompat.getFont(context, R.font.roboto_regular)

        val commentByName: String =
            postComment.commentedByName + " " + postComment.commentedByLastName

        if (postComment.comment != null) {
            val comment = postComment.comment!!
            // Builds one text of the form name, space, comment; for example, a 7-character name
            // and the comment "hi" give 10 characters, with the space at offset 7.
            val builder = SpannableStringBuilder()

            //bold username
            val boldSpan = StyleSpan(Typeface.BOLD)
            builder.append(commentByName)
            // The builder is empty before this append, so the bold span runs from 0 to the name's
            // length. INCLUSIVE_EXCLUSIVE stops the span from growing over the space and comment
            // appended next.
            builder.setSpan(
                boldSpan,
                builder.length - commentByName.length,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            //append normal message
            val builder2 = builder.append(" ").append(comment)

            //apply custom fonts
            if (commentByName.length > 0) {
                // The length check skips an empty name. The span covers the whole name, 0 to 7
                // for a 7-character name.
                builder2.setSpan(
                    CustomTypefaceSpan(commentByName, font),
                    0,
                    commentByName.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            if (comment.length > 0) {
                // These offsets start where the comment begins, after the name and the space;
                // with a 7-character name and the comment "hi" the span covers offsets 8 to 10.
                builder2.setSpan(
                    CustomTypefaceSpan(comment, fontRegular),
                    commentByName.length + 1,
                    builder2.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // When comment is null the text view is cleared in the else branch below.
            holder.tv_comment.text = builder2;
        } else {
            holder.tv_comment.text = ""
        }

        // Stays 0 when createdDate is null or fails to parse, and that 0 is what getTimeRemoveAgo
        // receives.
        var dateTimeMillis: Long = 0
        if (postComment.createdDate != null) {
            try {
                dateTimeMillis = DateTime.getInMilliesFromUTC(postComment.createdDate!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        holder.tv_time.text = DateTime.getTimeRemoveAgo(dateTimeMillis)

        // A new listener replaces the old one on every bind and captures this bind's position.
        // That position picks the comment sent along with iv_profilepic's id.
        holder.iv_profilepic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val commentModel = postCommentsList[position]
                onEventListener.onEvent(R.id.iv_profilepic, commentModel)
            }
        })
    }

    override fun getItemCount(): Int {
        return postCommentsList.size
    }
}
