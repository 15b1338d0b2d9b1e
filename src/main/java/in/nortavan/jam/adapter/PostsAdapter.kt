/*
 * Shows a feed of posts in a RecyclerView with two row layouts, picked per item by postType, and
 * lets callers narrow the feed with a search string through the Filterable interface. Every read
 * during binding goes through filteredList, which starts as the same list object as postsList and
 * is replaced whenever a filter publishes results. onBindViewHolder writes each item's adapter
 * position into its Posts model. When a view is tapped, the holders read that position back from
 * the Posts in the view's tag to look the item up again. User actions are not handled here; each
 * is forwarded to onEventListener with a view id and either the Posts or a Bundle.
 */
package `in`.nortavan.jam.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemMusictrackpostBinding
import `in`.nortavan.jam.databinding.ItemNormalpostBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

import java.text.ParseException

/**
 * currentPlayingPosition is the adapter position of the one row whose playback times and seek bar
 * come from the model; every other music row is reset to zero when bound. Changing it alters rows
 * already on screen only when they are bound again.
 */
class PostsAdapter(val context: Context, var postsList: MutableList<Posts>, val onEventListener: OnEventListener, var currentPlayingPosition: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Created from the first parent seen in onCreateViewHolder and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Holds the same object as postsList until a filter publishes results; a null value makes
     * getItemCount report zero rows.
     */
    var filteredList: MutableList<Posts>? = postsList
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than NORMAL_POSTS gets the music track layout.
     */
    val NORMAL_POSTS = 1
    val MUSIC_TRACK_POSTS = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        if (viewType == NORMAL_POSTS) {
            val binding = DataBindingUtil.inflate<ItemNormalpostBinding>(layoutInflater!!, R.layout.item_normalpost, parent, false)
            return  CustomHeaderView(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemMusictrackpostBinding>(layoutInflater!!, R.layout.item_musictrackpost, parent, false)
            return CustomView(binding)
        }
    }

    override fun getItemCount(): Int {
        return filteredList?.size ?: 0
    }

    /**
     * Only postType 1 maps to NORMAL_POSTS; null, 2 or any other value, e.g. 0 or 5, maps to
     * MUSIC_TRACK_POSTS. onBindViewHolder repeats this test, so its cast to CustomView or
     * CustomHeaderView matches the holder created for that type.
     */
    override fun getItemViewType(position: Int): Int {
        val postType = filteredList?.get(position)?.postType
        return if ( postType == null || postType != 1) {
            MUSIC_TRACK_POSTS
        } else {
            NORMAL_POSTS
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(mainholder: RecyclerView.ViewHolder, position: Int) {
        val postType = filteredList?.get(position)?.postType

        // Same split as getItemViewType, so in this branch mainholder was built as a CustomView.
        if (postType == null || postType != 1) {
            run {
                // bind values to custom view
                val holder = mainholder as CustomView
                val posts = filteredList?.get(position)
                // Stores the adapter position on the model; viewClicked and the seek bar listener
                // read it back to find this item in filteredList.
                posts?.position = position
                holder.bind(posts!!)

                // Stays 0 when createdTime is null or fails to parse, and that 0 is then what
                // DateTime.getTime formats.
                var timeInMillis: Long = 0
                val createdTime = filteredList?.get(position)?.createdTime
                if (createdTime != null) {
                    try {
                        timeInMillis = DateTime.getInMilliesFromUTC(filteredList?.get(position)?.createdTime!!)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }
                holder.tv_time.setText(DateTime.getTime(timeInMillis))

                holder.binding.tvPlay.text = filteredList?.get(position)?.playCount?.toString()

                // Holders are recycled, so the watcher added on an earlier bind must come off
                // first; otherwise every bind would stack another watcher on the same EditText.
                holder.commentWatcher?.let { holder.et_comment.removeTextChangedListener(it) }
                // The watcher only recolors the send label; the typed text itself is read in
                // viewClicked when tv_send is tapped.
                holder.commentWatcher = object : TextWatcher {
                    override fun onTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                        val name = holder.et_comment.text.toString()
                        // The send label takes the accent color only when the comment has a
                        // non-whitespace character; "  " keeps the muted color.
                        if (name.trim().isNotEmpty()) {
                            holder.tv_send.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                        } else {
                            holder.tv_send.setTextColor(ContextCompat.getColor(context, R.color.forgot_password_worry_text_color))
                        }
                    }

                    override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}

                    override fun afterTextChanged(arg0: Editable?) {}
                }
                holder.et_comment.addTextChangedListener(holder.commentWatcher)

                // The play or pause icon follows the model's isPlaying flag on every bind, so a
                // recycled row never keeps the previous item's icon.
                if (filteredList?.get(position)?.isPlaying == true) {
                    holder.binding.musicplay.setImageResource(R.drawable.ic_music_pause)
                } else {
                    holder.binding.musicplay.setImageResource(R.drawable.ic_music_play)
                }

                // The listener captures this bind's position and looks the item up in filteredList
                // when tapped, passing the Posts itself.
                holder.iv_profilepic.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        onEventListener.onEvent(R.id.iv_profilepic, filteredList?.get(position))
                    }
                })

                holder.binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Only user drags are forwarded; setting progress below during binding
                        // also reaches onProgressChanged, but with fromUser false.
                        if (fromUser) {
                            val bundle = Bundle()
                            bundle.putInt("PROGRESS", progress)
                            // PROGRESS is in the seek bar's units, which are seconds because max
                            // is set from milliseconds divided by 1000.
                            bundle.putInt("POSITION",filteredList?.get(position)?.position!!)
                            onEventListener.onEvent(R.id.seekbar, bundle)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })

                // Only the row matching currentPlayingPosition shows live times. For example,
                // totalDuration 185000 and currentDuration 61500 give a max of 185 and a progress
                // of 61 after integer division.
                if(currentPlayingPosition == position){
                    holder.binding.tvStarttime.text = DateTime.convertMillieToHMmSsNew(posts.currentDuration)
                    holder.binding.tvEndtime.text = DateTime.convertMillieToHMmSsNew(posts.totalDuration)

                    holder.binding.seekbar.max = (posts.totalDuration / 1000).toInt()
                    holder.binding.seekbar.progress = ((posts.currentDuration / 1000).toInt())

                }else{
                    // Other rows get placeholder times and an empty bar, so a recycled holder does
                    // not show another track's progress.
                    holder.binding.tvStarttime.text = "00:00"
                    holder.binding.tvEndtime.text = "00:00"
                    holder.binding.seekbar.progress = 0
                }
            }
        } else {
            run {
                // bind values to header view
                val holder = mainholder as CustomHeaderView
                val posts = filteredList?.get(position)
                // Same position bookkeeping as the music branch, read back by
                // CustomHeaderView.viewClicked.
                posts?.position = position
                holder.bind(posts!!)

                var timeInMillis: Long = 0
                val createdTime = filteredList?.get(position)?.createdTime
                if (createdTime != null) {
                    try {
                        timeInMillis = DateTime.getInMilliesFromUTC(filteredList?.get(position)?.createdTime!!)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }
                holder.tv_time.setText(DateTime.getTime(timeInMillis))

                // Only null hides the link row; an empty string still shows it, with empty text.
                val videoLink = filteredList?.get(position)?.videoLink
                if (videoLink != null) {
                    holder.tv_link.visibility = View.VISIBLE
                    holder.tv_link.text = posts.videoLink

                } else {
                    holder.tv_link.visibility = View.GONE
                }

                // Both null and "" hide the image view; any other value shows it.
                if (filteredList?.get(position)?.postImage.isNullOrEmpty()) {
                    holder.iv_image.gone()
                } else {
                    holder.iv_image.visible()
                }

                // Same watcher swap as the music branch, needed for the same recycling reason.
                holder.commentWatcher?.let { holder.et_comment.removeTextChangedListener(it) }
                holder.commentWatcher = object : TextWatcher {
                    override fun onTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                        val name = holder.et_comment.text.toString()
                        if (name.trim().isNotEmpty()) {
                            holder.tv_send.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                        } else {
                            holder.tv_send.setTextColor(ContextCompat.getColor(context, R.color.forgot_password_worry_text_color))
                        }
                    }

                    override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}

                    override fun afterTextChanged(arg0: Editable?) {}
                }
                holder.et_comment.addTextChangedListener(holder.commentWatcher)

                holder.iv_profilepic.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        onEventListener.onEvent(R.id.iv_profilepic, filteredList?.get(position))
                    }
                })

                // Tapping the post image forwards the Posts at this bind's position with the
                // iv_image id.
                holder.iv_image.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        onEventListener.onEvent(R.id.iv_image, filteredList?.get(position))
                    }
                })
            }
        }
    }

    /**
     * performFiltering builds the matching list and publishResults applies it; the Filter class
     * runs the first on a worker thread and the second on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                var filteredSearchList = mutableListOf<Posts>()
                // The constraint is lowercased and trimmed once, so each field test below is a
                // case-insensitive substring match.
                val filterString = constraint.toString().toLowerCase().trim()
                // A blank search restores the full feed by publishing postsList itself rather than
                // a copy.
                if (filterString.isBlank()) {
                    filteredSearchList = postsList
                } else {
                    for (posts in postsList) {
                        // fullName catches searches that span both names. For name "Ana" and
                        // lastname "Ross", "ana ro" matches neither field alone but is found in
                        // "ana ross".
                        val fullName = "${posts.name} ${posts.lastname}"
                        // A null field counts as no match.
                        val containsName: Boolean = posts.name?.toLowerCase()?.contains(filterString) ?: false
                        val containsLastName: Boolean = posts.lastname?.toLowerCase()?.contains(filterString) ?: false
                        val containsGenre: Boolean = posts.genreTitle?.toLowerCase()?.contains(filterString) ?: false
                        val containsBoth = fullName.toLowerCase().contains(filterString)
                        if (containsName || containsLastName || containsGenre || containsBoth) {
                            filteredSearchList.add(posts)
                        }
                    }
                }
                // Only values is filled; publishResults reads nothing else from the results.
                return FilterResults().apply { values = filteredSearchList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the list that every row reads and redraws all rows; null results leave
                // filteredList null and the feed empty.
                filteredList = results?.values as MutableList<Posts>?
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Holder for posts whose postType is 1, built from ItemNormalpostBinding. It looks up the
     * row's views once, at construction, and receives taps through EClickListener.
     */
    inner class CustomHeaderView(val binding: ItemNormalpostBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        val layout: ConstraintLayout = itemView.findViewById(R.id.layout)
        val iv_profilepic: CircleImageView = itemView.findViewById(R.id.iv_profilepic)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val iv_more: ImageView = itemView.findViewById(R.id.iv_more)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_description: TextView = itemView.findViewById(R.id.tv_description)
        val tv_genre: TextView = itemView.findViewById(R.id.tv_genre)
        val tv_link: TextView = itemView.findViewById(R.id.tv_link)
        val iv_image: ImageView = itemView.findViewById(R.id.iv_image)
        val iv_like: ImageView = itemView.findViewById(app.jammusic.net.R.id.iv_like)
        val tv_likescount: TextView = itemView.findViewById(R.id.tv_likescount)
        val iv_comments: ImageView = itemView.findViewById(R.id.iv_comments)
        val tv_commentscount: TextView = itemView.findViewById(R.id.tv_commentscount)
        val iv_share: ImageView = itemView.findViewById(R.id.iv_share)
        val et_comment: EditText = itemView.findViewById(app.jammusic.net.R.id.et_comment)
        val tv_send: TextView = itemView.findViewById(R.id.tv_send)
        /**
         * Set and replaced by onBindViewHolder, so the previous watcher can be removed before a
         * new one is added.
         */
        var commentWatcher: TextWatcher? = null

        /**
         * Each branch reads the Posts stored in the tapped view's tag, takes the position that
         * onBindViewHolder wrote into it, and forwards the item found at that position in
         * filteredList. The tag must hold a Posts with a non-null position, or the cast or the !!
         * throws.
         */
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.layout -> {
                    val position = binding.layout.tag as Posts
                    onEventListener.onEvent(R.id.layout, filteredList?.get(position.position!!))
                }
                R.id.tv_name -> {
                    val position = binding.tvName.tag as Posts
                    onEventListener.onEvent(R.id.tv_name, filteredList?.get(position.position!!))
                }
                R.id.iv_more -> {
                    val position = binding.ivMore.tag as Posts
                    onEventListener.onEvent(R.id.iv_more, filteredList?.get(position.position!!))
                }
                R.id.tv_link -> {
                    val position = binding.tvLink.tag as Posts
                    onEventListener.onEvent(R.id.tv_link, filteredList?.get(position.position!!))
                }
                app.jammusic.net.R.id.iv_like -> {
                    val position = binding.ivLike.tag as Posts
                    onEventListener.onEvent(app.jammusic.net.R.id.iv_like, filteredList?.get(position.position!!))
                }
                R.id.iv_comments -> {
                    val position = binding.ivComments.tag as Posts
                    onEventListener.onEvent(R.id.iv_comments, filteredList?.get(position.position!!))
                }
                R.id.tv_commentscount -> {
                    val position = binding.tvCommentscount.tag as Posts
                    onEventListener.onEvent(R.id.tv_commentscount, filteredList?.get(position.position!!))
                }
                R.id.iv_share -> {
                    val position = binding.ivShare.tag as Posts
                    onEventListener.onEvent(R.id.iv_share, filteredList?.get(position.position!!))
                }
                // Sending a comment packs the post under DATA and the EditText's current text
                // under COMMENT; the text is sent as typed, without trimming.
                R.id.tv_send -> {
                    val position = binding.tvSend.tag as Posts
                    val bundle = Bundle()
                    bundle.putSerializable("DATA", filteredList?.get(position.position!!))
                    bundle.putString("COMMENT", et_comment.text.toString())
                    onEventListener.onEvent(R.id.tv_send, bundle)
                }
            }
        }

        /**
         * Gives the layout this holder as its listener and the post as its data; onBindViewHolder
         * calls it before setting the other views.
         */
        fun bind(posts: Posts) {
            binding.listener = this
            binding.posts = posts
        }

    }

    /**
     * Holder for every post whose postType is not 1. It has the same views as CustomHeaderView
     * minus the description and link, plus play controls and track fields.
     */
    inner class CustomView(val binding: ItemMusictrackpostBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
        val layout: ConstraintLayout = itemView.findViewById(R.id.layout)
        val iv_profilepic: CircleImageView = itemView.findViewById(R.id.iv_profilepic)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val iv_more: ImageView = itemView.findViewById(R.id.iv_more)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_genre: TextView = itemView.findViewById(R.id.tv_genre)
        val iv_image: ImageView = itemView.findViewById(R.id.iv_image)
        val iv_like: ImageView = itemView.findViewById(app.jammusic.net.R.id.iv_like)
        val tv_likescount: TextView = itemView.findViewById(R.id.tv_likescount)
        val iv_comments: ImageView = itemView.findViewById(R.id.iv_comments)
        val tv_commentscount: TextView = itemView.findViewById(R.id.tv_commentscount)
        val iv_share: ImageView = itemView.findViewById(R.id.iv_share)
        val et_comment: EditText = itemView.findViewById(app.jammusic.net.R.id.et_comment)
        val tv_send: TextView = itemView.findViewById(R.id.tv_send)
        var commentWatcher: TextWatcher? = null
        val iv_play: ImageView = itemView.findViewById(R.id.iv_play)
        val tv_play: TextView = itemView.findViewById(R.id.tv_play)
        val tv_trackname: TextView = itemView.findViewById(R.id.tv_trackname)

        /**
         * Works like CustomHeaderView.viewClicked, with no tv_link case and an added musicplay
         * case.
         */
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.layout -> {
                    val position = binding.layout.tag as Posts
                    onEventListener.onEvent(R.id.layout, filteredList?.get(position.position!!))
                }
                R.id.tv_name -> {
                    val position = binding.tvName.tag as Posts
                    onEventListener.onEvent(R.id.tv_name, filteredList?.get(position.position!!))
                }
                R.id.iv_more -> {
                    val position = binding.ivMore.tag as Posts
                    onEventListener.onEvent(R.id.iv_more, filteredList?.get(position.position!!))
                }
                app.jammusic.net.R.id.iv_like -> {
                    val position = binding.ivLike.tag as Posts
                    onEventListener.onEvent(app.jammusic.net.R.id.iv_like, filteredList?.get(position.position!!))
                }
                R.id.iv_comments -> {
                    val position = binding.ivComments.tag as Posts
                    onEventListener.onEvent(R.id.iv_comments, filteredList?.get(position.position!!))
                }
                R.id.tv_commentscount -> {
                    val position = binding.tvCommentscount.tag as Posts
                    onEventListener.onEvent(R.id.tv_commentscount, filteredList?.get(position.position!!))
                }
                R.id.iv_share -> {
                    val position = binding.ivShare.tag as Posts
                    onEventListener.onEvent(R.id.iv_share, filteredList?.get(position.position!!))
                }
                R.id.tv_send -> {
                    val position = binding.tvSend.tag as Posts
                    val bundle = Bundle()
                    bundle.putSerializable("DATA", filteredList?.get(position.position!!))
                    bundle.putString("COMMENT", et_comment.text.toString())
                    onEventListener.onEvent(R.id.tv_send, bundle)
                }
                // Unlike the other cases, this forwards the tagged Posts directly instead of
                // looking it up in filteredList by its position.
                R.id.musicplay -> {
                    val position = binding.musicplay.tag as Posts
                    onEventListener.onEvent(R.id.musicplay,  position)
                }
            }
        }

        /**
         * Sets the same two binding variables as CustomHeaderView.bind, in the opposite order.
         */
        fun bind(posts: Posts) {
            binding.posts = posts
            binding.listener = this
        }
    }
}
