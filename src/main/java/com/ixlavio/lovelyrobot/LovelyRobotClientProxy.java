/*
 * Registers a renderer factory for each of the three robot entity classes with Forge's
 * RenderingRegistry, in place of the empty hook in LovelyRobotCommonProxy.
 */
package com.ixlavio.lovelyrobot;

import com.ixlavio.lovelyrobot.entity.EntityBunny;
import com.ixlavio.lovelyrobot.entity.EntityHoney;
import com.ixlavio.lovelyrobot.entity.EntityVanilla;
import com.ixlavio.lovelyrobot.render.RenderBunny;
import com.ixlavio.lovelyrobot.render.RenderHoney;
import com.ixlavio.lovelyrobot.render.RenderVanilla;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class LovelyRobotClientProxy extends LovelyRobotCommonProxy {
	@Override
	public void registerRenderInformation() {
		// Each lambda turns the render manager it is given into a new renderer for that entity
		// class, so the three lines differ only in the class pair.
		RenderingRegistry.registerEntityRenderingHandler(EntityBunny.class, renderManager -> new RenderBunny(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityVanilla.class, renderManager -> new RenderVanilla(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityHoney.class, renderManager -> new RenderHoney(renderManager));
	}
}
