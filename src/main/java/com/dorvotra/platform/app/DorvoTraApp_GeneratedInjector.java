package com.dorvotra.platform.app;

// Injector interface for the Application class.
public interface DorvoTraApp_GeneratedInjector {public void injectDorvoTraApp(DorvoTraApp dorvoTraApp);
}
