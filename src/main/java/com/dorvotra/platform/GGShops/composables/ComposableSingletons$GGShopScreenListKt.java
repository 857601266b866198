/*
 * Holds one composable lambda, created once when the class loads, that serves as the content of a
 * lazy grid item and draws an empty Spacer 100 dp tall. Callers share this instance through the
 * getter, so the same lambda is kept across recompositions.
 */
package com.dorvotra.platform.GGShops.composables;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons$GGShopScreenListKt {
    public static final ComposableSingletons$GGShopScreenListKt INSTANCE = new ComposableSingletons$GGShopScreenListKt();
    /**
     * Typed as a three-argument function whose first argument is the LazyGridItemScope receiver,
     * which matches a grid item's content slot.
     */
    public static Function3<LazyGridItemScope, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(1546426497,
            false, ComposableSingletons$GGShopScreenListKt$1.INSTANCE);

    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}

final class ComposableSingletons$GGShopScreenListKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$GGShopScreenListKt$1 INSTANCE = new ComposableSingletons$GGShopScreenListKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the untyped arguments and forwards to the typed overload; a flags argument that is
        // not a Number fails the cast.
        invoke((LazyGridItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope $this$item, Composer composer, int changed) {
        // Rejects a null grid scope before anything is drawn, even though the body never reads the
        // scope.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip when nothing changed since the last composition
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1546426497, changed, -1,
                        "com.dorvotra.platform.GGShops.composables.ComposableSingletons$GGShopScreenListKt.lambda-1.<anonymous> (GGShopScreenList.kt:354)");
            }
            // Only a height modifier is applied, so the spacer reserves 100 dp of vertical space
            // in its grid cell.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs((Modifier) Modifier.Companion, Dp.constructor_impl(100)), composer,
                    6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$GGShopScreenListKt$1() {
        // Arity 3 matches the scope, composer and flags parameters.
        super(3);
    }
}
