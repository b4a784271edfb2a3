/*
 * Starts the mod once through the stub game, then checks what it registered under the yt-merch
 * namespace: a paket item, 23 armor-class shirts and a tab. The tab test ties the tab's order to
 * Merch.shirtMap and to today's date, so its expectations change during April. The paket test
 * calls the item's use method on a stub world and player, then reads back the dropped entity, the
 * stack count and the recorded sounds.
 */
package me.dorlenix.merch

import game.Game
import java.util.Calendar
import me.dorlenix.merch.armor.ShirtMaterial
import me.dorlenix.merch.item.PaketItem
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

class MerchTest {
    companion object {
        @JvmStatic @BeforeAll fun start() = Game.start()
    }

    private val items = class_7923.field_41178.entries
    private val paket = items.getValue(class_2960("yt-merch", "paket"))
    private val group = class_7923.field_44687.entries.getValue(class_2960("yt-merch", "shirts"))

    @Test
    fun startRegistersPaketAndShirts() {
        assertTrue(paket is PaketItem)
        val shirts = items.values.filterIsInstance<class_1738>()
        assertEquals(23, shirts.size)
        shirts.forEach { assertTrue(it.material is ShirtMaterial && it.type == class_1738.class_8051.field_41935) }
    }

    @Test
    fun tabListsPaketThenShirtsInSeason() {
        assertEquals(listOf(paket) + Merch.shirtMap.values, group.entries().map { it.item })
        assertEquals(paket, group.icon.get().item)
        assertEquals("itemGroup.yt-merch.shirts", group.title.key)
        val c = Calendar.getInstance()
        val april = c[Calendar.MONTH] == Calendar.APRIL
        // The first seasonal shirt is expected only on April 1, and the second throughout April.
        assertEquals(april && c[Calendar.DAY_OF_MONTH] == 1, "teammelone_kaka" in Merch.shirtMap)
        assertEquals(april, "teammelone_ostern" in Merch.shirtMap)
    }

    @Test
    fun paketDropsShirtAndIsUsedUpOutsideCreative() {
        val world = class_1937()
        val pakets = class_1799(paket, 3)
        val player = class_1657(3.0, 64.0, -7.0, false, pakets)
        paket.method_7836(world, player, class_1268.field_5808)
        val drop = world.entities.single() as class_1542
        assertEquals(2, pakets.method_7947())
        assertTrue(drop.stack.item in Merch.shirtMap.values)
        assertEquals(0, drop.pickupDelay)
        // Dropped at the centre of the player's block: x 3.0 becomes 3.5, z -7.0 becomes -6.5, and
        // y stays 64.0.
        assertEquals(listOf(3.5, 64.0, -6.5), listOf(drop.method_23317(), drop.method_23318(), drop.method_23321()))
        assertEquals(1, player.sounds.size)
        // The true flag makes this player creative, so the shared stack stays at 2.
        paket.method_7836(world, class_1657(0.0, 0.0, 0.0, true, pakets), class_1268.field_5808)
        assertEquals(2, pakets.method_7947())
    }

    @Test
    fun materialProtectionFollowsTypeAndNameIsShirtKey() {
        for ((id, shirt) in items) {
            val material = (shirt as? class_1738 ?: continue).material
            // Gives protection for the four types in enum order, so field_41935, the type every
            // shirt has, gets 2.
            assertEquals(listOf(1, 2, 3, 1), class_1738.class_8051.values().map { material.method_48403(it) })
            assertEquals(id.path, material.method_7694())
        }
    }
}
