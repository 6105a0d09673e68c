/*
 * Pairs a connection id with its service id, serializable by kotlinx.serialization and Java.
 */
package com.jetbrains.connections

import java.io.Serializable

@kotlinx.serialization.Serializable
data class ConnectionSettings(
    val id: String,
    val serviceId: String
) : Serializable
