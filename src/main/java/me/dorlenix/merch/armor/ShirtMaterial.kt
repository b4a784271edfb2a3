/*
 * One material per shirt name: the name is the only value that differs per instance, and every
 * other method returns a fixed number, sound or ingredient.
 */
package me.dorlenix.merch.armor

import net.minecraft.class_1738
import net.minecraft.class_1741
import net.minecraft.class_1802
import net.minecraft.class_1856
import net.minecraft.class_3414
import net.minecraft.class_3417

class ShirtMaterial(private val shirt: String) : class_1741 {
    private val protection = arrayOf(1, 2, 3, 1)
    override fun method_48402(type: class_1738.class_8051?): Int {
        return 10000
    }

    override fun method_48403(type: class_1738.class_8051?): Int {
        // The type's ordinal indexes a four-entry table, so ordinal 1 gives 2; a null type throws,
        // and an ordinal above 3 would be out of bounds.
        return protection[type!!.ordinal]
    }

    override fun method_7699(): Int {
        return 10
    }

    override fun method_7698(): class_3414 {
        return class_3417.field_14581
    }

    override fun method_7695(): class_1856 {
        return class_1856.method_8091(class_1802.field_8407)
    }

    override fun method_7694(): String {
        return shirt
    }

    override fun method_7700(): Float {
        return 1f
    }

    override fun method_24355(): Float {
        return 0f
    }
}
