/*
 * Client-only entry point whose initializer does nothing.
 */
package normetix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SmashBurgerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
