/*
 * Declares an empty class with no members or behavior.
 */
package com.dorvotra.platform.app;

public final class DorvoTraApp_ComponentTreeDeps {
}
