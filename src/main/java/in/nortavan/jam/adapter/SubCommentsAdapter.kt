/*
 * Lists sub-comments, each shown as the commenter's full name followed by the comment in one
 * styled TextView, with a relative time and a tappable profile picture. onBindViewHolder stores
 * the position on the model, binds it, builds the spans, parses the creation time and wires the
 * picture click. That click reports the item to the OnEventListener passed to the constructor.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemSubcommentsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.PostSubcomments
import `in`.nortavan.utils.CustomTypefaceSpan
import `in`.nortavan.utils.DateTime

import java.text.ParseException

class SubCommentsAdapter(val context: Context, val subcommentsList: List<PostSubcomments>, val onEventListener: OnEventListener) : RecyclerView.Adapter<SubCommentsAdapter.CustomView>() {
	private var layoutInflater: LayoutInflater? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
		if (layoutInflater == null) {
			layoutInflater = LayoutInflater.from(parent.context)
		}
		val binding: ItemSubcommentsBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_subcomments, parent, false)
		return CustomView(binding)
	}

	override fun getItemCount(): Int {
		return subcommentsList.size
	}

	override fun onBindViewHolder(holder: CustomView, position: Int) {
		val subcomments = subcommentsList[position]
		subcomments.position = position
		holder.bind(subcomments)

		// Fetched on each bind and used only by the typeface spans below.
		val openSansSemiBold = ResourcesCompat.getFont(context, R.font.opensans_semibold)
		val robotoRegular = ResourcesCompat.getFont(context, R.font.roboto_regular)

		// The two names are joined by a space, so this is never empty, even when both names are
		// empty strings.
		val subcommentedBy = subcomments.subcommentedByName + " " + subcomments.subcommentedByLastName
		if (subcomments.subcomment != null) {
			val subcomment = subcomments.subcomment!!
			val spannableStringBuilder = SpannableStringBuilder()

			val startIndex = spannableStringBuilder.length
			spannableStringBuilder.append(subcommentedBy)
			// Bold covers exactly the name; with INCLUSIVE_EXCLUSIVE, the space appended next
			// stays unbolded.
			spannableStringBuilder.setSpan(
				StyleSpan(Typeface.BOLD),
				startIndex,
				spannableStringBuilder.length,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE
			)

			spannableStringBuilder.append(" ").append(subcomment)

			if (subcommentedBy.isNotEmpty()) {
				spannableStringBuilder.setSpan(
					CustomTypefaceSpan(subcommentedBy, openSansSemiBold),
					0,
					subcommentedBy.length,
					Spanned.SPAN_EXCLUSIVE_INCLUSIVE
				)
			}
			if (subcomment.isNotEmpty()) {
				// Starts one past the name to skip the separating space. For name "A B" and
				// comment "ok" the text is "A B ok", the name spans cover 0 to 3 and this span
				// covers 4 to 6.
				spannableStringBuilder.setSpan(
					CustomTypefaceSpan(subcomment, robotoRegular),
					subcommentedBy.length + 1,
					spannableStringBuilder.length,
					Spanned.SPAN_EXCLUSIVE_INCLUSIVE
				)
			}

			holder.tv_comment.text = spannableStringBuilder
		} else {
			// A null comment clears the whole text, name included.
			holder.tv_comment.text = ""
		}

		// Stays 0 when createdTime is null or fails to parse, and that 0 is still passed on for
		// display.
		var comentsTime = 0L
		if (subcomments.createdTime != null) {
			try {
				comentsTime = DateTime.getInMilliesFromUTC(subcomments.createdTime!!)
			} catch (e: ParseException) {
				e.printStackTrace()
			}
		}

		holder.tv_time.text = DateTime.getTimeRemoveAgo(comentsTime)

		holder.iv_profilepic.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				// Reads the position stored on the item at the bind-time position, then sends the
				// item at that index with the profile picture's id as the event code.
				onEventListener.onEvent(R.id.iv_profilepic, subcommentsList[subcommentsList[position].position!!])
			}
		})
	}

	inner class CustomView(private val binding: ItemSubcommentsBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
		val iv_profilepic: CircleImageView = itemView.findViewById(R.id.iv_profilepic)
		val tv_comment: TextView = itemView.findViewById(R.id.tv_comment)
		val tv_time: TextView = itemView.findViewById(R.id.tv_time)

		/**
		 * Gives the layout the model, and this holder as its click listener.
		 */
		fun bind(subcomments: PostSubcomments) {
			binding.postsubcomments = subcomments
			binding.listener = this
		}

		override fun viewClicked(view: View) {

		}

	}
}
