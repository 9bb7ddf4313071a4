/*
 * Home screen with a two-tab pager (clipboard first, notes second), a tab strip, a search box and
 * a create button. onViewCreated calls initView to build the pager and start loading ads, then
 * wires the listeners. Every change to the search text goes to the activity-scoped HomeViewModel.
 * The create button first runs an interstitial through the ad library, and only in its
 * onNextAction callback does it pick a create screen by tab index and swap it into the activity
 * container. The interstitial it shows is the one loadInterstitial cached in
 * App.instance.storageCommon.
 */
package com.bradetro.clipboard.notes.manager.presentation.home

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.bradetro.clipboard.notes.manager.App
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.databinding.FragmentHomeBinding
import com.bradetro.clipboard.notes.manager.presentation.adapter.ViewpagerAdapter
import com.bradetro.clipboard.notes.manager.presentation.create_notes.CreateNoteFragment
import com.bradetro.clipboard.notes.manager.firebase.FirebaseAnalytics
import com.bradetro.clipboard.notes.manager.util.viewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    /**
     * Assigned in onCreate, which runs before onViewCreated reads it in the search listener.
     */
    private lateinit var viewModel: HomeViewModel
    private val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)
    /**
     * Both tab fragments are rebuilt in initView each time the view is created; their order there
     * decides which tab index means clipboard.
     */
    private lateinit var notesFragment: NotesFragment
    private lateinit var clipboardFragment: ClipboardFragment
    private lateinit var viewpagerAdapter: ViewpagerAdapter

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the activity so other screens see the same search state
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.fabCreateNoteBtn.setOnClickListener {

                // The activity is unwrapped from the view's context with
                // FragmentComponentManager.findActivity, since a Hilt fragment's context can be a
                // wrapper around the activity rather than the activity itself.
                AperoAd.getInstance()
                    .showInterstitialAdByTimes(
                        FragmentComponentManager.findActivity(view.context) as Activity,
                        App.instance.storageCommon.getmInterstitialCopy(),
                        object : AperoAdCallback() {
                            // Navigation waits for the ad flow to hand control back. Index 0 is
                            // the clipboard tab because initView adds clipboardFragment first; any
                            // other index opens the note variant. Each branch logs its own
                            // analytics event and replaces without animation.
                            override fun onNextAction() {
                                super.onNextAction()
                                if (binding.viewPager.currentItem == 0) {
                                    FirebaseAnalytics.eventCustom("add_clipboard")
                                    replaceFragment(CreateNoteFragment.newInstanceClipboard(), false)
                                } else {
                                    FirebaseAnalytics.eventCustom("add_notes")
                                    replaceFragment(CreateNoteFragment.newInstanceNote(), false)
                                }
                            }
                        },
                        true
                    )

        }
        // The object implements both the platform and AppCompat OnQueryTextListener interfaces;
        // setOnQueryTextListener on the AppCompat SearchView uses the AppCompat one.
        binding.searchView.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            // Submit is consumed with no action, because filtering already happens on each text
            // change.
            override fun onQueryTextSubmit(q: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(s: String?): Boolean {
                // A null query becomes the four-character string "null" through toString, not an
                // empty string.
                viewModel.onSearchQueryChanged(s.toString())
                return true
            }
        })
    }

    private fun initView() {
        notesFragment = NotesFragment()
        clipboardFragment = ClipboardFragment()
        viewpagerAdapter = ViewpagerAdapter(
            childFragmentManager,
            arrayListOf(clipboardFragment, notesFragment),
            arrayListOf(getString(R.string.clipboard), getString(R.string.notes))
        )
        binding.viewPager.adapter = viewpagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        loadInterstitial()
        loadNativeMain()
    }
    private fun loadInterstitial(){
        // Requests a new ad when the cached one is null (the safe call gives null, and null !=
        // false is true) or reports isNotReady as true; a ready cached ad skips the request.
        if(App.instance.storageCommon.getmInterstitialCopy()?.isNotReady() != false  ){
            AperoAd.getInstance().getInterstitialAds(requireContext(),"YOUR_INTERSTITIAL_COPY_AD_UNIT_ID",object : AperoAdCallback(){
                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    App.instance.storageCommon.setmInterstitialCopy(interstitialAd)

                }
            })
        }
    }

    /**
     * On load, hides the shimmer placeholder and fills flAdplaceholder; on failure, only hides the
     * shimmer. Each step sits in its own try/catch, so an exception there, such as from the
     * binding after the view is gone, only prints a stack trace.
     */
    private fun loadNativeMain(){
        AperoAd.getInstance()
            .loadNativeAdResultCallback(
                requireActivity(),
                "YOUR_NATIVE_HOME_AD_UNIT_ID",
                R.layout.custom_view_native_home,
                object: AperoAdCallback(){
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        try {
                            binding.adView.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
                                .visibility =
                                View.GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            AperoAd.getInstance().populateNativeAdView(requireActivity(), nativeAd, binding.flAdplaceholder, binding.adView.findViewById<ShimmerFrameLayout>(
                                R.id.shimmer_container_native
                            ))

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        try {
                            binding.adView.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
                                .visibility =
                                View.GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        Log.d("TAG", "loadAdNativeHome onAdClicked: ")
                        // A click triggers a new native ad request, so the slot is refilled after
                        // each click.
                        loadNativeMain()
                    }
                }
            )
    }


    /**
     * Replaces the content of the activity's flFragmenet container, not this fragment's children,
     * and adds the transaction to the back stack under the fragment's simple class name so Back
     * returns to this screen.
     */
    fun replaceFragment(fragment: Fragment, isTransition: Boolean) {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Slide animations are applied only when isTransition is true; the create button passes
        // false.
        if (isTransition) {
            fragmentTransaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
        }
        fragmentTransaction.replace(R.id.flFragmenet, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
        fragmentTransaction.commit()
    }

}
