// Stand-in for Mojang's IVertexBuilder: where vertices are drawn; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
