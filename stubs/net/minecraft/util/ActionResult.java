// Stand-in for Minecraft's ActionResult: only what this mod calls.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Type and result are dropped here; Minecraft keeps both.
	 */
	private ActionResult(ActionResultType type, T result) {
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public static <T> ActionResult<T> func_233538_a_(T result, boolean isClientSide) {
		return new ActionResult<>(ActionResultType.func_233537_a_(isClientSide), result);
	}
}
