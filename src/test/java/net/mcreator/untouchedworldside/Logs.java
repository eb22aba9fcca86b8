package net.mcreator.untouchedworldside;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Captures what the mod's LOGGER prints while a call runs. */
public class Logs {
	public static String capture(Runnable call) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush, so every print lands in the buffer.
		System.setOut(new PrintStream(captured, true));
		try {
			call.run();
		} finally {
			// Restored even when the call throws.
			System.setOut(out);
		}
		return captured.toString();
	}
}
