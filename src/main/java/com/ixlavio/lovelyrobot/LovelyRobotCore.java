/*
 * Sets the mod up during pre-initialization. It reads a config file into public static tuning
 * fields, registers three robot entity types and two items, and builds the recipes that turn a
 * core into a robot or recolour one. The static fields are shared state that other classes read,
 * and lovelyRobot and robotCore stay null until preinit assigns them. Each robot type is marked by
 * item metadata equal to its entity id. The robot recipes compare that id with the core's
 * metadata, and the dye recipes rewrite the TextureNo tag of an existing robot.
 */
package com.ixlavio.lovelyrobot;

import com.ixlavio.lovelyrobot.entity.EntityBunny;
import com.ixlavio.lovelyrobot.entity.EntityHoney;
import com.ixlavio.lovelyrobot.entity.EntityVanilla;
import com.ixlavio.lovelyrobot.item.ItemLovelyRobot;
import com.ixlavio.lovelyrobot.item.ItemRobotCore;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.GameData;

/**
 * The version range "[1.12.2]" lets the mod load on that exact game version only.
 */
@Mod(
		modid = LovelyRobotCore.MOD_ID,
		name = LovelyRobotCore.MOD_NAME,
		version = LovelyRobotCore.VERSION,
		acceptedMinecraftVersions = "[1.12.2]"
)
public class LovelyRobotCore {
	/**
	 * Every ResourceLocation below uses the literal "lovely_robot", which equals this id. Changing
	 * one without the other would split the mod's items, entities and recipes across two
	 * namespaces.
	 */
	public static final String MOD_ID = "lovely_robot";
	public static final String MOD_NAME = "LovelyRobot";
	public static final String VERSION = "1.0.2";
	/**
	 * These initial values are the state before preinit runs. preinit overwrites each field it
	 * reads from the config, with defaults that match these. The entity ids and the swing and arms
	 * timers are not read from the config, so their initializers are the values this class sets.
	 */
	public static boolean LevelUpLog = true;
	public static int MaxLevel = 200;
	public static int BaseExp = 50;
	public static int UpExpValue = 2;
	public static boolean AutoHeal = true;
	public static int AutoHealInterval = 50;
	public static double AttackMoveSpeed = 1.2D;
	public static boolean LootingEnchantment = true;
	public static int MaxLootingLevel = 3;
	public static int LootingRequiredLevel = 10;
	
	/**
	 * Serves both as the entity's network id and as the metadata of robot item stacks. The core
	 * recipes compare it with a core's metadata, so the three ids must stay distinct.
	 */
	public static int BunnyEntityId = 1;
	public static int BunnyBaseHp = 30;
	public static int BunnyBaseAttack = 5;
	public static int BunnyBaseDefense = 5;
	public static int BunnySwingTimer = 8;
	public static int BunnyArmsTimer = 60;
	
	public static int VanillaEntityId = 2;
	public static int VanillaBaseHp = 30;
	public static int VanillaBaseAttack = 5;
	public static int VanillaBaseDefense = 6;
	public static int VanillaSwingTimer = 8;
	public static int VanillaArmsTimer = 60;
	
	public static int HoneyEntityId = 3;
	public static int HoneyBaseHp = 30;
	public static int HoneyBaseAttack = 6;
	public static int HoneyBaseDefense = 5;
	public static int HoneySwingTimer = 8;
	public static int HoneyArmsTimer = 60;
	
	/**
	 * preinit floors each of these at 0 and sets no upper bound.
	 */
	public static int FireProtectionLimit = 80;
	public static int FallProtectionLimit = 80;
	public static int BlastProtectionLimit = 80;
	public static int ProjectileProtectionLimit = 80;
	
	/**
	 * Null until preinit assigns the registered items. Both the recipes and registerModels read
	 * these fields.
	 */
	public static Item lovelyRobot;
	public static Item robotCore;

