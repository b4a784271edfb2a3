/*
 * Client-side entry point; its startup hook is left empty.
 */
package me.dorlenix.merch.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
class MerchClient : ClientModInitializer {
    override fun onInitializeClient() {
    }
}
