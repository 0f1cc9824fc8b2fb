// Stand-in for Mojang DataFixerUpper: a codec names how a configuration is read from data.
package com.mojang.serialization;

public interface Codec<A> {
}