	/**
	 * Clamps from below only, with no upper bound. For example, checkInt(-5, 1) returns 1 and
	 * checkInt(70, 1) returns 70.
	 */
	private int checkInt(int val, int minVal) {
		return val >= minVal ? val : minVal;
	}

	/**
	 * Same lower-bound clamp for doubles. For example, a configured attackMoveSpeed of 0.8 becomes
	 * 1.0, and 1.5 stays 1.5.
	 */
	private double checkDouble(double val, double minVal) {
		return val >= minVal ? val : minVal;
	}

	/**
	 * Forge sets this field to the client or the server proxy class, depending on the side, before
	 * preinit runs. preinit relies on it when it calls registerRenderInformation.
	 */
	@SidedProxy(clientSide = "com.ixlavio.lovelyrobot.LovelyRobotClientProxy", serverSide = "com.ixlavio.lovelyrobot.LovelyRobotCommonProxy")
	public static LovelyRobotCommonProxy proxy;
	/**
	 * Forge injects the loaded mod object here for this mod id.
	 */
	@Mod.Instance(LovelyRobotCore.MOD_ID)
	public static LovelyRobotCore INSTANCE;

	/**
	 * Runs its steps in a fixed order. It reads the config, registers entities, creates and
	 * registers both items, and only then builds recipes, because every recipe holds lovelyRobot
	 * or robotCore in its inputs or output.
	 */
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		// Uses the config file path that Forge suggests for this mod.
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try {
			// Each cfg.get names a category, key, default and description. A key missing from the
			// file is added with its default, and that default is returned.
			cfg.load();
			LevelUpLog = cfg.get("log", "levelUpLog", true, "Show log when level up").getBoolean();
			AutoHeal = cfg.get("entity", "autoHeal", true, "Enable automatic recovery").getBoolean();
			// The floor of 1 keeps the heal interval positive. For example, a configured 0 or -3
			// becomes 1.
			AutoHealInterval = checkInt(cfg.get("entity", "autoHealInterval", 50, "Automatic recovery interval").getInt(), 1);
			AttackMoveSpeed = checkDouble(cfg.get("entity", "attackMoveSpeed", 1.2D, "Movement speed when attacking").getDouble(), 1.0D);
			LootingEnchantment = cfg.get("entity", "lootingEnchantment", true, "Enable looting enchantments").getBoolean();
			LootingRequiredLevel = checkInt(cfg.get("entity", "lootingRequiredLevel", 10, "Levels required for looting enchantments").getInt(), 1);
			MaxLootingLevel = checkInt(cfg.get("entity", "maxLootingLevel", 3, "Maximum level of looting enchantments").getInt(), 1);
			FireProtectionLimit = checkInt(cfg.get("protection", "fireProtectionLimit", 80, "Fire Protection upper limit").getInt(), 0);
			FallProtectionLimit = checkInt(cfg.get("protection", "fallProtectionLimit", 80, "Fall Protection upper limit").getInt(), 0);
			BlastProtectionLimit = checkInt(cfg.get("protection", "blastProtectionLimit", 80, "Blast Protection upper limit").getInt(), 0);
			ProjectileProtectionLimit = checkInt(cfg.get("protection", "projectileProtectionLimit", 80, "Projectile Protection upper limit").getInt(), 0);
			// The level fields take different floors: maxLevel and baseExp may be 0, while
			// upExpValue is raised to at least 1.
			MaxLevel = checkInt(cfg.get("level", "maxLevel", 200, "Maximum level").getInt(), 0);
			BaseExp = checkInt(cfg.get("level", "baseExp", 50, "Basic experience required to level up").getInt(), 0);
			UpExpValue = checkInt(cfg.get("level", "upExpValue", 2, "Increase value for each level").getInt(), 1);
			// Base HP is floored at 1, but attack and defense may be 0. The same pattern repeats
			// for vanilla and honey.
			BunnyBaseHp = checkInt(cfg.get("bunny", "baseHp", 30, "Bunny's basic Hp").getInt(), 1);
			BunnyBaseAttack = checkInt(cfg.get("bunny", "baseAttack", 5, "Bunny's basic Attack").getInt(), 0);
			BunnyBaseDefense = checkInt(cfg.get("bunny", "baseDefense", 5, "Bunny's basic Defense").getInt(), 0);
			VanillaBaseHp = checkInt(cfg.get("vanilla", "baseHp", 30, "Vanilla's basic Hp").getInt(), 1);
			VanillaBaseAttack = checkInt(cfg.get("vanilla", "baseAttack", 5, "Vanilla's basic Attack").getInt(), 0);
			VanillaBaseDefense = checkInt(cfg.get("vanilla", "baseDefense", 6, "Vanilla's basic Defense").getInt(), 0);
			HoneyBaseHp = checkInt(cfg.get("honey", "baseHp", 30, "Honey's basic Hp").getInt(), 1);
			HoneyBaseAttack = checkInt(cfg.get("honey", "baseAttack", 6, "Honey's basic Attack").getInt(), 0);
			HoneyBaseDefense = checkInt(cfg.get("honey", "baseDefense", 5, "Honey's basic Defense").getInt(), 0);
		} finally {
			// Saving in finally writes the file even when reading throws partway, so defaults
			// added by the get calls are persisted.
			cfg.save();
		}
		
