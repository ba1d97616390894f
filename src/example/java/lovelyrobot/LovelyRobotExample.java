/*
 * Starts the mod in a plain JVM the way FML would on a client, then prints what it registered.
 * load is the one entry point. It sets the client proxy by reflection, runs the three lifecycle
 * handlers and posts the item, block and model registry events through post. It then builds a
 * RenderManager from the registered renderer factories. configFile and renderManager are shared
 * with main and the tests, and a non-null renderManager marks a finished load, so later calls
 * return at once.
 */
package lovelyrobot;

import com.ixlavio.lovelyrobot.LovelyRobotCore;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the mod as FML does on a client, without the game, and prints what it registered.
 */
public class LovelyRobotExample {
	/** The client's render manager, holding the renderers the mod's factories made. */
	public static RenderManager renderManager;
	/**
	 * Set from the pre-init event during load; in the tests it is lovely_robot.cfg under the
	 * directory passed to load.
	 */
	public static File configFile;

	/** Does FML's part once per JVM: proxy, instance, lifecycle, registry events, renderers. */
	public static synchronized void load(File configDir) {
		// renderManager is assigned only as the last step, so it doubles as the done flag: a load
		// that threw leaves it null and the next call runs every step again; synchronized keeps
		// two threads from running the steps at once.
		if (renderManager != null) {
			return;
		}
		try {
			// getField finds only public fields, and set with a null target works because proxy is
			// static.
			Field proxy = LovelyRobotCore.class.getField("proxy");
			// The class is named by the clientSide string of the field's @SidedProxy and built
			// with its no-argument constructor, so the client proxy is used.
			proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			LovelyRobotCore.INSTANCE = new LovelyRobotCore();
			FMLPreInitializationEvent pre = new FMLPreInitializationEvent(configDir, LovelyRobotCore.MOD_ID);
			// Read as soon as the event exists, so main and the config tests know which file
			// preinit reads and writes.
			configFile = pre.getSuggestedConfigurationFile();
			LovelyRobotCore.INSTANCE.preinit(pre);
			LovelyRobotCore.INSTANCE.init(new FMLInitializationEvent());
			LovelyRobotCore.INSTANCE.postinit(new FMLPostInitializationEvent());
			// Both Register events have the same runtime class, so the Item.class argument is what
			// lets post run the Register<Item> handlers and skip the Register<Block> ones.
			post(new RegistryEvent.Register<Item>(new ResourceLocation("minecraft", "items"), ForgeRegistries.ITEMS), Item.class);
			post(new RegistryEvent.Register<Block>(new ResourceLocation("minecraft", "blocks"), ForgeRegistries.BLOCKS), Block.class);
			// null lets every handler taking ModelRegistryEvent run, whatever its generic
			// signature; it is posted after the item and block events.
			post(new ModelRegistryEvent(), null);
		} catch (ReflectiveOperationException e) {
			// Reflection failures become unchecked, so callers such as the tests' @BeforeClass
			// methods need not declare them; renderManager stays null.
			throw new IllegalStateException(e);
		}
		RenderManager manager = new RenderManager(new TextureManager());
		// Fills the manager's entity-class-to-renderer map, the map main prints, by running the
		// registered renderer factories.
		RenderingRegistry.loadEntityRenderers(manager, manager.field_78729_o);
		renderManager = manager;
	}

	/** Calls the @SubscribeEvent static methods of the @Mod.EventBusSubscriber classes that take this event (and generic argument). */
	private static void post(Object event, Class<?> generic) throws ReflectiveOperationException {
		// Only classes nested directly in LovelyRobotCore are searched; a subscriber declared
		// anywhere else is never called here.
		for (Class<?> subscriber : LovelyRobotCore.class.getDeclaredClasses()) {
			if (!subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				continue;
			}
			for (Method method : subscriber.getMethods()) {
				// A handler must be public and static, since it is invoked with no instance, and
				// take exactly one parameter whose raw type is exactly the event's runtime class;
				// a handler typed with a supertype such as Event does not match.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1
						|| method.getParameterTypes()[0] != event.getClass()) {
					continue;
				}
				Type param = method.getGenericParameterTypes()[0];
				// With a generic given, the parameter must be parameterized with that exact first
				// type argument: Register<Item> matches Item.class, while a raw Register or
				// Register<? extends Item> does not.
				if (generic == null || param instanceof ParameterizedType && ((ParameterizedType) param).getActualTypeArguments()[0] == generic) {
					// An exception thrown by the handler comes out as InvocationTargetException,
					// which load turns into IllegalStateException.
					method.invoke(null, event);
				}
			}
		}
	}

	public static void main(String[] args) {
		// The config directory is the first argument, else run/config relative to the working
		// directory.
		load(new File(args.length > 0 ? args[0] : "run/config"));
		System.out.println("Config: " + configFile.getPath());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.getEntries()) {
			System.out.println("Entity: " + entity.name + " id " + entity.id + " " + entity.entityClass.getName());
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// Only items whose registry name has the mod id as its namespace are listed.
			if (LovelyRobotCore.MOD_ID.equals(item.getRegistryName().func_110624_b())) {
				System.out.println("Item: " + item.getRegistryName());
			}
		}
		// Recipes are not filtered, so keys from every namespace are printed.
		for (ResourceLocation recipe : ForgeRegistries.RECIPES.getKeys()) {
			System.out.println("Recipe: " + recipe);
		}
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> render : renderManager.field_78729_o.entrySet()) {
			System.out.println("Renderer: " + render.getKey().getSimpleName() + " -> " + render.getValue().getClass().getName());
		}
		// Custom models are keyed by item and then by metadata, and each pair prints one line.
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> item : ModelLoader.getCustomModels().entrySet()) {
			for (Map.Entry<Integer, ModelResourceLocation> model : item.getValue().entrySet()) {
				System.out.println("Item model: " + item.getKey().getRegistryName() + " meta " + model.getKey() + " -> " + model.getValue());
			}
		}
	}
}
