package com.dorvotra.platform

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as the app's host, as on a device: the manifest's content providers (Firebase's init provider,
 * the FileProvider, Facebook's init provider) are installed before Application.onCreate runs, and a bound
 * service declared in the manifest (Firebase Sessions' lifecycle service) is really created and bound.
 * Before each test, Compose's main dispatcher is freed of a dispatch that the previous test's looper dropped.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        System.setProperty("robolectric.bindRealServices", "true")
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.bootstrappedClass<Any>(Class.forName("com.dorvotra.platform.ScreensKt")).getMethod("reviveCompose").invoke(null)
    }
}
