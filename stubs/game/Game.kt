// Stand-in for the game and its loader: starts the mod from fabric.mod.json, prints its tabs, then a player (args:
// paket count, "creative") uses the pakets.
package game

import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.minecraft.*

object Game {
    private fun json(path: String) = JsonParser.parseReader(javaClass.getResourceAsStream(path)!!.reader()).asJsonObject

    // A Kotlin object is its INSTANCE; a class is constructed.
    private fun entrypoints(kind: String) = json("/fabric.mod.json")["entrypoints"].asJsonObject[kind].asJsonArray.map {
        val type = Class.forName(it.asJsonObject["value"].asString)
        type.declaredFields.find { f -> f.name == "INSTANCE" }?.get(null) ?: type.getDeclaredConstructor().newInstance()
    }

    fun start() {
        entrypoints("main").forEach { (it as ModInitializer).onInitialize() }
        // Client entrypoints always run here, after all main ones, whereas Fabric runs them only
        // on a physical client.
        entrypoints("client").forEach { (it as ClientModInitializer).onInitializeClient() }
    }

    fun id(stack: class_1799) = class_7923.field_41178.entries.entries.first { it.value === stack.item }.key

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        for ((groupId, group) in class_7923.field_44687.entries) {
            println("group $groupId \"${json("/assets/${groupId.namespace}/lang/en_us.json")[group.title.key]?.asString}\"")
            group.entries().forEach { println("  ${id(it)}") }
        }
        val n = args[0].toInt()
        val world = class_1937()
        val pakets = class_1799(class_7923.field_41178.entries.getValue(class_2960("yt-merch", "paket")), n)
        val player = class_1657(0.0, 64.0, 0.0, args.getOrNull(1) == "creative", pakets)
        repeat(n) {
            pakets.item.method_7836(world, player, class_1268.field_5808)
            for (drop in world.entities.map { it as class_1542 })
                println("${id(drop.stack)} at ${drop.method_23317()}, ${drop.method_23318()}, ${drop.method_23321()}, pickup delay ${drop.pickupDelay}")
            world.entities.clear()
        }
        println("pakets left: ${pakets.method_7947()}, sounds played: ${player.sounds.size}")
    }
}
