/*
 * Stores setting values in an in-memory map keyed by SettingKey.
 */
package com.jetbrains.settings.engine

class DefaultSettingsService : SettingsService {

    private val values = mutableMapOf<SettingKey<*>, Any>()

    /**
     * Class.cast passes null through for a missing key.
     */
    override fun <T : Any> getOptionValue(key: SettingKey<T>): T? = key.type.java.cast(values[key])

    override fun <T : Any> setOptionValue(key: SettingKey<T>, value: T) {
        values[key] = value
    }
}
