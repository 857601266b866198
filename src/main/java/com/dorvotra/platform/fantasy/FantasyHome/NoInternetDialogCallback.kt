package com.dorvotra.platform.fantasy.FantasyHome

// Callback handed to the no-internet dialog; it does nothing.
internal val noInternetDialogCallback: () -> Unit = {}
