/*
 * Lists the mod's enchantments in a Forge deferred register, so each enchantment is constructed by
 * its supplier only when the enchantment registry event fires. The public RegistryObject constants
 * are how other code reaches these enchantments, and their get() works only after that event has
 * run. As with the block register, nothing is registered unless REGISTRY is attached to the mod
 * event bus during mod construction.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.enchantment.AlchemistEnchantment;
import net.mcreator.joyful_mining.enchantment.AntidoteEnchantment;
import net.mcreator.joyful_mining.enchantment.AutoSmeltEnchantment;
import net.mcreator.joyful_mining.enchantment.ChainedImpactEnchantment;
import net.mcreator.joyful_mining.enchantment.CurseOfUnstabilityEnchantment;
import net.mcreator.joyful_mining.enchantment.DeepslateCrackerEnchantment;
import net.mcreator.joyful_mining.enchantment.EXPEnchantment;
import net.mcreator.joyful_mining.enchantment.EnergizedEnchantment;
import net.mcreator.joyful_mining.enchantment.GravellerEnchantment;
import net.mcreator.joyful_mining.enchantment.HostileVisionEnchantment;
import net.mcreator.joyful_mining.enchantment.JackpotEnchantment;
import net.mcreator.joyful_mining.enchantment.MoonboundEnchantment;
import net.mcreator.joyful_mining.enchantment.PersistenceEnchantment;
import net.mcreator.joyful_mining.enchantment.ShaleRunnerEnchantment;
import net.mcreator.joyful_mining.enchantment.ShatterstrikeEnchantment;
import net.mcreator.joyful_mining.enchantment.SunboundEnchantment;
import net.mcreator.joyful_mining.enchantment.TorchingEnchantment;
import net.mcreator.joyful_mining.enchantment.TreasurerEnchantment;
import net.mcreator.joyful_mining.enchantment.VigorEnchantment;
import net.mcreator.joyful_mining.enchantment.WarlockEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JoyfulMiningModEnchantments {
	/**
	 * The joyful_mining namespace prefixes every ID here, so treasurer is stored on enchanted
	 * items as joyful_mining:treasurer; changing a name leaves existing items carrying an ID that
	 * no longer resolves to any enchantment.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "joyful_mining");
	public static final RegistryObject<Enchantment> TREASURER = REGISTRY.register("treasurer", () -> new TreasurerEnchantment());
	/**
	 * The field is EXP while the registered name is exp; the string is what gets stored and looked
	 * up, and EXP.get() returns the instance the registry created from this supplier.
	 */
	public static final RegistryObject<Enchantment> EXP = REGISTRY.register("exp", () -> new EXPEnchantment());
	public static final RegistryObject<Enchantment> AUTO_SMELT = REGISTRY.register("auto_smelt", () -> new AutoSmeltEnchantment());
	public static final RegistryObject<Enchantment> ANTIDOTE = REGISTRY.register("antidote", () -> new AntidoteEnchantment());
	public static final RegistryObject<Enchantment> JACKPOT = REGISTRY.register("jackpot", () -> new JackpotEnchantment());
	public static final RegistryObject<Enchantment> PERSISTENCE = REGISTRY.register("persistence", () -> new PersistenceEnchantment());
	public static final RegistryObject<Enchantment> TORCHING = REGISTRY.register("torching", () -> new TorchingEnchantment());
	public static final RegistryObject<Enchantment> HOSTILE_VISION = REGISTRY.register("hostile_vision", () -> new HostileVisionEnchantment());
	public static final RegistryObject<Enchantment> GRAVELLER = REGISTRY.register("graveller", () -> new GravellerEnchantment());
	public static final RegistryObject<Enchantment> VIGOR = REGISTRY.register("vigor", () -> new VigorEnchantment());
	public static final RegistryObject<Enchantment> ALCHEMIST = REGISTRY.register("alchemist", () -> new AlchemistEnchantment());
	/**
	 * The ID is spelled curse_of_unstability exactly as written, and lookups by ID and stored item
	 * data must use this same string.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_UNSTABILITY = REGISTRY.register("curse_of_unstability", () -> new CurseOfUnstabilityEnchantment());
	public static final RegistryObject<Enchantment> WARLOCK = REGISTRY.register("warlock", () -> new WarlockEnchantment());
	public static final RegistryObject<Enchantment> CHAINED_IMPACT = REGISTRY.register("chained_impact", () -> new ChainedImpactEnchantment());
	/**
	 * The registry calls each supplier once, so the instance it creates here is the one
	 * SUNBOUND.get() hands back for the rest of the session.
	 */
	public static final RegistryObject<Enchantment> SUNBOUND = REGISTRY.register("sunbound", () -> new SunboundEnchantment());
	public static final RegistryObject<Enchantment> MOONBOUND = REGISTRY.register("moonbound", () -> new MoonboundEnchantment());
	public static final RegistryObject<Enchantment> SHATTERSTRIKE = REGISTRY.register("shatterstrike", () -> new ShatterstrikeEnchantment());
	public static final RegistryObject<Enchantment> DEEPSLATE_CRACKER = REGISTRY.register("deepslate_cracker", () -> new DeepslateCrackerEnchantment());
	public static final RegistryObject<Enchantment> SHALE_RUNNER = REGISTRY.register("shale_runner", () -> new ShaleRunnerEnchantment());
	public static final RegistryObject<Enchantment> ENERGIZED = REGISTRY.register("energized", () -> new EnergizedEnchantment());
}
