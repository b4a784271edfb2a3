/*
 * When used, this item drops a random shirt from Merch.shirtMap at the user's position and plays a
 * sound. It takes one item from the held stack unless method_7337 is true.
 */
package me.dorlenix.merch.item

import java.util.concurrent.ThreadLocalRandom

import me.dorlenix.merch.Merch

import net.minecraft.class_1268
import net.minecraft.class_1271
import net.minecraft.class_1542
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_3417
import net.minecraft.class_3419

class PaketItem : class_1792(class_1792.class_1793()) {
    override fun method_7836(world: class_1937?, user: class_1657?, hand: class_1268?): class_1271<class_1799> {
        // nextInt throws if shirtMap is empty; each pick is uniform over the values present, so
        // seasonal shirts removed at startup are never drawn.
        val index = ThreadLocalRandom.current().nextInt(Merch.shirtMap.size)
        val shirt = Merch.shirtMap.values.toList()[index]
        if (!user!!.method_7337()) {
            val stack = user.method_5998(hand)
            stack.method_7939(stack.method_7947() - 1)
        }
        user.method_17356(class_3417.field_14825, class_3419.field_15248, 1.8f, 2.2f)
        val item = class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), class_1799(shirt)).also {
            it.method_6982(0)
            // Moves the dropped entity by 0.5 on the first and third coordinates from the user's
            // position.
            it.method_23327(it.method_23317() + 0.5, it.method_23318(), it.method_23321() + 0.5)
        }
        world!!.method_8649(item)
        return super.method_7836(world, user, hand)
    }
}
