// Stand-in for Mojang's IVertexBuilder: where vertices would go. Nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
