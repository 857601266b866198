package com.dorvotra.platform.api

import java.net.URI

/**
 * The backend's base URL: [default], unless the system property "dorvotra.backend" (for example
 * http://127.0.0.1:8080/) names another server, whose scheme and host then replace the default's
 * while its path (api/v1/, Prod/) stays.
 */
fun backendUrl(default: String): String =
    System.getProperty("dorvotra.backend")?.let { it.trimEnd('/') + URI(default).path } ?: default
