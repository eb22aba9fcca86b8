// Stand-in for Mojang's Codec: only what this mod calls.
package com.mojang.serialization;

/**
 * Empty; Mojang's Codec is an interface.
 */
public class Codec<A> {
}
