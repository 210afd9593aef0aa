// Stand-in for Mojang's DataFixerUpper Dynamic: serialized data a feature config is read from; the stand-in loads no data, so it holds none.
package com.mojang.datafixers;

public class Dynamic<T> {
}
