/*
 * Adds each argument after the first, written as id:serviceId, then lists the connections for the
 * service named by the first argument.
 */
import com.jetbrains.connections.ConnectionSettings
import com.jetbrains.connections.DefaultConnectionsService
import com.jetbrains.settings.engine.DefaultSettingsService

fun main(args: Array<String>) {
    val service = DefaultConnectionsService(DefaultSettingsService())
    for (arg in args.drop(1)) {
        // Each argument needs a colon, or the destructuring throws.
        val (id, serviceId) = arg.split(":")
        println("added ${service.addConnection(ConnectionSettings(id, serviceId))}")
    }
    println(service.getConnections(args[0]))
}
