// Stand-in for Forge's client enum helper (the common one's methods).
package net.minecraftforge.client;

import net.minecraftforge.common.util.EnumHelper;

public class EnumHelperClient extends EnumHelper {}
