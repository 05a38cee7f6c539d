// Minecraft 26.2 stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * Does nothing here; Minecraft sends the particles to nearby players.
     */
    public void sendParticles(ParticleTypes particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { }
}
