// Stand-in for LWJGL's GL12: the one constant the mod uses.
package org.lwjgl.opengl;

public class GL12
{
    public static final int GL_RESCALE_NORMAL = 0x803A;
}
