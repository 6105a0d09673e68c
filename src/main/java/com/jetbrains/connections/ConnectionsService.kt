/*
 * Contract for storing connection settings and listing them per related service.
 */
package com.jetbrains.connections

interface ConnectionsService {

    fun addConnection(connection: ConnectionSettings): String

    fun getConnections(relatedServiceId: String): List<ConnectionSettings>
}
