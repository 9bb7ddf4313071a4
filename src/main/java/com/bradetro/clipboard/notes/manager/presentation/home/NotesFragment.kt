/*
 * Shows the stored notes as a list that follows the notes flow of the activity-scoped
 * HomeViewModel, and opens the editor for a tapped row. The view model is fetched in onCreate,
 * before any view exists. collectNotes reads it only after the view has been created, so that
 * order must be kept. Each list that arrives goes whole to the adapter and turns off the
 * pull-to-refresh spinner. Each pull starts a fresh collection.
 */
package com.bradetro.clipboard.notes.manager.presentation.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.data.local.entities.NoteEntity
import com.bradetro.clipboard.notes.manager.databinding.FragmentNoteBinding
import com.bradetro.clipboard.notes.manager.presentation.create_notes.CreateNoteFragment
import com.bradetro.clipboard.notes.manager.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class NotesFragment : Fragment(R.layout.fragment_note) {

    private val binding: FragmentNoteBinding by viewBinding(FragmentNoteBinding::bind)
    private lateinit var viewModel: HomeViewModel
    private val notesAdapter = NotesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with HomeFragment, whose search box filters these notes.
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notesAdapter.setOnClickListener(object : NotesAdapter.OnItemClickListener {
            // requireParentFragment throws if this fragment is not nested, and the cast fails if
            // the parent is not a HomeFragment. The editor opens for this note's id.
            override fun onClicked(note: NoteEntity) {
                (requireParentFragment() as HomeFragment)
                    .replaceFragment(CreateNoteFragment.newInstanceNote(note.id), false)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = notesAdapter
        collectNotes()
        binding.refrestNote.setOnRefreshListener {
            collectNotes()
        }
    }

    /**
     * launchWhenStarted on the view's lifecycle pauses collection while the view is stopped and
     * ends it when the view is destroyed, so the binding is only read while a view exists.
     */
    private fun collectNotes() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        // collectLatest drops the work for a list if a newer one arrives first. The first list to
        // arrive also ends any refresh that a pull started.
        viewModel.notes.collectLatest {
            binding.refrestNote.isRefreshing = false
            notesAdapter.submitList(it)
        }
    }
}
