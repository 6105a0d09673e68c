/*
 * Stores connection settings in the settings store as one ServiceConnections list for each service
 * id, all under the same section name. Adding a connection reads that list, or starts a new empty
 * one, appends to it and writes it back. Reading returns the stored list for the id.
 */
package com.jetbrains.connections

import com.jetbrains.settings.engine.SettingKey
import com.jetbrains.settings.engine.SettingsService
import com.jetbrains.settings.engine.getValueOrDefault
import java.io.Serializable

class DefaultConnectionsService(
    private val settingsService: SettingsService
) : ConnectionsService {

    private val sectionName = "CONNECTIONS"

    @kotlinx.serialization.Serializable
    data class ServiceConnections(
        val connections: MutableList<ConnectionSettings> = mutableListOf()
    ) : Serializable

    override fun addConnection(connection: ConnectionSettings): String {
        val key = SettingKey(
            sectionName,
            connection.serviceId,
            ServiceConnections::class
        )

        // The whole list is written back after the append, and the same connection added twice is
        // kept twice.
        settingsService.getValueOrDefault(key) { ServiceConnections() }.apply {
            connections += connection
        }.let {
            settingsService.setOptionValue(key, it)
        }

        return connection.id
    }

    override fun getConnections(relatedServiceId: String): List<ConnectionSettings> {
        val key = SettingKey(
            sectionName,
            relatedServiceId,
            ServiceConnections::class
        )

        // A service id with nothing stored gives an empty list rather than null.
        return settingsService.getOptionValue(key)?.connections ?: emptyList()
    }
}
