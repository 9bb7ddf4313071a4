/*
 * Shows the clipboard history from the activity-scoped HomeViewModel in a swipe-to-refresh list,
 * in reverse of the order the view model emits it. onViewCreated sets up the adapter before
 * collection starts, because the collector submits lists to that adapter. Tapping a row logs an
 * analytics event and replaces the activity's container with CreateNoteFragment for that clip.
 * Tapping the copy icon writes the clip's text to the system clipboard.
 */
package com.bradetro.clipboard.notes.manager.presentation.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import com.bradetro.clipboard.notes.manager.databinding.FragmentClipboardBinding
import com.bradetro.clipboard.notes.manager.firebase.FirebaseAnalytics
import com.bradetro.clipboard.notes.manager.presentation.create_notes.CreateNoteFragment
import com.bradetro.clipboard.notes.manager.util.viewBinding
import com.ltl.cblibs.ClipboardManagerCompatFactory
import kotlinx.coroutines.flow.collectLatest

class ClipboardFragment : Fragment(R.layout.fragment_clipboard) {

    val TAG="NotesFragment"
    private val binding: FragmentClipboardBinding by viewBinding(FragmentClipboardBinding::bind)

    private lateinit var viewModel: HomeViewModel
    private lateinit var clipboardAdapter: ClipboardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means this fragment shares one HomeViewModel instance with other
        // fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRv()
        collectClipboard()
        // A pull-to-refresh starts another collection, and its first emission clears the spinner.
        binding.refrestClipboard.setOnRefreshListener {
            collectClipboard()
        }
    }

    /**
     * launchWhenStarted pauses collection while the view lifecycle is below STARTED. collectLatest
     * cancels work on an older emission once a newer one arrives.
     */
    private fun collectClipboard()= viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.clipboard.collectLatest {
            binding.refrestClipboard.isRefreshing=false
            Log.d(TAG, "collectClipboard: "+it.size)
            // reversed() builds a new list, so ListAdapter always gets a separate list instance to
            // diff against the previous one.
            clipboardAdapter.submitList(it.reversed())
     }
    }

    private val onClicked = object : ClipboardAdapter.OnItemClickListener {
        override fun onClicked(clipboard: ClipboardEntity) {
            FirebaseAnalytics.eventCustom("edit_clipboard")
            // Passing false skips the slide animations in replaceFragment.
            replaceFragment(CreateNoteFragment.newInstanceClipboard(clipboard), false)
        }

        override fun onClickCopy(text: String) {
            // Assigning text replaces the current system clipboard contents.
            ClipboardManagerCompatFactory.create(requireContext()).text=text
        }

    }

    private fun setUpRv() = binding.apply {
        clipboardAdapter = ClipboardAdapter(requireContext())
        clipboardAdapter.setOnClickListener(onClicked)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = clipboardAdapter
    }

    fun replaceFragment(fragment: Fragment, isTransition: Boolean) {
        val fragmentTransaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        if (isTransition) {
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        }
        // The back-stack entry is named after the fragment's class, so pressing Back returns to
        // this list.
        fragmentTransaction.replace(R.id.flFragmenet, fragment).addToBackStack(fragment.javaClass.simpleName)
        fragmentTransaction.commit()
    }


    companion object {
        @JvmStatic
        fun newInstance() = ClipboardFragment().apply {
            // An empty arguments bundle is set even though nothing is read from it here.
            arguments = Bundle()
        }
    }
}
