package com.bradetro.clipboard.notes.manager

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds, giving Room's own threads time in between. */
fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("Timed out waiting")
}

/** The texts of the TextViews now shown under a view, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

/** The fragments now resumed in an activity, parents before their children. */
fun resumedFragments(activity: FragmentActivity): List<String> {
    fun walk(fragments: List<androidx.fragment.app.Fragment>): List<String> =
        fragments.filter { it.isResumed }.flatMap { listOf(it.javaClass.simpleName) + walk(it.childFragmentManager.fragments) }
    return walk(activity.supportFragmentManager.fragments)
}

/** The list of the home page of this type, once its view exists. */
fun FragmentActivity.homeList(page: Class<out androidx.fragment.app.Fragment>): androidx.recyclerview.widget.RecyclerView {
    val home = supportFragmentManager.findFragmentById(R.id.flFragmenet)!!
    return home.childFragmentManager.fragments.first { page.isInstance(it) }.requireView()
        .findViewById(R.id.recyclerView)
}

/** The shown row of a list that holds this text. */
fun androidx.recyclerview.widget.RecyclerView.rowWith(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { visibleTexts(it).contains(text) }

/** The first view of this type in a view's tree. */
fun <T : View> View.firstOf(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstOf(type) }
    else -> null
}
