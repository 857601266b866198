/*
 * Lists the two states a group can be in: active or inactive.
 */
package com.dorvotra.platform.model.enums

enum class GroupStatus {
    ACTIVE, INACTIVE
}
