/*
 * Holds one composable lambda, created once when the class loads, that draws a single CategoryItem
 * with the hoodie drawable, the label "Hoodie" and fixed remaining arguments. Callers reach it
 * through the getter instead of building a new lambda per composition, so the same instance is
 * reused across recompositions.
 */
package com.dorvotra.platform.GGShops.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvotra.platform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons$CategoryRVKt {
    public static final ComposableSingletons$CategoryRVKt INSTANCE = new ComposableSingletons$CategoryRVKt();
    /**
     * The key 1444689579 given here is also passed to traceEventStart, which ties trace events to
     * this lambda.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1444689579,
            false, ComposableSingletons$CategoryRVKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}

final class ComposableSingletons$CategoryRVKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$CategoryRVKt$1 INSTANCE = new ComposableSingletons$CategoryRVKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic entry point: unboxes the changed flags and forwards to the typed overload,
        // returning Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed since the last composition
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end run only while tracing is active, and they bracket the
            // CategoryItem call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1444689579, changed, -1,
                        "com.dorvotra.platform.GGShops.composables.ComposableSingletons$CategoryRVKt.lambda-1.<anonymous> (CategoryRV.kt:116)");
            }
            CategoryRVKt.CategoryItem(R.drawable.hoodie, "Hoodie", null, null, 0, true,
                    composer, 221232, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$CategoryRVKt$1() {
        super(2);
    }
}
