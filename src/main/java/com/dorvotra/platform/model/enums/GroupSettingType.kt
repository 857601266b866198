/*
 * Lists the kinds of group setting; only PRIVATE is defined.
 */
package com.dorvotra.platform.model.enums

enum class GroupSettingType {
    PRIVATE
}
