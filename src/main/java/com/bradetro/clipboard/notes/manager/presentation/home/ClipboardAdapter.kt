/*
 * Shows clipboard entries in a RecyclerView, with each clip's text and formatted date, and passes
 * taps on a row or its copy icon to one listener. ListAdapter compares each submitted list against
 * the previous one using the companion callback. The listener is lateinit, so setOnClickListener
 * must run before any row is tapped, or the click throws UninitializedPropertyAccessException.
 */
package com.bradetro.clipboard.notes.manager.presentation.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import com.bradetro.clipboard.notes.manager.databinding.ItemClipboardBinding
import com.bradetro.clipboard.notes.manager.util.MyUtil

class ClipboardAdapter(val context: Context) :
    ListAdapter<ClipboardEntity, ClipboardAdapter.ClipboardViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows are matched by text alone, so two entries with equal text count as the same item
         * when diffing. A matched row is redrawn only when the entities are not equal by equals.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ClipboardEntity>() {
            override fun areItemsTheSame(oldItem: ClipboardEntity, newItem: ClipboardEntity) =
                oldItem.text == newItem.text

            override fun areContentsTheSame(oldItem: ClipboardEntity, newItem: ClipboardEntity) =
                oldItem == newItem
        }
    }


    private lateinit var listener: OnItemClickListener

    inner class ClipboardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Binds to the view inflated in onCreateViewHolder, so the lookup happens once per holder
         * rather than on every bind.
         */
        private val binding = ItemClipboardBinding.bind(view)
        fun bind(clipboard: ClipboardEntity) {
            binding.apply {
                txtTitleClip.text = clipboard.text
                // The date is formatted with the adapter's own context, not the context of the row
                // view.
                activityMainCardTime.text = MyUtil.getFormatDateTime(context, clipboard.date)
                // Holders are recycled, so both listeners are reset on every bind to capture the
                // clip now shown rather than an earlier one.
                root.setOnClickListener {
                    listener.onClicked(clipboard)
                }
                imgCopy.setOnClickListener {
                    listener.onClickCopy(clipboard.text)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipboardViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemClipboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClipboardViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ClipboardViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    interface OnItemClickListener {
        fun onClicked(clipboard: ClipboardEntity)
        fun onClickCopy(text: String)
    }

    fun setOnClickListener(listener1: OnItemClickListener) {
        listener = listener1
    }
}