		// The last three arguments are the tracking range (80), the update frequency (3) and
		// velocity updates enabled. The entity name and the ResourceLocation path must match for
		// each robot.
		EntityRegistry.registerModEntity(new ResourceLocation("lovely_robot", "robotBunny"), EntityBunny.class, "robotBunny", BunnyEntityId, this, 80, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("lovely_robot", "robotVanilla"), EntityVanilla.class, "robotVanilla", VanillaEntityId, this, 80, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("lovely_robot", "robotHoney"), EntityHoney.class, "robotHoney", HoneyEntityId, this, 80, 3, true);
		// Called after entity registration, through whichever proxy was injected for this side.
		proxy.registerRenderInformation();
		// The item registers as lovely_robot:lovely_robot. Recipes tell robot types apart by this
		// item's metadata, and registerModels maps that metadata to models.
		lovelyRobot = new ItemLovelyRobot().setRegistryName("lovely_robot", "lovely_robot").func_77655_b("LovelyRobot").func_77637_a(CreativeTabs.field_78026_f).func_77625_d(1).func_77627_a(true);
		ForgeRegistries.ITEMS.register(lovelyRobot);
		// The core registers as lovely_robot:robot_core. Unlike the robot item, its stack size is
		// left at whatever the item class gives it.
		robotCore = new ItemRobotCore().setRegistryName("lovely_robot", "robot_core").func_77655_b("RobotCore").func_77637_a(CreativeTabs.field_78026_f).func_77627_a(true);
		ForgeRegistries.ITEMS.register(robotCore);

