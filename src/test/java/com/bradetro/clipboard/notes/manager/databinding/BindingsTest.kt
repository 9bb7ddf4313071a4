/*
 * Inflates each committed view binding and checks that its fields are bound to the views that the
 * layout ids name.
 */
package com.bradetro.clipboard.notes.manager.databinding

import android.view.LayoutInflater
import com.bradetro.clipboard.notes.manager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyCommittedBindingBindsItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        // Set before inflating, so attributes that the layouts take from the theme resolve against
        // the app's theme.
        context.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(context)

        assertEquals(R.id.refrestNote, FragmentNoteBinding.inflate(inflater).refrestNote.id)
        assertEquals(R.id.layoutWebUrl, FragmentNotesBottomSheetBinding.inflate(inflater).layoutWebUrl.id)
        assertEquals(R.id.txtTitleClip, ItemClipboardBinding.inflate(inflater).txtTitleClip.id)
        assertEquals(R.id.imgNote, ItemRvNotesBinding.inflate(inflater).imgNote.id)
        assertEquals(R.id.current_clip, NotificationClipBinding.inflate(inflater).currentClip.id)
        val card = NotificationClipCardBinding.inflate(inflater)
        // The root view itself carries the clipLine id, so the field and the root are one object.
        assertSame(card.root, card.clipLine)
        val nativeHome = LoadFbNativeHomeBinding.inflate(inflater)
        // Impl is the class that data binding generates for a layout wrapped in a layout tag, so
        // inflate must return that subclass.
        assertTrue(nativeHome is LoadFbNativeHomeBindingImpl)
        assertEquals(R.id.native_ad_title, nativeHome.nativeAdTitle.id)
        assertSame(nativeHome.root, nativeHome.shimmerContainerNative)
    }
}
