/*
 * Span callback for lazy grid items that always returns a span of three cells and ignores the
 * given scope.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object SpanThree : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(3)
    }
}
