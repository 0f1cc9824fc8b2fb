// Stand-in for Mojang DataFixerUpper: the data-fixer type a block entity type may name (none here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
