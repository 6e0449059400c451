/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
