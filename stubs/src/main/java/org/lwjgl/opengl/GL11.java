// Stand-in for LWJGL's GL11: there is no GL context without the game's window, so the calls do nothing
// but glScalef, which prints its factors.
package org.lwjgl.opengl;

public class GL11
{
    public static final int GL_LIGHTING = 0x0B50, GL_ALPHA_TEST = 0x0BC0, GL_BLEND = 0x0BE2;
    public static final int GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303;

    public static void glPushMatrix() {}

    public static void glPopMatrix() {}

    public static void glEnable(int cap) {}

    public static void glDisable(int cap) {}

    public static void glBlendFunc(int sfactor, int dfactor) {}

    public static void glColor4f(float r, float g, float b, float a) {}

    public static void glTranslatef(float x, float y, float z) {}

    public static void glScalef(float x, float y, float z)
    {
        System.out.println("scale " + x + " " + y + " " + z);
    }
}
