// Small working replacement for the ExpandableLayout widget (net.cachapa.expandablelayout), which no
// registry here serves: a FrameLayout that shows or hides its children. app:el_expanded sets the
// first state (collapsed by default).
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var isExpanded: Boolean = attrs?.getAttributeBooleanValue(
        "http://schemas.android.com/apk/res-auto", "el_expanded", false) ?: false
        private set

    init {
        visibility = if (isExpanded) VISIBLE else GONE
    }

    fun expand() = setExpanded(true)

    fun collapse() = setExpanded(false)

    fun toggle() = setExpanded(!isExpanded)

    fun setExpanded(expand: Boolean) {
        isExpanded = expand
        visibility = if (expand) VISIBLE else GONE
    }
}
