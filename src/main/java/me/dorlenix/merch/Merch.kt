/*
 * Sets up the mod once at startup: onInitialize hands a PaketItem and one armor item per name in
 * shirts to method_10230 under modId ids, and records each shirt in shirtMap. It then builds and
 * hands over an item group for the paket and the shirts. shirtMap is shared state that PaketItem
 * reads on every use, so the seasonal shirts are dropped from it last, after registration.
 */
package me.dorlenix.merch

import java.util.Calendar

import me.dorlenix.merch.armor.ShirtMaterial
import me.dorlenix.merch.item.PaketItem

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.minecraft.class_1738
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_7923

object Merch : ModInitializer {
    private val paket = PaketItem()
    /**
     * Each name becomes both an id path and the material name, so entries must stay unique; a
     * repeat would overwrite its shirtMap entry.
     */
    private val shirts = arrayOf("3eck", "3zahl", "44", "70save", "arrival", "beschdeinternet", "dinofy", "emoticons", "freedomsquad", "genesis", "getonmylvl", "readyspaghetti", "squidoodlet",
        "teammelone", "teammelone_kaka", "teammelone_legendgruen", "teammelone_legendrot", "teammelone_ostern", "wersindsie", "whao", "whaowhaowhao", "whatdafish", "outofspace")
    val shirtMap = HashMap<String, class_1792>()
    const val modId = "yt-merch"

    override fun onInitialize() {
        class_2378.method_10230(class_7923.field_41178, class_2960(modId, "paket"), paket)
        for (shirt in shirts) {
            val material = ShirtMaterial(shirt)
            val item = class_1738(material, class_1738.class_8051.field_41935, class_1792.class_1793())
            shirtMap[shirt] = item
            class_2378.method_10230(class_7923.field_41178, class_2960(modId, shirt), item)
        }
        val itemGroup = FabricItemGroup.builder()
                .method_47317 { ctx, entries ->
                    entries.method_45421(paket)
                    // This lambda reads shirtMap when it runs, not when it is built, so it lists
                    // whatever the map holds at that time.
                    shirtMap.values.forEach { entries.method_45420(class_1799(it)) }
                }.method_47320 { class_1799(paket.method_8389()) }
                .method_47321(class_2561.method_43471("itemGroup.$modId.shirts")).method_47324()
        class_2378.method_10230(class_7923.field_44687, class_2960(modId, "shirts"), itemGroup)
        // Seasonal shirts: "teammelone_kaka" only on April 1st, "teammelone_ostern" only in April
        val calendar = Calendar.getInstance()
        // The date is checked once at startup. On April 1 both seasonal shirts stay, on April 2
        // only teammelone_ostern stays, and on March 31 neither does; removed shirts stay
        // registered.
        if (calendar[Calendar.MONTH] != Calendar.APRIL || calendar[Calendar.DAY_OF_MONTH] != 1) shirtMap.remove("teammelone_kaka")
        if (calendar[Calendar.MONTH] != Calendar.APRIL) shirtMap.remove("teammelone_ostern")
    }
}
