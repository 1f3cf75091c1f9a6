package SDA.common;

import net.minecraft.client.model.ModelBiped;

/**
 * Soldier of Gondor: a man, so the biped's own boxes and walk; the helmet is the biped's hat
 * layer on the texture.
 */
public class ModelGondor extends ModelBiped
{
}