		// The pattern places G above, below, left and right of R in the centre, with the four
		// corners empty. It yields one plain core with metadata 0.
		GameRegistry.addShapedRecipe(new ResourceLocation("lovely_robot", "recipCore1"), null, new ItemStack(robotCore, 1), " G ", "GRG", " G ", 'R', net.minecraft.init.Blocks.field_150451_bX, 'G', net.minecraft.init.Blocks.field_150410_aZ);
		// A single core on its own in the grid yields new ItemStack(robotCore), a stack of count 1
		// with metadata 0.
		GameRegistry.addShapelessRecipe(new ResourceLocation("lovely_robot", "recipCore2"), null, new ItemStack(robotCore), Ingredient.func_193367_a(robotCore));
		// The robot keeps the core's NBT; a core taken from another robot type gets its texture reset.
		CraftingHelper.ShapedPrimer primer = CraftingHelper.parseShaped("III", "IRI", "III", 'I', net.minecraft.init.Items.field_151042_j, 'R', robotCore);
		// An anonymous subclass of ShapedRecipes with group "" whose output metadata is
		// BunnyEntityId. It overrides the method that builds the output from the crafting grid.
		ShapedRecipes recipBunny01 = new ShapedRecipes("", primer.width, primer.height, primer.input, new ItemStack(lovelyRobot, 1, BunnyEntityId)) {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				// Starts from the base recipe's stack and then scans every slot for the core, so
				// the core's tag reaches the robot.
				ItemStack output = super.func_77572_b(craft);
				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemRobotCore) {
						// Sets the output metadata to the bunny id whatever the base result
						// carried.
						output.func_77964_b(BunnyEntityId);
						NBTTagCompound nbt = stack.func_77978_p();
						// A core with no tag leaves the output as the base recipe built it, with
						// no tag added.
						if (nbt != null) {
							NBTTagCompound newNbt = nbt.func_74737_b();
							// Compares the core's metadata with the bunny id. For example, a core
							// with metadata 2 gets TextureNo -1 in the output tag, while a core
							// with metadata 1 keeps its TextureNo.
							if (stack.func_77952_i() != BunnyEntityId) {
								newNbt.func_74768_a("TextureNo", -1);
							}
							output.func_77982_d(newNbt);
						}
					}
				}
				return output;
			}
		};
		// The registry name is set before the recipe goes into the game registry.
		GameData.register_impl(recipBunny01.setRegistryName(new ResourceLocation("lovely_robot", "recipBunny01")));
		
		// Takes a bunny robot (metadata 1) plus any item in the dyeWhite ore group, and outputs a
		// bunny robot. The result method carries the input robot's tag forward.
		ShapelessOreRecipe recipBunny02 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipBunny02"), new ItemStack(lovelyRobot, 1, BunnyEntityId), new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyeWhite") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						// A robot without a tag gets an empty compound, so every dyed output ends
						// up with a TextureNo.
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						// Bunny dye mapping: white 0, brown 1, blue 2, purple 3, red 4. TextureNo
						// is the only key changed, and all other keys from the input robot's tag
						// pass through.
						newNbt.func_74768_a("TextureNo", 0);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipBunny02.setRegistryName(new ResourceLocation("lovely_robot", "recipBunny02")));
		
		// Same pattern as the white recipe, with dyeBrown and TextureNo 1.
		ShapelessOreRecipe recipBunny03 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipBunny03"), new ItemStack(lovelyRobot, 1, BunnyEntityId), new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyeBrown") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 1);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipBunny03.setRegistryName(new ResourceLocation("lovely_robot", "recipBunny03")));
		
		// Same pattern, with dyeBlue and TextureNo 2.
		ShapelessOreRecipe recipBunny04 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipBunny04"), new ItemStack(lovelyRobot, 1, BunnyEntityId), new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyeBlue") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 2);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipBunny04.setRegistryName(new ResourceLocation("lovely_robot", "recipBunny04")));
		
		// Same pattern, with dyePurple and TextureNo 3.
		ShapelessOreRecipe recipBunny05 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipBunny05"), new ItemStack(lovelyRobot, 1, BunnyEntityId), new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyePurple") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 3);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipBunny05.setRegistryName(new ResourceLocation("lovely_robot", "recipBunny05")));
		
		// Same pattern, with dyeRed and TextureNo 4.
		ShapelessOreRecipe recipBunny06 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipBunny06"), new ItemStack(lovelyRobot, 1, BunnyEntityId), new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyeRed") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 4);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipBunny06.setRegistryName(new ResourceLocation("lovely_robot", "recipBunny06")));


		primer = CraftingHelper.parseShaped("GIG", "IRI", "GIG", 'G', net.minecraft.init.Items.field_151074_bl, 'I', net.minecraft.init.Items.field_151042_j, 'R', robotCore);
		// Works like the bunny core recipe, but the output metadata is VanillaEntityId.
		ShapedRecipes recipVanilla01 = new ShapedRecipes("", primer.width, primer.height, primer.input, new ItemStack(lovelyRobot, 1, VanillaEntityId)) {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);
				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemRobotCore) {
						output.func_77964_b(VanillaEntityId);
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt != null) {
							NBTTagCompound newNbt = nbt.func_74737_b();
							// A core whose metadata is not 2 gets TextureNo -1. For example, a
							// core with metadata 1 or 3 is reset, and one with metadata 2 keeps
							// its value.
							if (stack.func_77952_i() != VanillaEntityId) {
								newNbt.func_74768_a("TextureNo", -1);
							}
							output.func_77982_d(newNbt);
						}
					}
				}
				return output;
			}
		};
		GameData.register_impl(recipVanilla01.setRegistryName(new ResourceLocation("lovely_robot", "recipVanilla01")));
		
		// Vanilla dye mapping: pink 0, yellow 1, light blue 2, black 10. The robot input carries
		// metadata 2, so these recipes do not collide with the honey recipes that use the same dye
		// groups.
		ShapelessOreRecipe recipVanilla02 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipVanilla02"), new ItemStack(lovelyRobot, 1, VanillaEntityId), new ItemStack(lovelyRobot, 1, VanillaEntityId), "dyePink") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 0);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipVanilla02.setRegistryName(new ResourceLocation("lovely_robot", "recipVanilla02")));
		
		// Same pattern, with dyeYellow and TextureNo 1.
		ShapelessOreRecipe recipVanilla03 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipVanilla03"), new ItemStack(lovelyRobot, 1, VanillaEntityId), new ItemStack(lovelyRobot, 1, VanillaEntityId), "dyeYellow") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 1);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipVanilla03.setRegistryName(new ResourceLocation("lovely_robot", "recipVanilla03")));
		
		// Same pattern, with dyeLightBlue and TextureNo 2.
		ShapelessOreRecipe recipVanilla04 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipVanilla04"), new ItemStack(lovelyRobot, 1, VanillaEntityId), new ItemStack(lovelyRobot, 1, VanillaEntityId), "dyeLightBlue") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 2);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipVanilla04.setRegistryName(new ResourceLocation("lovely_robot", "recipVanilla04")));
		
		// Same pattern, with dyeBlack. It writes TextureNo 10, not the next number in sequence.
		ShapelessOreRecipe recipVanilla05 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipVanilla05"), new ItemStack(lovelyRobot, 1, VanillaEntityId), new ItemStack(lovelyRobot, 1, VanillaEntityId), "dyeBlack") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 10);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipVanilla05.setRegistryName(new ResourceLocation("lovely_robot", "recipVanilla05")));

		primer = CraftingHelper.parseShaped("IGI", "GRG", "IGI", 'G', net.minecraft.init.Items.field_151074_bl, 'I', net.minecraft.init.Items.field_151042_j, 'R', robotCore);
		ShapedRecipes recipHoney01 = new ShapedRecipes("", primer.width, primer.height, primer.input, new ItemStack(lovelyRobot, 1, HoneyEntityId)) {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);
				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemRobotCore) {
						output.func_77964_b(HoneyEntityId);
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt != null) {
							NBTTagCompound newNbt = nbt.func_74737_b();
							// A honey robot made from another type's core gets both TextureNo and
							// TextureType reset to -1. The bunny and vanilla recipes reset only
							// TextureNo.
							if (stack.func_77952_i() != HoneyEntityId) {
								newNbt.func_74768_a("TextureNo", -1);
								newNbt.func_74768_a("TextureType", -1);
							}
							output.func_77982_d(newNbt);
						}
					}
				}
				return output;
			}
		};
		GameData.register_impl(recipHoney01.setRegistryName(new ResourceLocation("lovely_robot", "recipHoney01")));
		
		// Honey dye mapping: yellow 0, light blue 1, pink 2. The input must be a robot with
		// metadata 3.
		ShapelessOreRecipe recipHoney02 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipHoney02"), new ItemStack(lovelyRobot, 1, HoneyEntityId), new ItemStack(lovelyRobot, 1, HoneyEntityId), "dyeYellow") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 0);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipHoney02.setRegistryName(new ResourceLocation("lovely_robot", "recipHoney02")));
		
		// Same pattern, with dyeLightBlue and TextureNo 1.
		ShapelessOreRecipe recipHoney03 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipHoney03"), new ItemStack(lovelyRobot, 1, HoneyEntityId), new ItemStack(lovelyRobot, 1, HoneyEntityId), "dyeLightBlue") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 1);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipHoney03.setRegistryName(new ResourceLocation("lovely_robot", "recipHoney03")));
		
		// Same pattern, with dyePink and TextureNo 2.
		ShapelessOreRecipe recipHoney04 = new ShapelessOreRecipe(new ResourceLocation("lovely_robot", "recipHoney04"), new ItemStack(lovelyRobot, 1, HoneyEntityId), new ItemStack(lovelyRobot, 1, HoneyEntityId), "dyePink") {
			public ItemStack func_77572_b(InventoryCrafting craft) {
				ItemStack output = super.func_77572_b(craft);

				for (int i = 0; i < craft.func_70302_i_(); ++i) {
					ItemStack stack = craft.func_70301_a(i);
					if (stack != null && stack.func_77973_b() instanceof ItemLovelyRobot) {
						NBTTagCompound nbt = stack.func_77978_p();
						if (nbt == null) {
							nbt = new NBTTagCompound();
						}

						NBTTagCompound newNbt = nbt.func_74737_b();
						newNbt.func_74768_a("TextureNo", 2);
						output.func_77982_d(newNbt);
					}
				}

				return output;
			}
		};
		GameData.register_impl(recipHoney04.setRegistryName(new ResourceLocation("lovely_robot", "recipHoney04")));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {
	}

	@GameRegistry.ObjectHolder(MOD_ID)
	public static class Blocks {
	}

	@GameRegistry.ObjectHolder(MOD_ID)
	public static class Items {
	}

	/**
	 * This is discovered through the annotation. registerModels reads lovelyRobot and robotCore,
	 * so it depends on preinit having set them. It uses client-only classes, so a dedicated server
	 * strips it.
	 */
	@Mod.EventBusSubscriber
	public static class ObjectRegistryHandler {
		@SubscribeEvent
		public static void addItems(RegistryEvent.Register<Item> event) {
		}

		@SubscribeEvent
		public static void addBlocks(RegistryEvent.Register<Block> event) {
		}

		/**
		 * Maps each metadata value of the two items to an inventory model. It reads the item
		 * fields directly, so it must not run before preinit has assigned them.
		 */
		@SubscribeEvent
		@SideOnly(Side.CLIENT)
		public static void registerModels(ModelRegistryEvent event) {
			// Covers metadata 0 through 3, so robots with ids 1 to 3 and metadata 0 each get a
			// model. For example, metadata 2 maps to lovely_robot:lovely_robot_2. An entity id
			// raised above 3 would leave its robot stack with no model from this loop.
			for (int i = 0; i < 4; i++) {
				ModelLoader.setCustomModelResourceLocation(lovelyRobot, i, new ModelResourceLocation("lovely_robot:lovely_robot_" + i, "inventory"));
			}
			// All four core metadata values share the single model named after the core's registry
			// name.
			for (int i = 0; i < 4; i++) {
				ModelLoader.setCustomModelResourceLocation(robotCore, i, new ModelResourceLocation(robotCore.getRegistryName(), "inventory"));
			}
		}
	}
}
