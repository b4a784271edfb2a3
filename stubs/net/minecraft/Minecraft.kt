// Plain stand-in for the game's classes that the mod calls, by intermediary name; what only the start or a test
// reads back has a plain name.
package net.minecraft

import java.util.function.Supplier

data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}

class class_2378<T> {
    val entries = LinkedHashMap<class_2960, T>()

    companion object {
        // Registration is always accepted, while the game's registries reject new entries once
        // they are frozen after startup.
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T) = entry.also { registry.entries[id] = it }
    }
}

object class_7923 {
    val field_41178 = class_2378<class_1792>()
    val field_44687 = class_2378<class_1761>()
}

class class_2561(val key: String) {
    companion object { fun method_43471(key: String) = class_2561(key) }
}

open class class_1792(settings: class_1792.class_1793) {
    class class_1793

    fun method_8389() = this

    open fun method_7836(world: class_1937?, user: class_1657?, hand: class_1268?) = class_1271(user!!.method_5998(hand))
}

class class_1799(val item: class_1792, private var count: Int = 1) {
    fun method_7947() = count
    fun method_7939(count: Int) { this.count = count }
}

class class_1271<T>(val value: T)

enum class class_1268 { field_5808 }

interface class_1741 {
    fun method_48402(type: class_1738.class_8051?): Int
    fun method_48403(type: class_1738.class_8051?): Int
    fun method_7699(): Int
    fun method_7698(): class_3414
    fun method_7695(): class_1856
    fun method_7694(): String
    fun method_7700(): Float
    fun method_24355(): Float
}

class class_1738(val material: class_1741, val type: class_8051, settings: class_1792.class_1793) : class_1792(settings) {
    enum class class_8051 { field_41934, field_41935, field_41936, field_41937 }
}

object class_1802 { val field_8407 = class_1792(class_1792.class_1793()) }

class class_1856(val items: List<class_1792>) {
    companion object { fun method_8091(vararg items: class_1792) = class_1856(items.asList()) }
}

class class_3414

object class_3417 {
    val field_14825 = class_3414()
    val field_14581 = class_3414()
}

enum class class_3419 { field_15248 }

class class_1761(private val collector: class_7914, val icon: Supplier<class_1799>, val title: class_2561) {
    class class_8128

    fun interface class_7704 {
        fun method_45420(stack: class_1799)
        fun method_45421(item: class_1792) = method_45420(class_1799(item))
    }

    fun interface class_7914 {
        fun accept(context: class_8128, entries: class_7704)
    }

    // As the game does when the tab opens.
    fun entries() = ArrayList<class_1799>().also { collector.accept(class_8128(), it::add) }

    class class_7913 {
        private lateinit var collector: class_7914
        private lateinit var icon: Supplier<class_1799>
        private lateinit var title: class_2561

        fun method_47317(collector: class_7914) = apply { this.collector = collector }
        fun method_47320(icon: Supplier<class_1799>) = apply { this.icon = icon }
        fun method_47321(title: class_2561) = apply { this.title = title }
        fun method_47324() = class_1761(collector, icon, title)
    }
}

open class class_1297(private var x: Double, private var y: Double, private var z: Double) {
    fun method_23317() = x
    fun method_23318() = y
    fun method_23321() = z
    fun method_23327(x: Double, y: Double, z: Double) { this.x = x; this.y = y; this.z = z }
}

class class_1937 {
    val entities = ArrayList<class_1297>()

    /**
     * The entity is always added without checks, whereas the game can refuse a spawn.
     */
    fun method_8649(entity: class_1297) = entities.add(entity)
}

class class_1542(world: class_1937?, x: Double, y: Double, z: Double, val stack: class_1799) : class_1297(x, y, z) {
    var pickupDelay = 10

    fun method_6982(delay: Int) { pickupDelay = delay }
}

class class_1657(x: Double, y: Double, z: Double, private val creative: Boolean, private val inHand: class_1799) : class_1297(x, y, z) {
    val sounds = ArrayList<class_3414>()

    fun method_7337() = creative
    fun method_5998(hand: class_1268?) = inHand
    /**
     * Only records the sound and ignores category, volume and pitch, whereas the game plays it at
     * the player's position.
     */
    fun method_17356(sound: class_3414, category: class_3419, volume: Float, pitch: Float) { sounds.add(sound) }
}
