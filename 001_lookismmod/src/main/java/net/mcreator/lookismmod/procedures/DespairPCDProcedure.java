/*
 * Multiplies incoming damage to any player under the DESPAIR effect by 0.2 before it is applied,
 * so a 10-point hit becomes 2. Non-player entities take full damage.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = "lookismmod")
public class DespairPCDProcedure {
    @SubscribeEvent
    public static void onDamage(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (player.hasEffect(LookismmodModMobEffects.DESPAIR)) {
                event.setAmount(event.getAmount() * 0.2f);
            }
        }
    }
}
