/*
 * Checks that DefaultConnectionsService files connections by service, keeps duplicates in
 * insertion order and returns an empty list for an unused service.
 */
package com.jetbrains.connections

import com.jetbrains.settings.engine.DefaultSettingsService
import kotlin.test.Test
import kotlin.test.assertEquals

class DefaultConnectionsServiceTest {

    private val service = DefaultConnectionsService(DefaultSettingsService())

    @Test
    fun addConnectionStoresUnderItsServiceAndReturnsId() {
        val db = ConnectionSettings("db", "sql")
        assertEquals("db", service.addConnection(db))
        service.addConnection(ConnectionSettings("cache", "redis"))
        service.addConnection(db)
        // The redis entry is left out, and the second add of db is kept rather than merged.
        assertEquals(listOf(db, db), service.getConnections("sql"))
    }

    @Test
    fun getConnectionsOfEmptyServiceListsNothing() {
        assertEquals(emptyList(), service.getConnections("sql"))
    }
}
