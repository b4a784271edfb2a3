// Stand-in for the Fabric loader's API: the entrypoint types that the mod implements.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}

interface ClientModInitializer {
    fun onInitializeClient()
}

/**
 * This stub has only CLIENT; Fabric's EnvType also has SERVER.
 */
enum class EnvType { CLIENT }

annotation class Environment(val value: EnvType)
