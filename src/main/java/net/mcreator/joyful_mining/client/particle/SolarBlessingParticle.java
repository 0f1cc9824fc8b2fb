/*
 * Client-only textured particle built the same way as MBParticle, except that it turns by +0.16
 * per m_5989_ call instead of -0.16. SolarBlessingParticleProvider keeps one SpriteSet and passes
 * it to every particle its m_6966_ creates, ignoring the requested type.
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
public class SolarBlessingParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    /**
     * Added to f_107231_ on every m_5989_ call; because angularAcceleration is set to 0 and never
     * changed, it stays 0.16 after construction.
     */
    private float angularVelocity;
    private float angularAcceleration;
    
    public static SolarBlessingParticleProvider provider(SpriteSet spriteSet) {
        return new SolarBlessingParticleProvider(spriteSet);
    }
    
    public static class SolarBlessingParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SolarBlessingParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SolarBlessingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }
    
    protected SolarBlessingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = Math.max(1, 20 + (f_107223_.m_188503_(40) - 20));
        this.f_107226_ = -0.1f;
        this.f_107219_ = false;
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.angularVelocity = 0.16f;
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
        // Copies the angle before incrementing it, so f_107204_ holds the value from the previous
        // call and f_107231_ the new one; swapping these two lines would make both equal.
        f_107204_ = f_107231_;
        this.f_107231_ += angularVelocity;
        this.angularVelocity += angularAcceleration;
        // Frame choice reads the shared spriteSet on each call, so every particle from one
        // provider draws its frames from the same set.
        if(!f_107220_) m_108337_(this.spriteSet.m_5819_(f_107224_ / 2 % 5 + 1, 5));
    }
}
