/*
 * Renders notes as clickable cards in a RecyclerView. Lists go in through ListAdapter's
 * submitList, and the diff callback decides which rows change. Each holder's bind fills the text,
 * color, image and link views, then sends card clicks to the listener stored by
 * setOnClickListener.
 */
package com.bradetro.clipboard.notes.manager.presentation.home

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.clipboard.notes.manager.data.local.entities.NoteEntity
import com.bradetro.clipboard.notes.manager.databinding.ItemRvNotesBinding

class NotesAdapter : ListAdapter<NoteEntity, NotesAdapter.NotesViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows match by id, and contents compare with equals. A note that keeps its id but has
         * changed fields is rebound in place rather than removed and reinserted.
         */
        val diffCallback = object : DiffUtil.ItemCallback<NoteEntity>() {
            override fun areItemsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Must be set before any card is clicked, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {
        val binding = ItemRvNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        return NotesViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        holder.bind(getItem(position))

    }

    inner class NotesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Rebuilds the binding from the root view that onCreateViewHolder inflated.
         */
        private val binding = ItemRvNotesBinding.bind(view)


        fun bind(note: NoteEntity) {

            binding.apply {

                tvTitle.text = note.title

                tvDesc.text = note.noteText

                tvDateTime.text = note.dateTime

                // parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on
                // text it cannot parse.
                note.color?.let { colorAsHex -> cardView.setCardBackgroundColor(Color.parseColor(colorAsHex)) }

                // Both branches set visibility because recycled holders would otherwise keep the
                // previous note's state.
                if (note.imgPath.isNullOrEmpty()) {
                    imgNote.visibility = View.GONE
                } else {
                    // decodeFile returns null for a missing or undecodable file, leaving the view
                    // blank but visible.
                    imgNote.setImageBitmap(BitmapFactory.decodeFile(note.imgPath))
                    imgNote.visibility = View.VISIBLE
                }

                if (note.webLink.isNullOrEmpty()) {
                    tvWebLink.visibility = View.GONE
                } else {
                    tvWebLink.text = note.webLink
                    tvWebLink.visibility = View.VISIBLE
                }
                // The click lambda captures this note, so a rebound holder reports its current
                // note.
                cardView.setOnClickListener {
                    listener.onClicked(note)
                }
            }

        }

    }

    fun setOnClickListener(listener1: OnItemClickListener) {
        listener = listener1
    }

    interface OnItemClickListener {
        fun onClicked(note: NoteEntity)
    }

}
