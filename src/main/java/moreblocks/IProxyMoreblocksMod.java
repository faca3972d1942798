/*
 * Contract for the side-specific proxy, with one hook for each mod lifecycle event: preInit, init
 * and postInit, plus serverLoad when a server starts.
 */
package moreblocks;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyMoreblocksMod {
  void preInit(FMLPreInitializationEvent event);

  void init(FMLInitializationEvent event);

  void postInit(FMLPostInitializationEvent event);

  void serverLoad(FMLServerStartingEvent event);
}
