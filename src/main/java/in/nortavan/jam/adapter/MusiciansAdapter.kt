/*
 * Shows User items as data-bound rows, each with the user's name and last name joined by a space.
 * onBindViewHolder stores each user's list index on the model and binds it together with the
 * holder as click listener. A click on userlayout reads the User from the view's tag and passes
 * the list entry at its stored index to onEventListener.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemMusiciansBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.User

class MusiciansAdapter(val context: Context, val usersList: List<User>,
                       val onEventListener: OnEventListener) : RecyclerView.Adapter<MusiciansAdapter.CustomView>() {

    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            // Built once from the first parent's context and reused for every later row.
            layoutInflater = LayoutInflater.from(parent.getContext())
        }
        val binding: ItemMusiciansBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_musicians, parent, false)
        return CustomView(binding)

    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val user = usersList[position]
        // viewClicked depends on this stored index to find the user again in usersList.
        user.position = position
        holder.bind(user)

        // Joins first and last name with one space, for example name "Ana" and lastname "Ruiz"
        // give "Ana Ruiz".
        holder.tv_name.text = "${user.name} ${user.lastname}"
    }

    override fun getItemCount(): Int {
        return usersList.size
    }

    inner class CustomView(private val binding: ItemMusiciansBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val tv_specialist = itemView.findViewById<TextView>(R.id.tv_specialist)

        override fun viewClicked(view: View) {
            when(view.id){
                R.id.userlayout->{
                    // The tag is read as the bound User; its position field selects the entry sent
                    // to the listener.
                    var position = binding.userlayout.tag as User
                    onEventListener.onEvent(R.id.userlayout, usersList[position.position!!])
                }
            }
        }

        fun bind(user: User) {
            binding.user = user
            binding.listener = this@CustomView
        }
    }

}
