/*
 * Declares typed setting keys and a get/set store contract, with a lazy fallback read.
 */
package com.jetbrains.settings.engine

import kotlin.reflect.KClass

/**
 * Equal section, name and type make equal keys, which address one stored value.
 */
data class SettingKey<T : Any>(
    val section: String,
    val name: String,
    val type: KClass<T>
)

interface SettingsService {

    fun <T : Any> getOptionValue(key: SettingKey<T>): T?

    fun <T : Any> setOptionValue(key: SettingKey<T>, value: T)
}

fun <T : Any> SettingsService.getValueOrDefault(key: SettingKey<T>, default: () -> T): T =
    getOptionValue(key) ?: default()
