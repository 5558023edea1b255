/*
 * Draws up to two fixed item icons, built from Item.func_150899_d(347) and
 * Item.func_150899_d(345), as a row or column whose size and anchor come from the tools config.
 * Each icon is drawn only when its toolsclockEnabled or toolscompassEnabled flag is set, and the
 * second moves one slot along only if the first was drawn. onRenderGui builds fresh ItemStacks
 * each frame and passes each with its top-left corner to renderInventorySlot. Everything runs
 * under a matrix scaled by WMult and HMult and popped at the end.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiTools extends GuiBase {

    private int configX;
    private int configY;
    private short SocketSize;
    private short ItemSize;
    private int xPos;
    private int yPos;
    private int sizeX;
    private int sizeY;
    private ItemStack toolclock;
    private int x;
    private int y;
    private ItemStack toolcompass;

    public GuiTools(Minecraft mc){
        super(mc);

    }

    /**
     * Shared by every instance; renderInventorySlot sets field_77023_b to -0.1 around each draw.
     */
    protected static final RenderItem itemRenderer = new RenderItem();

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {

        boolean enabled = true;

        if (!CustomGuiConfig.toolsEnabled){enabled = false;}

        if (enabled) {


            GL11.glPushMatrix();
            // Standard alpha blending for the icons' translucent edges.
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            GL11.glEnable(GL12.GL_RESCALE_NORMAL);

            float scaleX =(float) WMult();
            float scaleY =(float) HMult();
            GL11.glScalef(scaleX, scaleY, 0.5F);

            RenderHelper.func_74520_c();

            // 347 is the clock, 345 the compass
            if (CustomGuiConfig.toolsSide.contains("vert")){

                sizeX = (short) CustomGuiConfig.toolsSlotWidth;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.toolsAnchor,sizeX,CustomGuiConfig.toolsX);
                // The strip is anchored as nine slots long even though at most two icons are
                // drawn: toolsSlotHeight 20 gives sizeY 180.
                sizeY = (short) CustomGuiConfig.toolsSlotHeight *9;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.toolsAnchor,sizeY,CustomGuiConfig.toolsY);
                // x and y are fields reused as the moving draw position; they restart at the
                // strip's top-left every frame.
                x = xPos;
                y = yPos;


                if (CustomGuiConfig.toolsclockEnabled){
                    toolclock = new ItemStack(Item.func_150899_d(347));
                    renderInventorySlot(x, y,toolclock);
                    // Moves one slot down so the compass does not overlap the clock; with the
                    // clock off the compass takes the first slot.
                    y = yPos + CustomGuiConfig.toolsSlotHeight;
                }
                if (CustomGuiConfig.toolscompassEnabled){
                    toolcompass = new ItemStack(Item.func_150899_d(345));
                    renderInventorySlot(x, y,toolcompass);
                }

            }else{
                // Nine slot widths before anchoring, as in the vertical case.
                sizeX = (short) CustomGuiConfig.toolsSlotWidth *9;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.toolsAnchor,sizeX,CustomGuiConfig.toolsX);
                sizeY = (short) CustomGuiConfig.toolsSlotHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.toolsAnchor,sizeY,CustomGuiConfig.toolsY);
                x = xPos;
                y = yPos;


                if (CustomGuiConfig.toolsclockEnabled){
                    toolclock = new ItemStack(Item.func_150899_d(347));
                    renderInventorySlot(x, y,toolclock);
                    // Moves one slot right; with the clock off the compass is drawn at xPos.
                    x = xPos + CustomGuiConfig.toolsSlotWidth;
                }
                if (CustomGuiConfig.toolscompassEnabled){
                    toolcompass = new ItemStack(Item.func_150899_d(345));
                    renderInventorySlot(x, y,toolcompass);
                }

            }

            RenderHelper.func_74518_a();
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            GL11.glPopMatrix();
        }
    }

    /**
     * Draws itemstack with a slot's top-left corner at coordX, coordY, and draws nothing for null.
     * Centring uses the hotbar's SlotWidth and SlotHeight, not the tools slot sizes, so with
     * SlotWidth 20 the icon lands at coordX + 2.
     */
    protected void renderInventorySlot(int coordX, int coordY, ItemStack itemstack)
    {


        if (itemstack != null)
        {
            // field_77992_b minus one; a value above zero selects the squash.
            float animation = itemstack.field_77992_b - 1.0F;

            // squash the item while its pickup animation is running
            if (animation > 0.0F)
            {
                float squash = 1.0F + animation / 5.0F;
                // Translate, scale, translate back, so the squash pivots on coordX + 8, coordY +
                // 12. With animation = 4, the width becomes about 0.56 and the height 1.4.
                GL11.glTranslatef(coordX + 8, coordY + 12, 0.0F);
                GL11.glScalef(1.0F / squash, (squash + 1.0F) / 2.0F, 1.0F);
                GL11.glTranslatef(-(coordX + 8), -(coordY + 12), 0.0F);
            }

            itemRenderer.field_77023_b = -0.1F;
            itemRenderer.func_82406_b(mc.field_71466_p, mc.func_110434_K(), itemstack, coordX -8 + CustomGuiConfig.SlotWidth/2, coordY -8 + CustomGuiConfig.SlotHeight/2);


            itemRenderer.field_77023_b = -0.1F;
            // Second pass at the same centred position, after the func_82406_b draw.
            itemRenderer.func_77021_b(mc.field_71466_p, mc.func_110434_K(), itemstack, coordX -8 + CustomGuiConfig.SlotWidth/2, coordY -8 + CustomGuiConfig.SlotHeight/2);
            itemRenderer.field_77023_b = -0.1F;

        }

    }

}
