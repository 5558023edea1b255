/*
 * Draws nine item stacks, slots 0 to 8 of mc.field_71439_g.field_71071_by.field_70462_a, as a row
 * or a column whenever hotbarEnabled is set. onRenderGui sizes the strip from SlotWidth and
 * SlotHeight and places it with MathUtil from hotbarAnchor and the hotbar offsets. It then hands
 * each slot index and top-left corner to renderInventorySlot. All drawing runs under one pushed
 * matrix scaled by WMult and HMult, so config coordinates are in scaled units. At HIGHEST priority
 * the Forge bus runs this handler before the NORMAL-priority bar handlers.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiHotbarItems extends GuiBase {

    public int configX;
    private int configY;
    private double Amount;
    private short SocketSize;
    private short ItemSize;
    private int xPos;
    private int yPos;
    private int sizeX;
    private int sizeY;

    public GuiHotbarItems(Minecraft mc){
        super(mc);

    }

    /**
     * One RenderItem shared by every instance; renderInventorySlot sets its field_77023_b to -0.1
     * before and after each call it makes.
     */
    protected static final RenderItem itemRenderer = new RenderItem();

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {

        boolean enabled = true;

        if (!CustomGuiConfig.hotbarEnabled){enabled = false;}

        if (enabled) {


        // Every transform below stays inside this push, and each item's squash inside its own, so
        // the pop at the end hands other overlays the matrix they had.
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        // Standard alpha blending, so translucent pixels of the item icons mix with whatever is
        // already drawn beneath them.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);


        float scaleX =(float) WMult();
        float scaleY =(float) HMult();

        // From here on every x and y passed to GL is multiplied by WMult and HMult, and z is
        // halved.
        GL11.glScalef(scaleX, scaleY, 0.5F);


            // Any hotbarSide containing "vert" gives a column; every other value, including an
            // empty string, gives a row.
            if (CustomGuiConfig.hotbarSide.contains("vert")){

                sizeX = (short) CustomGuiConfig.SlotWidth;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hotbarAnchor,sizeX,CustomGuiConfig.hotbarX);
                // The anchor calculation gets the height of all nine slots, so the whole column is
                // placed as one block: SlotHeight 20 gives sizeY 180.
                sizeY = (short) CustomGuiConfig.SlotHeight *9;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hotbarAnchor,sizeY,CustomGuiConfig.hotbarY);

                RenderHelper.func_74520_c();

                for (int NumS = 0; NumS < 9; NumS++) {

                    int x = xPos;
                    // Slot n sits n slot heights below the top, so slot 0 is drawn at yPos.
                    int y = yPos + NumS * CustomGuiConfig.SlotHeight;
                    renderInventorySlot(NumS,x, y,CustomGuiConfig.SlotWidth,CustomGuiConfig.SlotHeight);

                }
            }else{
                // The row is nine slots wide before anchoring, e.g. SlotWidth 20 gives sizeX 180.
                sizeX = (short) CustomGuiConfig.SlotWidth *9;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hotbarAnchor,sizeX,CustomGuiConfig.hotbarX);
                sizeY = (short) CustomGuiConfig.SlotHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hotbarAnchor,sizeY,CustomGuiConfig.hotbarY);

                RenderHelper.func_74520_c();

                for (int NumS = 0; NumS < 9; NumS++) {

                    int x = xPos + NumS * CustomGuiConfig.SlotWidth;
                    int y = yPos;
                    renderInventorySlot(NumS,x, y,CustomGuiConfig.SlotWidth,CustomGuiConfig.SlotHeight);

                }
            }

            RenderHelper.func_74518_a();

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
        }
    }

    /**
     * Draws the stack in inventory slot Slot with the slot's top-left corner at coordX, coordY,
     * and draws nothing for a null slot. Slot must index the array, which the 0 to 8 loop in
     * onRenderGui keeps.
     */
    protected void renderInventorySlot(int Slot, int coordX, int coordY, int ItemWidth, int ItemHeight)
    {
        ItemStack itemstack = mc.field_71439_g.field_71071_by.field_70462_a[Slot];

        if (itemstack != null)
        {
            // field_77992_b minus one; only values above zero trigger the squash below.
            float animation = itemstack.field_77992_b - 1.0F;

            // squash the item while its pickup animation is running
            if (animation > 0.0F)
            {
                GL11.glPushMatrix();
                float squash = 1.0F + animation / 5.0F;
                // Translate, scale, translate back, so the squash pivots on coordX + 8, coordY +
                // 12 and not on the origin. With animation = 4, squash = 1.8, so the width becomes
                // about 0.56 and the height 1.4.
                GL11.glTranslatef(coordX + 8, coordY + 12, 0.0F);
                GL11.glScalef(1.0F / squash, (squash + 1.0F) / 2.0F, 1.0F);
                GL11.glTranslatef(-(coordX + 8), -(coordY + 12), 0.0F);
            }

            itemRenderer.field_77023_b = -0.1F;
            // Subtracting 8 and adding half the slot centres a 16-pixel square in the slot: with
            // SlotWidth 20 and SlotHeight 20 the item is drawn at coordX + 2, coordY + 2.
            itemRenderer.func_82406_b(mc.field_71466_p, mc.func_110434_K(), itemstack, coordX -8 + CustomGuiConfig.SlotWidth/2, coordY -8 + CustomGuiConfig.SlotHeight/2);

            // Pops only when the squash pushed, keeping push and pop paired, so the func_77021_b
            // pass below is drawn without the squash.
            if (animation > 0.0F)
            {
                GL11.glPopMatrix();
            }

            itemRenderer.field_77023_b = -0.1F;
            // Second pass at the same centred position, made after the pop.
            itemRenderer.func_77021_b(mc.field_71466_p, mc.func_110434_K(), itemstack, coordX -8 + CustomGuiConfig.SlotWidth/2, coordY -8 + CustomGuiConfig.SlotHeight/2);
            itemRenderer.field_77023_b = -0.1F;

        }
    }

}
