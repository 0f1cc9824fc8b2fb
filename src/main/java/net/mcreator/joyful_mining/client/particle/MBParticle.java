/*
 * Client-only textured particle that turns by a fixed -0.16 per m_5989_ call and cycles frames
 * from its sprite set. The static provider method wraps a SpriteSet in MBParticleProvider, whose
 * m_6966_ builds each particle at the given position and velocity with that same set.
 */
package net.mcreator.joyful_mining.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MBParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;
    
    public static MBParticleProvider provider(SpriteSet spriteSet) {
        return new MBParticleProvider(spriteSet);
    }
    
    public static class MBParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MBParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MBParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }
    
    protected MBParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // 20 + (n - 20) reduces to n, the result of m_188503_(40); Math.max lifts it to at least
        // 1, so n = 0 gives 1 and n = 27 gives 27.
        this.f_107225_ = Math.max(1, 20 + (f_107223_.m_188503_(40) - 20));
        this.f_107226_ = -0.1f;
        this.f_107219_ = false;
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.angularVelocity = -0.16f;
        this.angularAcceleration = 0f;
        this.m_108339_(spriteSet);
    }
    
    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        f_107204_ = f_107231_;
        this.f_107231_ += angularVelocity;
        this.angularVelocity += angularAcceleration;
        // Skipped once f_107220_ is true. In integer math f_107224_ / 2 % 5 + 1 holds each index
        // for two counter values and repeats every ten: 7 gives 3 + 1 = 4 and 10 gives 0 + 1 = 1,
        // so indices stay within 1 to 5 for a non-negative counter.
        if(!f_107220_) m_108337_(this.spriteSet.m_5819_(f_107224_ / 2 % 5 + 1, 5));
    }
}
