/*
 * Empty repository type, scoped as a singleton for dependency injection.
 */
package com.dorvotra.platform.premium.repository

import javax.inject.Singleton

@Singleton
class PremiumRepository
