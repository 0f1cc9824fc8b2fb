/*
 * Renders BlockTrackedEntity with a ModelDiamond_Tracked model baked from its LAYER_LOCATION
 * through the renderer context, and passes 0f as MobRenderer's shadow radius.
 */
package net.mcreator.joyful_mining.client.renderer;

import net.mcreator.joyful_mining.client.model.ModelDiamond_Tracked;
import net.mcreator.joyful_mining.entity.BlockTrackedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlockTrackedRenderer extends MobRenderer<BlockTrackedEntity, ModelDiamond_Tracked<BlockTrackedEntity>> {
    public BlockTrackedRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDiamond_Tracked<>(context.m_174023_(ModelDiamond_Tracked.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(BlockTrackedEntity entity) {
        // Returns the same texture path for every entity and ignores the argument; a new
        // ResourceLocation is built on each call.
        return new ResourceLocation("joyful_mining:textures/entities/blankblock.png");
    }
}
