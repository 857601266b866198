package com.dorvotra.platform.view.profile

import com.dorvotra.platform.utils.Event
import kotlin.jvm.functions.Function1

/*
 * Observer callback that consumes the content of the given event if it has not been handled yet.
 * The content itself is not used any further.
 */
internal object ProfileFragmentCreateObserver : Function1<Event<String>, Unit> {
    override operator fun invoke(
        event: Event<String>
    ) {
        // The result is ignored, so this observer does nothing beyond consuming the event.
        event.getContentIfNotHandled()
    }
}
