// Stand-in for Minecraft's SoundType: only what this mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_222471_r = new SoundType();
	public static final SoundType field_235587_I_ = new SoundType();

	private SoundType() {
	}
}
